/*
 * Concrete binding for the share bottom sheet. It maps the root and three text views without an id
 * table, creates one click wrapper per view tagged with a source number, and installs the wrappers
 * during the first executeBindings. A click returns through _internalCallbackOnClick, which reads
 * the current mListener and forwards the matching number to onShareClick.
 */
package cn.brarifen.ebroker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.brarifen.ebroker.generated.callback.OnClickListener;

public class DialogShareBottomSheetFragmentBindingImpl extends DialogShareBottomSheetFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the views by their binding tags, giving
        // sessionText slot 1, timelineText slot 2 and localText slot 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sessionClickListener;
    @Nullable
    private final android.view.View.OnClickListener timelineClickListener;
    @Nullable
    private final android.view.View.OnClickListener localClickListener;

    public DialogShareBottomSheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareBottomSheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.localText.setTag(null);
        this.sessionText.setTag(null);
        this.timelineText.setTag(null);
        setRootTag(root);
        // listeners
        sessionClickListener = new OnClickListener(this, 1);
        timelineClickListener = new OnClickListener(this, 2);
        localClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 23 is the id this binding answers to as its listener variable. Any other id returns
            // false and changes nothing, and a value of the wrong type fails the cast.
            if (23 == variableId) {
                setListener((cn.brarifen.ebroker.views.ShareFragment.ShareCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.brarifen.ebroker.views.ShareFragment.ShareCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only the listener bit is set, so the next executeBindings leaves the click wrappers
            // alone. For example, after setListener(cb) the flags hold 0x1 and the rebind clears
            // them. A later tap on timelineText still reaches cb.onShareClick(2), because the
            // wrappers read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set during the view work below is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.localText.setOnClickListener(localClickListener);
            this.sessionText.setOnClickListener(sessionClickListener);
            this.timelineText.setOnClickListener(timelineClickListener);
        }
    }

    // sourceId 1: session, 2: timeline, 3: local
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerJavaLangObjectNull = false;
        // Read once so every case uses the same reference even if setListener runs meanwhile; when
        // it is null, the click is dropped.
        cn.brarifen.ebroker.views.ShareFragment.ShareCallback listener = mListener;

        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(1);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(3);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(2);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 listener changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
