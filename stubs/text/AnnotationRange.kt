// Stands for Compose ui's AnnotatedString.Range of a string annotation under the name text.AnnotationRange: the item
// that the text from start to end carries, under its tag.
package text

class AnnotationRange(val item: String, val start: Int, val end: Int, val tag: String)
