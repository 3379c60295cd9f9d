// Stand-in for ExoPlayer's SimpleExoPlayerView (removed from the served exoplayer-ui 2.19.1, which keeps PlayerView): only the view type this app uses.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The old name of {@link PlayerView}, which the data-binding class DialogCameraxVideoBinding still uses. */
public class SimpleExoPlayerView extends PlayerView {
    public SimpleExoPlayerView(Context context) {
        super(context);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
