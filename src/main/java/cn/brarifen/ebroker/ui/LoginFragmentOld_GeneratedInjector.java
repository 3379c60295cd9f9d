/*
 * Declares one method that injects dependencies into a given LoginFragmentOld.
 */
package cn.brarifen.ebroker.ui;

public interface LoginFragmentOld_GeneratedInjector {
  void injectLoginFragmentOld(LoginFragmentOld loginFragmentOld);
}
