/*
 * Declares one void method that takes a PersonalInfoNavHostFragment to inject into.
 */
package cn.brarifen.ebroker.ui.personalinfo;

public interface PersonalInfoNavHostFragment_GeneratedInjector {
  void injectPersonalInfoNavHostFragment(PersonalInfoNavHostFragment personalInfoNavHostFragment);
}
