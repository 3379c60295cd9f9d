/*
 * Immutable feedback payload holding a description, photo paths, an integer type code and a user
 * id.
 */
package cn.brarifen.ebroker.db.entity

data class FeedbackRequest(
    val description: String,
    val photoPaths: List<String>,
    val type: Int,
    val userId: String
)
