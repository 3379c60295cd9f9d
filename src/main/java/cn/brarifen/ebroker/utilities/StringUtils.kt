package cn.brarifen.ebroker.utilities

/**
 * Pads the number text with zeros on the left to strLength characters, e.g. ("3", 2) gives "03".
 * Longer text is returned as it is.
 */
fun addZeroForNum(str: String, strLength: Int): String = str.padStart(strLength, '0')

/**
 * The text as a Double, or defaultValue when it is null or no number.
 */
fun String?.parseDoubleOrDefault(defaultValue: Double): Double = this?.toDoubleOrNull() ?: defaultValue

/**
 * The first of GB2312, ISO-8859-1, UTF-8 and GBK that encodes and decodes str unchanged, or ""
 * when none does.
 */
fun detectEncoding(str: String): String {
    // Order matters because the first charset that round-trips wins. ASCII text, including "",
    // always reports "GB2312".
    for (encoding in arrayOf("GB2312", "ISO-8859-1", "UTF-8", "GBK")) {
        if (str == String(str.toByteArray(charset(encoding)), charset(encoding))) {
            return encoding
        }
    }
    // UTF-8 round-trips any well-formed text, so "" comes back only for text with lone surrogates.
    return ""
}
