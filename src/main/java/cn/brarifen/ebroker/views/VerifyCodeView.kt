/*
 * A code-entry widget that shows one character per cell while a single EditText takes the real
 * input. The constructor inflates the layout, collects the cells, attaches the text watcher and
 * only then applies the styled length and input type, because both setters write to the EditText.
 * Each edit copies the full text into the cells, stores it in editContent and reports complete or
 * incomplete to any registered listener. Cells past the configured length are hidden once, at
 * construction.
 */
package cn.brarifen.ebroker.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import cn.brarifen.ebroker.R

class VerifyCodeView : RelativeLayout {
    /**
     * One display cell per position, filled by index from 0 to MAX - 1 in the constructor.
     */
    private val textViews = arrayOfNulls<TextView>(MAX)
    /**
     * Two separator arrays with MAX - 1 slots, one for each gap between adjacent cells, so only
     * indices 0 to 4 exist.
     */
    private val spaceViews = arrayOfNulls<View>(MAX - 1)
    private val indexViews = arrayOfNulls<View>(MAX)
    private val spaceViewss = arrayOfNulls<View>(MAX - 1)

    /**
     * 输入框实际接收输入
     */
    private val editText: EditText

    /**
     * 输入内容
     */
    var editContent: String? = null
        /**
         * Only the text watcher writes this; it stays null until the first text change.
         */
        private set
    private var inputCompleteListener: InputCompleteListener? = null

    interface InputCompleteListener {
        fun onInputComplete()
        fun onInputIncomplete()
    }

    fun setInputCompleteListener(inputCompleteListener: InputCompleteListener?) {
        this.inputCompleteListener = inputCompleteListener
    }

    /**
     * 最大长度
     */
    private var maxLength = MAX
        set(max) {
            // The existing filters are kept and a LengthFilter is appended, so any earlier input
            // filters still apply.
            val filters: MutableList<InputFilter> = ArrayList()
            for (f in editText.filters) {
                filters.add(f)
            }
            filters.add(InputFilter.LengthFilter(max))
            editText.filters = filters.toTypedArray()
            // maxEms still receives the previous length, before the field is updated
            editText.maxEms = field
            field = max
        }

    /**
     * 输入类型
     */
    private var inputType = InputType.TYPE_CLASS_NUMBER
        /**
         * A property initializer sets the backing field directly without calling this setter, so
         * it first runs from the constructor after editText is assigned.
         */
        set (type) {
            // The type goes to all six cells and to the EditText.
            for (i in 0 until MAX) {
                textViews[i]?.inputType = type
            }
            editText.inputType = type
            field = type
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
        : super(context, attrs, defStyleAttr, defStyleRes) {
        View.inflate(context, R.layout.view_verify_code, this)
        textViews[0] = findViewById<View>(R.id.tv_0) as TextView
        indexViews[0] = findViewById(R.id.index_0)
        spaceViews[0] = findViewById(R.id.v_0)
        spaceViewss[0] = findViewById(R.id.vv_0)
        textViews[1] = findViewById<View>(R.id.tv_1) as TextView
        indexViews[1] = findViewById(R.id.index_1)
        spaceViews[1] = findViewById(R.id.v_1)
        spaceViewss[1] = findViewById(R.id.vv_1)
        textViews[2] = findViewById<View>(R.id.tv_2) as TextView
        indexViews[2] = findViewById(R.id.index_2)
        spaceViews[2] = findViewById(R.id.v_2)
        spaceViewss[2] = findViewById(R.id.vv_2)
        textViews[3] = findViewById<View>(R.id.tv_3) as TextView
        indexViews[3] = findViewById(R.id.index_3)
        spaceViews[3] = findViewById(R.id.v_3)
        spaceViewss[3] = findViewById(R.id.vv_3)
        textViews[4] = findViewById<View>(R.id.tv_4) as TextView
        indexViews[4] = findViewById(R.id.index_4)
        spaceViews[4] = findViewById(R.id.v_4)
        spaceViewss[4] = findViewById(R.id.vv_4)
        textViews[5] = findViewById<View>(R.id.tv_5) as TextView
        indexViews[5] = findViewById(R.id.index_5)
        editText = findViewById<View>(R.id.edit_text_view) as EditText
        // Characters appear in the cells rather than in this field, so its cursor is turned off.
        editText.isCursorVisible = false
        addTextWatcher()
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView, defStyleAttr, defStyleRes)
        // Reading by index, with the current value as the default, so a missing attribute keeps
        // MAX digits and TYPE_CLASS_NUMBER; each assignment runs the custom setter.
        maxLength = ta.getInt(0, maxLength)
        inputType = ta.getInt(1, inputType)
        ta.recycle()
        // hide the cells beyond the configured length
        if (maxLength < MAX) {
            // Example with maxLength 4: this hides the separators at index 3, then the loop hides
            // cells 4 and 5 and separator 4, while the i < MAX - 1 check skips the missing slot 5.
            spaceViews[maxLength - 1]?.visibility = GONE
            spaceViewss[maxLength - 1]?.visibility = GONE
            for (i in maxLength until MAX) {
                textViews[i]?.visibility = GONE
                indexViews[i]?.visibility = GONE
                if (i < MAX - 1) {
                    spaceViews[i]?.visibility = GONE
                    spaceViewss[i]?.visibility = GONE
                }
            }
        }
    }

    private fun addTextWatcher() {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                editContent = editText.text.toString()
                if (inputCompleteListener != null) {
                    // Completion is measured against maxLength, so a shorter configured length
                    // reports completion once all of its cells are filled.
                    if (editContent!!.length >= maxLength) {
                        inputCompleteListener!!.onInputComplete()
                    } else {
                        inputCompleteListener!!.onInputIncomplete()
                    }
                }
                // Every cell is rewritten on each change, so deleting a character blanks its cell;
                // for "123", cells 0 to 2 show 1, 2, 3 and cells 3 to 5 are cleared.
                for (i in 0 until MAX) {
                    if (i < editContent!!.length) {
                        textViews[i]!!.text = editContent!![i].toString()
                    } else {
                        textViews[i]!!.text = ""
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Fixed cell count; the layout provides six cells, tv_0 to tv_5.
         */
        private const val MAX = 6
    }
}
