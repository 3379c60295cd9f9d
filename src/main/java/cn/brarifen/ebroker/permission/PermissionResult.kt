package cn.brarifen.ebroker.permission

/** The answer to a [LivePermissions] request. */
sealed class PermissionResult {
    /** Every requested permission is granted. */
    object Grant : PermissionResult()

    /** Denied, and the system would show the request again: explain why it is needed. */
    class Rationale(val permissions: Array<String>) : PermissionResult()

    /** Denied for good ("don't ask again"). */
    class Deny(val permissions: Array<String>) : PermissionResult()
}
