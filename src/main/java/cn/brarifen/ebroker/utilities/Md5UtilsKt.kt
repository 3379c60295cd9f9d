/*
 * Hex helpers and an MD5 digest of a string's UTF-8 bytes, returned as lowercase hex.
 */
package cn.brarifen.ebroker.utilities

import java.io.IOException
import java.security.MessageDigest

@Throws(IOException::class)
fun ByteArray.toHexString(): String = joinToString("") { "%02X".format(it) }

@Throws(IOException::class)
fun String.md5(): String {
    val aByte = MessageDigest.getInstance("MD5").digest(toByteArray())
    // toHexString writes the letters A-F in uppercase, so swapCase turns them lowercase and leaves
    // digits unchanged; for example, byte 0xAB becomes ab.
    return aByte.toHexString().swapCase()
}

private fun String.swapCase(): String {
    var string = ""
    toCharArray().forEach {
        if (it.isUpperCase()) {
            string += it.lowercaseChar()
        } else {
            string += it.uppercaseChar()
        }
    }
    return string
}
