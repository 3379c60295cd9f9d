package cn.brarifen.ebroker.db.dto

/**
 * The OAuth token of a login; the field names are the OAuth ones the server sends.
 */
data class Token(
    val access_token: String?,
    val token_type: String?,
    val refresh_token: String?,
    val expires_in: Long = 0,
    val scope: String? = null
)
