package cn.brarifen.ebroker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.brarifen.ebroker.ui.home.HomeImageCardAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import cn.brarifen.ebroker.ui.home.HomeImageCard;

import app.login.ImageLoader;

import callback.CallbackListener;

/**
 * Binds a HomeImageCard's image and description to the card and forwards card clicks to the
 * listener.
 */
public class ItemHomeImageCardRecyclerBindingImpl extends ItemHomeImageCardRecyclerBinding implements CallbackListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final MaterialCardView cardView;

  @Nullable
  private final View.OnClickListener clickListener;

  // bit 1: homeImageCardListener, bit 2: homeImageCard, bit 4: initial binding
  private long dirtyFlags;

  public ItemHomeImageCardRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root, the card view and the image view, none id-mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeImageCardRecyclerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        );
    this.dirtyFlags = -1;

    constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    cardView = (MaterialCardView) bindings[1];
    cardView.setTag(null);
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new CallbackListener(this, 1);
    // Queues the first pass, which attaches the click listener and binds the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment drops bits set earlier; the initial pass covers every view.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch (variableId) {
      // Ids 18 and 19 must match the ids passed to notifyPropertyChanged in the setters.
      case 18:
        setHomeImageCard((HomeImageCard) variable);
      break;
      case 19:
        setHomeImageCardListener((HomeImageCardAdapter.HomeImageCardListener) variable);
      break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public void setHomeImageCard(@Nullable HomeImageCard HomeImageCard) {
    this.mHomeImageCard = HomeImageCard;
    synchronized(this) {
      // Bit 2 marks the card; bit 1, set by the listener setter, triggers no view update because
      // clicks read the field directly.
      this.dirtyFlags |= 2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setHomeImageCardListener(@Nullable HomeImageCardAdapter.HomeImageCardListener HomeImageCardListener) {
    this.mHomeImageCardListener = HomeImageCardListener;
    synchronized(this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter during this pass schedules another pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    HomeImageCard homeImageCard = mHomeImageCard;
    java.lang.String homeImageCardDescription = null;
    int homeImageCardImageResId = 0;

    // Mask 6 is bit 2 or bit 4: refresh on a card change and on the initial pass.
    if ((dirtyFlags & 6) != 0) {
      // With a null card the description is null and the resource id is 0, and both are still
      // passed to ImageLoader.
      if (homeImageCard != null) {
        homeImageCardImageResId = homeImageCard.getImageResId();
        homeImageCardDescription = homeImageCard.getDescription();
      }
    }
    if ((dirtyFlags & 4) != 0) {
      // The listener goes on the card view, not the root, and is set only on the initial pass.
      this.cardView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 6) != 0) {
      ImageLoader.setContentDescription(this.cardView, homeImageCardDescription);
      ImageLoader.setImageResource(this.imageView, homeImageCardImageResId);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read at click time so the current listener and card are used.
    cn.brarifen.ebroker.ui.home.HomeImageCardAdapter.HomeImageCardListener homeImageCardListener = mHomeImageCardListener;
    HomeImageCard homeImageCard = mHomeImageCard;
    boolean homeImageCardListenerJavaLangObjectNull = (homeImageCardListener) != (null);
    if (homeImageCardListenerJavaLangObjectNull) {
      homeImageCardListener.onHomeImageCardClick(homeImageCard);
    }
  }
}
