/*
 * Builds MessageViewModel objects for Dagger. The stored provider supplies an ImSessionRepository,
 * and newInstance passes it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ImSessionRepository;

@dagger.internal.DaggerGenerated
public final class MessageViewModelFactory implements Factory<MessageViewModel> {
  private final Provider<ImSessionRepository> tencentIMRepositoryProvider;

  public MessageViewModelFactory(Provider<ImSessionRepository> tencentIMRepositoryProvider) {
    this.tencentIMRepositoryProvider = tencentIMRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // The provider is consulted on each call, and a new view model is returned every time.
    return newInstance(tencentIMRepositoryProvider.get());
  }

  public static MessageViewModelFactory create(
      Provider<ImSessionRepository> tencentIMRepositoryProvider) {
    return new MessageViewModelFactory(tencentIMRepositoryProvider);
  }

  /**
   * Bypasses providers; the caller supplies the repository directly.
   */
  public static MessageViewModel newInstance(ImSessionRepository tencentIMRepository) {
    return new MessageViewModel(tencentIMRepository);
  }
}
