package extensions

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/**
 * Shows html text whose links (<a href>) are drawn in colorRes, underlined or not; a tap on one hands
 * its address to onLinkClicked instead of opening it.
 */
fun TextView.formatLinkText(html: String, colorRes: Int, underline: Boolean, onLinkClicked: (String) -> Unit) {
    val text = SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY))
    val color = ContextCompat.getColor(context, colorRes)
    for (link in text.getSpans(0, text.length, URLSpan::class.java)) {
        val start = text.getSpanStart(link)
        val end = text.getSpanEnd(link)
        val flags = text.getSpanFlags(link)
        text.removeSpan(link)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onLinkClicked(link.url)

            override fun updateDrawState(paint: TextPaint) {
                paint.color = color
                paint.isUnderlineText = underline
            }
        }, start, end, flags)
    }
    setText(text)
    movementMethod = LinkMovementMethod.getInstance()
}
