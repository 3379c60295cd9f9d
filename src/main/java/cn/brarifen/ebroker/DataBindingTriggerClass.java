package cn.brarifen.ebroker;

/**
 * Used to trigger data binding generation.
 */
public class DataBindingTriggerClass {
}
