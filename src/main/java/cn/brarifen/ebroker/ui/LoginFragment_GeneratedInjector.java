/*
 * Declares one void method that takes a LoginFragment to inject into.
 */
package cn.brarifen.ebroker.ui;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
