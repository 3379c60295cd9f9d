/*
 * Builds GetMessageViewModel objects for Dagger. A ChatRepository comes from the stored provider,
 * and newInstance passes it to the constructor.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.ChatRepository;

@dagger.internal.DaggerGenerated
public final class GetMessageViewModelFactory implements Factory<GetMessageViewModel> {
  private final Provider<ChatRepository> getMessageRepositoryProvider;

  public GetMessageViewModelFactory(Provider<ChatRepository> getMessageRepositoryProvider) {
    this.getMessageRepositoryProvider = getMessageRepositoryProvider;
  }

  @Override
  public GetMessageViewModel get() {
    // Every call fetches the repository from the provider and constructs a separate view model.
    return newInstance(getMessageRepositoryProvider.get());
  }

  /**
   * Stores the provider only; nothing is resolved until get is called.
   */
  public static GetMessageViewModelFactory create(
      Provider<ChatRepository> getMessageRepositoryProvider) {
    return new GetMessageViewModelFactory(getMessageRepositoryProvider);
  }

  public static GetMessageViewModel newInstance(ChatRepository getMessageRepository) {
    return new GetMessageViewModel(getMessageRepository);
  }
}
