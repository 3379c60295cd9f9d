/*
 * A header with a main line and a sub line, inflated into this frame, with both strings read from
 * ToolReportDetailHeaderView attributes 0 and 1. The private setters copy each string into its
 * TextView. Afterwards only the sub line can be changed, through getSubTextView.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.brarifen.ebroker.R

class ToolReportDetailHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val headTextView: TextView

    private val subTextView: TextView

    private var head = ""
        set(value) {
            headTextView.text = value

            field = value
        }

    private var sub: String = ""
        set(value) {
            subTextView.text = value

            field = value
        }

    init {
        // inflate returns this frame, so the lookups in the second run block search the inflated
        // header layout.
        this.run { View.inflate(context, R.layout.view_tool_report_detail_header, this) }.run {
            headTextView = findViewById(R.id.tvHeadInfo)
            subTextView = findViewById(R.id.tvSubInfo)
        }

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ToolReportDetailHeaderView,
            defStyleAttr,
            defStyleRes
        )
        // When an attribute is absent, the empty default is still passed through the setter, which
        // clears that TextView.
        head = typedArray.getString(0) ?: head
        sub = typedArray.getString(1) ?: sub
        typedArray.recycle()
    }

    /**
     * Changes made through the returned view leave the sub property unchanged.
     */
    fun getSubTextView(): TextView {
        return subTextView
    }
}
