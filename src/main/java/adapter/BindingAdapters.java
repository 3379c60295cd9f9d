package adapter;

import android.view.View;

import app.login.ImageLoader;
import cn.brarifen.ebroker.widget.ToolReportDetailLabelContentView;

/** Static binding adapters for the tool report detail rows. */
public class BindingAdapters {

    public static void setContent(ToolReportDetailLabelContentView view, String content) {
        view.setContent(content);
    }

    /**
     * Delegates to ImageLoader.setDimensionRatio, so views outside a ConstraintLayout are left
     * unchanged.
     */
    public static void setDimensionRatio(View view, String ratio) {
        ImageLoader.setDimensionRatio(view, ratio);
    }
}
