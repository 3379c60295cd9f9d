package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a tool report detail: a label on the left and its content on the right. The content
 * is written by the binding adapters (setContent).
 */
class ToolReportDetailLabelContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val labelTextView = TextView(context)

    private val contentTextView = TextView(context).apply { gravity = Gravity.END }

    init {
        orientation = HORIZONTAL
        addView(labelTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Zero width with weight 1 gives the content all remaining space, and its END gravity
        // aligns it right.
        addView(contentTextView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // The label is the view's content description, so layouts can set it with one attribute.
        labelTextView.text = contentDescription
    }

    fun setLabel(label: CharSequence?) {
        labelTextView.text = label
    }

    fun setContent(content: CharSequence?) {
        contentTextView.text = content
    }

    /**
     * Gives callers the content view itself, for styling beyond setContent.
     */
    fun getContentTextView(): TextView {
        return contentTextView
    }
}
