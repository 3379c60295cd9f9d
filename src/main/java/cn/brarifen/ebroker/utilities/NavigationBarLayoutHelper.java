/*
 * Resizes the activity's content view as the soft keyboard shows or hides, and measures screen and
 * navigation bar sizes. One helper is held statically and is replaced when an activity from
 * another window is passed. Its layout listener runs only between attach and detach. Each pass
 * sets the content height to the visible height while the keyboard seems open, or to the root
 * height otherwise.
 */
package cn.brarifen.ebroker.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;

/**
 * 软键盘弹出或收起时，根据可见区域调整内容视图的高度。
 */
public class NavigationBarLayoutHelper {

    private static NavigationBarLayoutHelper  instance = null;
    private WindowManager windowManager;
    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Starts at 0, so the first pass after attach always resizes unless the measured height is
     * itself 0.
     */
    private int previousVisibleHeight;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;


    private NavigationBarLayoutHelper(final Activity activity) {

        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        this.contentView = content.getChildAt(0);
        // The content frame's child has FrameLayout params; this object is kept and its height is
        // edited in place by later updates.
        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                onLayoutChanged();
            }
        };
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
    }

    private int getVisibleHeight() {

        // 获取应用高度
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);


        // Adds the navigation bar height to the frame bottom; for example, a bottom of 2200 plus a
        // bar of 140 gives 2340.
        return r.bottom + getNavigationBarHeight(contentView.getContext());
    }

    public static Point getScreenSize(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }

    /**
     * Returns the existing helper while it belongs to the given activity's window; otherwise a
     * new helper is created for that activity.
     */
    public static NavigationBarLayoutHelper getInstance(Activity activity) {
        if (instance == null
                || instance.contentView.getRootView() != activity.getWindow().getDecorView()) {
            synchronized (NavigationBarLayoutHelper.class) {
                instance = new NavigationBarLayoutHelper(activity);
            }
        }
        return instance;
    }

    /**
     * 获取虚拟按键（navigationBar）的大小
     */
    public static Point getNavigationBarSize(Context context) {
        Point appUsableSize = getScreenSize(context);
        Point realScreenSize = getRealScreenSize(context);

        // navigation bar on the side
        if (appUsableSize.x < realScreenSize.x) {
            // Side bar: a usable width of 2200 against a real width of 2340 gives (140, usable
            // height).
            return new Point(realScreenSize.x - appUsableSize.x, appUsableSize.y);
        }

        // navigation bar at the bottom
        if (appUsableSize.y < realScreenSize.y) {
            // Bottom bar: usable 1080x2200 against real 1080x2340 gives (1080, 140).
            return new Point(appUsableSize.x, realScreenSize.y - appUsableSize.y);
        }

        // navigation bar is not present
        return new Point();
    }

    /**
     * 获取屏幕总尺寸
     */
    public static Point getRealScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point screenSize = new Point();

        // From API 17 getRealSize is used. On API 14 to 16 the raw size methods are found by
        // reflection, and a failure there leaves one or both values at 0. Below API 14 the point
        // stays (0, 0).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(screenSize);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                screenSize.x = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                screenSize.y = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            } catch (NoSuchMethodException e) {
            }
        }

        return screenSize;
    }

    private void onLayoutChanged() {
        updateLayoutHeight();
    }

    private void updateLayoutHeight() {
        int visibleHeight = getVisibleHeight();
        if(visibleHeight != previousVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight();
            int heightDifference = rootHeight - visibleHeight;
            int height = rootHeight;

            // A gap above a quarter of the root height counts as an open keyboard. With a root of
            // 2340 and a visible height of 1300, the gap of 1040 exceeds 585, so the content
            // height becomes 1300.
            if (heightDifference > (rootHeight / 4)) {
                // Keyboard is (probably) showing
                height = rootHeight - heightDifference ;
            } else {
                // Keyboard is (probably) hiding
                height = rootHeight;
            }

            contentLayoutParams.height = height;
            // Only the stored params object is changed; requestLayout is what makes the new height
            // take effect.
            contentView.requestLayout();
            // Recording the height makes later passes skip until the visible height changes again,
            // so this method's own relayout does not repeat the resize.
            previousVisibleHeight = visibleHeight;
        }
    }
    /**
     * 获取虚拟按键的高度
     * @return
     */
    public  int getNavigationBarHeight(Context context){
        try {
            Point realScreenSize1 = getScreenSize(context);
            Point realScreenSize = getRealScreenSize(context);
            // Only the height difference is taken; with a side navigation bar the heights match
            // and the result is 0.
            int navigationBarHeight = realScreenSize.y-realScreenSize1.y;
            timber.log.Timber.d("NavigationBarHeight%s",navigationBarHeight);
            return navigationBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }
    /**
     * 判断底部虚拟按钮栏
     * @param windowManager
     * @return
     */
    public boolean hasNavigationBar(WindowManager windowManager) {
        Display d = windowManager.getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();

        // 可以点用对用方法来获取屏幕的高度
        d.getRealMetrics(realDisplayMetrics);


        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();

        // 可以点用对用方法来获取屏幕的高度
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        // True when the real display exceeds the app display in width or in height.
        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    /**
     * 使用完之后可以把布局监听去掉
     */
    public void detach() {
        int visibleHeight = getVisibleHeight();
        int rootHeight = contentView.getRootView().getHeight();
        // Restores the full root height before the listener goes, so the content is not left
        // shrunk.
        contentLayoutParams.height = rootHeight;
        contentView.requestLayout();
        previousVisibleHeight = visibleHeight;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 重新恢复布局监听
     */
    public void attach() {
        // Needed after getInstance; the helper does nothing until this registers its listener.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

    }

}
