/*
 * Creates FeedbackViewModel objects for Dagger from a SavedStateHandle and a FeedbackRepository.
 * Each is taken from a stored provider in get or passed directly to newInstance.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import cn.brarifen.ebroker.repositories.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Supplies the saved-state handle; like the repository, it is resolved only when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Both providers are queried on every call, in constructor order: saved state first, then the
    // repository.
    return newInstance(savedStateHandleProvider.get(), feedbackRepositoryProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FeedbackViewModel_Factory(savedStateHandleProvider, feedbackRepositoryProvider);
  }

  public static FeedbackViewModel newInstance(SavedStateHandle savedStateHandle,
      FeedbackRepository feedbackRepository) {
    // Argument order must match the FeedbackViewModel constructor.
    return new FeedbackViewModel(savedStateHandle, feedbackRepository);
  }
}
