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
