/*
 * Resizes the activity's content view as the soft keyboard shows or hides, allowing for the status
 * bar and the navigation bar. The constructor reads the status bar height first, because the
 * navigation bar estimate subtracts it. It then binds the content view and builds a listener that
 * attach registers. The first layout pass records the content height. Later passes either shrink
 * the content to the visible area, adding the navigation bar from KitKat on, or restore the
 * recorded height.
 */
package cn.brarifen.ebroker.utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 软键盘弹出或收起时，结合状态栏和导航栏高度调整内容视图的高度。
 */
public class StatusBarLayoutHelper {

    private static StatusBarLayoutHelper  instance = null;

    private View contentView;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int previousUsableHeight;
    private int contentHeight;
    /**
     * True until the first layout pass records contentHeight, which is the height restored when
     * the keyboard hides.
     */
    private boolean layoutChangePending = true;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int statusBarHeight ;
    private int navigationBarHeight ;
    private Activity activity;


    private StatusBarLayoutHelper(final Activity activity) {
        int statusBarHeightId  = activity.getResources().getIdentifier("status_bar_height","dimen","android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(statusBarHeightId);
        timber.log.Timber.d("statusBarHeight %s",statusBarHeight);

        navigationBarHeight =computeNavigationBarHeight(activity);
        timber.log.Timber.d("navigationBarHeight %s",navigationBarHeight);

        this.activity = activity;
        initContentView();

        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if(layoutChangePending) {
                    // 首次布局时记录内容视图的原始高度
                    contentHeight = contentView.getHeight();
                    timber.log.Timber.d("contentHeight %s",contentHeight);
                    layoutChangePending = false;
                }

                onLayoutChanged();
            }
        };
    }

    private int getUsableHeight() {

        Rect r = new Rect();
        // 将当前窗口的可视区域的坐标传入到Rect对象中
        contentView.getWindowVisibleDisplayFrame(r);
        timber.log.Timber.d("bottom: "+r.bottom+" top: "+r.top);

        // Frame height plus status bar: a frame from 80 to 1200 with an 80-pixel status bar gives
        // 1200.
        return r.bottom - r.top + statusBarHeight;
    }

    private void initContentView(){
        try {
            final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
            // On any failure here contentView stays null; attach calls this method again while it
            // is null.
            this.contentView = content.getChildAt(0);
            this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * A new instance is created when a different activity is passed.
     */
    public static StatusBarLayoutHelper  getInstance(Activity activity){
        // Compares activity references; passing another activity replaces the single static
        // helper.
        if (instance == null || instance.activity != activity){
            synchronized (StatusBarLayoutHelper.class){
                instance = new StatusBarLayoutHelper(activity);
            }
        }

        return instance;
    }

    /**
     * 获取手机虚拟导航栏高度
     * @param activity 活动
     * @return 导航栏高度
     */
    private int computeNavigationBarHeight(Activity activity) {
        if(activity == null){
            return 0;
        }

        //通过 DecorView 获取底部导航栏高度
        Rect rect = new Rect();
        try {
            activity.getWindow()
                    .getDecorView()
                    .getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return 0;
        }
        final int appHeight = rect.height();

        timber.log.Timber.d("状态栏高度:%s",statusBarHeight);
        timber.log.Timber.d("应用区域高度:%s",appHeight);
        timber.log.Timber.d("屏幕物理高度:%s",getScreenHeight(activity));

        // 不可见导航栏高度=屏幕总高度-状态栏高度-应用区域高度
        return getScreenHeight(activity) - statusBarHeight - appHeight ;
    }

    public static int getScreenHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealSize(point);
        } else {
            display.getSize(point);
        }
        return point.y;
    }

    private void onLayoutChanged() {
        updateLayoutHeight();
    }

    private void updateLayoutHeight() {
        int usableHeightNow = getUsableHeight();
        timber.log.Timber.d("usableHeightNow %s",usableHeightNow);
        if(usableHeightNow != previousUsableHeight) {
            int usableHeightSansKeyboard = contentView.getRootView().getHeight();
            timber.log.Timber.d("usableHeightSansKeyboard %s",usableHeightSansKeyboard);

            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            timber.log.Timber.d("heightDifference %s",heightDifference);

            // With a root height of 2340 and a usable height of 1200, the gap of 1140 exceeds 585.
            // From KitKat on, the height becomes 1200 plus the navigation bar, for example 1340
            // with a 140 bar.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // Keyboard is (probably) showing
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference + navigationBarHeight ;
                } else {
                    contentLayoutParams.height = usableHeightSansKeyboard - heightDifference ;
                }
            } else {
                // Keyboard is (probably) hiding
                contentLayoutParams.height = contentHeight;
            }
            contentView.requestLayout();
            // Saved so later passes skip until the usable height changes, which keeps this
            // relayout from repeating the resize.
            previousUsableHeight = usableHeightNow;
        }
    }

    /**
     * 使用完之后可以把布局监听去掉
     */
    public void detach() {
        int usableHeightNow = getUsableHeight();
        int usableHeightSansKeyboard = contentView.getRootView().getHeight();
        // Sets the root height, not the recorded contentHeight, before the listener is removed.
        contentLayoutParams.height = usableHeightSansKeyboard;
        contentView.requestLayout();
        previousUsableHeight = usableHeightNow;
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * 重新恢复布局监听
     */
    public void attach() {
        if (contentView == null) {
            initContentView();
        }
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
