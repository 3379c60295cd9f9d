package cn.brarifen.ebroker.utilities

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the field a number with at most two decimals: a digit first, then at most one dot and two
 * digits after it. A character that breaks this is deleted again (the one before the cursor).
 */
class EditTextJudgeNumberWatcher(private val editText: EditText) : TextWatcher {

    /**
     * "12", "12." and "12.34" match. "12.345", ".5" and "1.2.3" do not.
     */
    private val number = Regex("\\d+(\\.\\d{0,2})?")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(edt: Editable) {
        val temp = edt.toString()
        if (temp.isEmpty() || number.matches(temp)) {
            return
        }
        // Deleting changes the text again, so this runs once more on the shorter text.
        val index = editText.selectionStart.let { if (it > 0) it else edt.length }
        // With no cursor (-1) or the cursor at 0, the last character is removed. The text is never
        // empty here, so index - 1 is at least 0.
        edt.delete(index - 1, index)
    }
}
