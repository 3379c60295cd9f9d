/*
 * Declares one method that takes a MainActivityNew instance so its members can be injected.
 */
package cn.brarifen.ebroker;

public interface MainActivityNew_GeneratedInjector {
  void injectMainActivityNew(MainActivityNew mainActivityNew);
}
