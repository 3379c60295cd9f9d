/*
 * Declares one void method that takes a SettingFragment to inject into.
 */
package cn.brarifen.ebroker.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
