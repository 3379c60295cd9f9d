package cn.brarifen.ebroker.utilities

import java.security.SecureRandom

private val ALPHANUMERIC = ('0'..'9') + ('A'..'Z') + ('a'..'z')

private val random = SecureRandom()

/**
 * A random string of letters and digits, such as the nonce a signed request carries.
 */
fun randomAlphanumeric(length: Int = 16): String {
    // Each character is drawn uniformly from 62 symbols, so 16 characters carry about 95 bits.
    return String(CharArray(length) { ALPHANUMERIC[random.nextInt(ALPHANUMERIC.size)] })
}
