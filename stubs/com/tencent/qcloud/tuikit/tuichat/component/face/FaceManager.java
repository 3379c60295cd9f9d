// Stand-in for Tencent TUIKit (not served by any registry): only the members this app calls.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.widget.TextView;

/** Emoji text. The emoji images are not available here, so the text is shown as it is. */
public final class FaceManager {
    private FaceManager() {
    }

    public static void handlerEmojiText(TextView textView, CharSequence text, boolean typing) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
