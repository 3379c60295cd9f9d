/*
 * Declares MainActivity's inject method; ActivityC implements it to fill MainActivity.
 */
package cn.brarifen.ebroker;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
