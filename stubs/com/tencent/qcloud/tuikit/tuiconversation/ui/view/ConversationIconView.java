// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

/** A conversation's avatar: a plain ImageView that shows the default image (remote avatars are not loaded). */
public class ConversationIconView extends ImageView {
    private int defaultImageResId;

    public ConversationIconView(Context context) {
        super(context);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultImageResId(int resId) {
        defaultImageResId = resId;
    }

    /**
     * The conversation is ignored here; TUIKit shows its avatar from it.
     */
    public void setConversation(ConversationInfo conversation) {
        if (defaultImageResId != 0) {
            setImageResource(defaultImageResId);
        } else {
            setImageDrawable(null);
        }
    }
}
