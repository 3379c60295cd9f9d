package cn.brarifen.ebroker.utilities

/**
 * An 18-character mainland China ID card number: 17 digits and a check character (a digit or X)
 * that matches the ISO 7064 MOD 11-2 checksum of the first 17.
 */
fun String.isIdCardNo18(): Boolean {
    if (!Regex("^\\d{17}[\\dXx]$").matches(this)) {
        return false
    }
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val checkCodes = "10X98765432"
    var sum = 0
    // A weighted sum of 289 gives 289 % 11 = 3, so the check character must be '9'.
    for (i in 0 until 17) {
        sum += (this[i] - '0') * weights[i]
    }
    // uppercaseChar lets a lowercase x pass as X.
    return checkCodes[sum % 11] == this[17].uppercaseChar()
}
