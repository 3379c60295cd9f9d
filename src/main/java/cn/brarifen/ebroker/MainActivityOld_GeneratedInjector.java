/*
 * Declares one method that takes a MainActivityOld instance so its members can be injected.
 */
package cn.brarifen.ebroker;

public interface MainActivityOld_GeneratedInjector {
  void injectMainActivityOld(MainActivityOld mainActivityOld);
}
