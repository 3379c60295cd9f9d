package cn.brarifen.ebroker.db.dto

/**
 * Temporary Aliyun OSS credentials for an upload.
 */
data class OssStsTokenInfo(
    val accessKeyId: String? = null,
    val accessKeySecret: String? = null,
    val securityToken: String? = null,
    val expiration: String? = null,
    val bucketName: String? = null,
    val endpoint: String? = null
)
