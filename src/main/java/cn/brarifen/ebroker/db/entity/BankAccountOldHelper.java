/*
 * Empty public class with no fields or methods, so it holds no behaviour.
 */
package cn.brarifen.ebroker.db.entity;

public class BankAccountOldHelper {

}
