/*
 * Wraps a single EditText that fills the width and wraps its height.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * The login page's input box: one EditText, reached through editText.
 */
class LoginTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built with this view's attrs, so XML attributes on the tag also apply to the EditText.
     */
    val editText: EditText = EditText(context, attrs)

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
