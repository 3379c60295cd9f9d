/*
 * Declares one void method that takes a BaseFragment to inject into.
 */
package cn.brarifen.ebroker.ui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
