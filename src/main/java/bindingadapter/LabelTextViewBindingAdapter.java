package bindingadapter;

import cn.brarifen.ebroker.widget.LabelTextView;

/** Static binding adapter for {@link LabelTextView}: the bound value goes to its text view. */
public class LabelTextViewBindingAdapter {

    /**
     * Only the text view is written; the label part of the view is left as it is.
     */
    public static void setText(LabelTextView view, String text) {
        view.getTextTextView().setText(text);
    }
}
