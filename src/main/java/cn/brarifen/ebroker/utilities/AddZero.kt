package cn.brarifen.ebroker.utilities

/**
 * Pads str with leading zeros to strLength characters, e.g. ("3", 2) gives "03"; a longer str is
 * returned unchanged.
 */
fun addZeroForNum(str: String, strLength: Int): String {
    return str.padStart(strLength, '0')
}
