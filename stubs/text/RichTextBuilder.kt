// Stands for Compose ui's AnnotatedString.Builder under the name text.RichTextBuilder: text and annotations are what it
// holds (as the library's own fields), addStyle adds a span style, and build makes the AnnotatedString.
package text

import androidx.compose.ui.text.AnnotatedString

class RichTextBuilder {
    @JvmField
    val text = StringBuilder()

    @JvmField
    val annotations = ArrayList<AnnotationRange>()

    private val styles = ArrayList<Triple<SpanAppearance, Int, Int>>()

    fun addStyle(style: SpanAppearance, start: Int, end: Int) {
        styles.add(Triple(style, start, end))
    }

    fun build(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for ((style, start, end) in styles) builder.addStyle(style.spanStyle, start, end)
        for (range in annotations) builder.addStringAnnotation(range.tag, range.item, range.start, range.end)
        return builder.toAnnotatedString()
    }
}
