package cn.brarifen.ebroker.utilities

/**
 * A mainland China mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
 */
fun isChinaPhoneNumber(mobile: String): Boolean {
    // "13800000000" matches. "12800000000" and numbers with 10 digits do not.
    return Regex("^1[3-9]\\d{9}$").matches(mobile)
}
