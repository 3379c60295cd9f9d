/*
 * Declares one method that injects dependencies into a given FeedbackFragment.
 */
package cn.brarifen.ebroker.ui;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
