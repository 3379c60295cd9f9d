/*
 * Stacks two centred TextViews vertically, a number above a label. The number starts at "0" and
 * setNumber replaces it; setLabel overrides the label that init takes from the content
 * description.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One team count on the mine page: the number with its label under it.
 */
class TeamNumberItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val numberTextView = TextView(context).apply { gravity = Gravity.CENTER }

    private val labelTextView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(numberTextView)
        addView(labelTextView)
        numberTextView.text = "0"
        // The content description is already set from the layout attributes when init runs, so XML
        // can give the label without code; later changes to the description are not copied here.
        labelTextView.text = contentDescription
    }

    fun setNumber(number: Int) {
        numberTextView.text = number.toString()
    }

    fun setLabel(label: CharSequence?) {
        labelTextView.text = label
    }
}
