/*
 * Shows a label and a value from an inflated layout, with both strings read from LabelTextView
 * attributes 0 and 1. The private setters write each string into its TextView. After construction,
 * callers change the value only through getTextTextView.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.brarifen.ebroker.R

class LabelTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val labelTextView: TextView

    private val textTextView: TextView

    private var label: String = ""
        set(value) {
            labelTextView.text = value

            field = value
        }

    private var text: String = ""
        set(value) {
            textTextView.text = value

            field = value
        }

    init {
        val view = View.inflate(context, R.layout.view_label_text, this)
        labelTextView = view.findViewById(R.id.tvLabel)
        textTextView = view.findViewById(R.id.tvText)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.LabelTextView,
            defStyleAttr,
            defStyleRes
        )
        // A missing attribute keeps the empty default, but the setter still runs and writes an
        // empty string into the view.
        label = typedArray.getString(0) ?: label
        text = typedArray.getString(1) ?: text
        typedArray.recycle()
    }

    /**
     * Text set on the returned view is not copied back into the text property.
     */
    fun getTextTextView(): TextView {
        return textTextView
    }
}
