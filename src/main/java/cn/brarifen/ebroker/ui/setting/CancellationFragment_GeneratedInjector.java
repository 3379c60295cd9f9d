/*
 * Declares one void method that takes a CancellationFragment to inject into.
 */
package cn.brarifen.ebroker.ui.setting;

public interface CancellationFragment_GeneratedInjector {
  void injectCancellationFragment(CancellationFragment cancellationFragment);
}
