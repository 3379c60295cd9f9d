/*
 * Adds clickable spans to a TextView's own text and installs LinkMovementMethod, without which
 * taps never reach the spans.
 */
package cn.brarifen.ebroker.utilities

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes each given part of the text clickable: the first occurrence of every string runs its
 * listener.
 */
fun TextView.applyLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    for (link in links) {
        // Only the first match counts, and a string that is not in the text is skipped; for
        // example, in "Read the Terms", "Terms" starts at 9 and its span covers 9 to 14.
        val startIndex = this.text.toString().indexOf(link.first)
        if (startIndex < 0) continue
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(
            clickableSpan,
            startIndex,
            startIndex + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}
