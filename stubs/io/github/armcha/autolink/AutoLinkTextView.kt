// Stand-in for AutoLinkTextView V2 (io.github.armcha.autolink, not served): a TextView that finds the URLs in
// its text (android.util.Patterns.WEB_URL), shows each under its transformation, colours it and reports a tap
// on it.
package io.github.armcha.autolink

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.TextView

sealed class Mode

object MODE_URL : Mode()

/**
 * The library's AutoLinkItem also carries the original matched text, its start and end and its
 * mode; here a click handler gets only the shown, transformed text.
 */
class AutoLinkItem(val transformedText: String)

class AutoLinkTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    // Nullable: TextView's constructor sets the text before these are initialised.
    private var modes: List<Mode>? = null
    private var transformations: Map<String, String>? = null
    private var clickListener: ((AutoLinkItem) -> Unit)? = null
    private var urlColor = Color.BLUE

    init {
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun addAutoLinkMode(vararg mode: Mode) {
        modes = modes.orEmpty() + mode
    }

    fun addUrlTransformations(vararg pairs: Pair<String, String>) {
        transformations = transformations.orEmpty() + pairs
    }

    fun setUrlModeColor(color: Int) {
        urlColor = color
        invalidate()
    }

    fun onAutoLinkClick(body: (AutoLinkItem) -> Unit) {
        clickListener = body
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (text == null || modes?.contains(MODE_URL) != true) {
            super.setText(text, type)
            return
        }
        val out = SpannableStringBuilder()
        val matcher = Patterns.WEB_URL.matcher(text)
        var last = 0
        while (matcher.find()) {
            out.append(text, last, matcher.start())
            val shown = transformations?.get(matcher.group()) ?: matcher.group()
            val start = out.length
            out.append(shown)
            out.setSpan(LinkSpan(AutoLinkItem(shown)), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            last = matcher.end()
        }
        out.append(text, last, text.length)
        super.setText(out, BufferType.SPANNABLE)
    }

    private inner class LinkSpan(private val item: AutoLinkItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            clickListener?.invoke(item)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = urlColor
            ds.isUnderlineText = false
        }
    }
}
