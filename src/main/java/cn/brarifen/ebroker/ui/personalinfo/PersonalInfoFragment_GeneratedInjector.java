/*
 * Declares one void method that takes a PersonalInfoFragment to inject into.
 */
package cn.brarifen.ebroker.ui.personalinfo;

public interface PersonalInfoFragment_GeneratedInjector {
  void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment);
}
