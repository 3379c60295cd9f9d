/*
 * Declares one method that injects dependencies into a given EducationFragment.
 */
package cn.brarifen.ebroker.ui.broker;

public interface EducationFragment_GeneratedInjector {
  void injectEducationFragment(EducationFragment educationFragment);
}
