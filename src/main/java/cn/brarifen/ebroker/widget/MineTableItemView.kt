/*
 * Stacks two centred TextViews vertically, the value above the title, and lets callers set each
 * one's text.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One cell of the mine page's table: a title with its value under it.
 */
class MineTableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each TextView centres its own text, while the layout's gravity centres the pair.
     */
    private val valueTextView = TextView(context).apply { gravity = Gravity.CENTER }

    private val titleTextView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // Added first, so the value sits above the title.
        addView(valueTextView)
        addView(titleTextView)
        // The title starts as the view's content description from XML, until setTitle replaces it.
        titleTextView.text = contentDescription
    }

    fun setTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    fun setValue(value: CharSequence?) {
        valueTextView.text = value
    }
}
