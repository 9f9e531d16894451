package extensions

import java.util.Base64

/** The text's UTF-8 bytes in Base64, without line breaks. */
fun String.fastBase64Encode(): String = Base64.getEncoder().encodeToString(toByteArray(Charsets.UTF_8))
