/*
 * Hands the MessageViewModel key to Dagger as a Factory of String. It reads the key from the key
 * module and shares one instance through a lazily loaded holder.
 */
package cn.brarifen.ebroker.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class MessageViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MessageViewModelKeyProvider create() {
    return MessageViewModelKeyProviderHolder.getInstance();
  }

  public static String provideKey() {
    // A null from the module method triggers a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MessageViewModelHiltModule.MessageViewModelKeyModule.viewModelClassName());
  }

  public static final class MessageViewModelKeyProviderHolder {
    /**
     * Created once, when the holder class initializes.
     */
    private static final MessageViewModelKeyProvider INSTANCE = new MessageViewModelKeyProvider();

    private MessageViewModelKeyProviderHolder() {}

    public static MessageViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
