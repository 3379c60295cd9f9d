/*
 * Declares one void method that takes a ChangeNicknameFragment to inject into.
 */
package cn.brarifen.ebroker.ui.personalinfo;

public interface ChangeNicknameFragment_GeneratedInjector {
  void injectChangeNicknameFragment(ChangeNicknameFragment changeNicknameFragment);
}
