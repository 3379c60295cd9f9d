/*
 * Registers MessageViewModel with Hilt through two Dagger modules. The binding module maps its
 * class-name string to the instance in the ViewModel component. The key module puts the same
 * string in the activity-retained key set.
 */
package cn.brarifen.ebroker.viewmodels;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MessageViewModel.class
)
public final class MessageViewModelHiltModule {
  /**
   * The constructor is private since the class only holds modules.
   */
  private MessageViewModelHiltModule() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MessageViewModelBindingModule {
    private MessageViewModelBindingModule() {}

    /**
     * This key must equal the string that viewModelClassName returns.
     */
    @Binds
    @IntoMap
    @StringKey(
        "cn.brarifen.ebroker.viewmodels.MessageViewModel"
    )
    @HiltViewModelMap
    public abstract ViewModel bindMessageViewModel(MessageViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MessageViewModelKeyModule {
    private MessageViewModelKeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelClassName() {
      // A fixed literal that renaming the class does not change.
      return "cn.brarifen.ebroker.viewmodels.MessageViewModel";
    }
  }
}
