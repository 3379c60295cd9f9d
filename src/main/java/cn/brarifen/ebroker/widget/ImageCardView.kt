/*
 * A card that inflates an image layout into itself and shows the drawable from the first
 * ImageCardView attribute. The listener passed to setOnClickListener is stored and called directly
 * from the touch and key dispatch overrides, so it runs even when a child consumes the event. The
 * same listener is also registered on the FrameLayout itself.
 */
package cn.brarifen.ebroker.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import cn.brarifen.ebroker.R

class ImageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val imageView: ImageView

    private var clickListener: OnClickListener? = null

    private var imageDrawable: Drawable? = null
        set(value) {
            // A null value leaves the previously shown image in place, but the field still becomes
            // null.
            value?.let {
                imageView.setImageDrawable(it)
            }

            field = value
        }

    init {
        // Inflating with this as the root attaches the layout and returns this frame, so
        // findViewById searches the inflated content.
        imageView = this
            .run { View.inflate(context, R.layout.view_image_card, this) }
            .findViewById(R.id.sivImage)
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImageCardView,
            defStyleAttr,
            defStyleRes
        )
        // Index 0 is the first attribute of the ImageCardView styleable.
        imageDrawable = typedArray.getDrawable(0)
        typedArray.recycle()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {

        // The listener runs once per key press, on release, and the event still goes on to super.
        if (event.action == KeyEvent.ACTION_UP) {
            when (event.keyCode) {
                KeyEvent.KEYCODE_ENTER,
                KeyEvent.KEYCODE_DPAD_CENTER -> {
                    clickListener?.onClick(this)
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        // Any ACTION_UP calls the listener, including one that ends a drag, while a cancelled
        // gesture does not.
        if (event.action == MotionEvent.ACTION_UP) {
            clickListener?.onClick(this)
        }

        return super.dispatchTouchEvent(event)
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)

        clickListener = l
    }
}
