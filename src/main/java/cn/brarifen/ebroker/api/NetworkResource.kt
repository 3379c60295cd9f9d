package cn.brarifen.ebroker.api

import java.util.Date

/**
 * A generic class that describe data with a status
 */
data class NetworkResource<T>(
    val status: NetworkStatus,
    val data: T? = null,
    val message: String? = null,
    val date: Date? = null
) {
    /** The same text as [message]. */
    val msg: String? get() = message

    companion object {
        /**
         * success, loading and cached keep any data, so the screen can show it while the status
         * changes.
         */
        fun<T> success(data: T?) = NetworkResource(status = NetworkStatus.SUCCESS, data = data)

        fun<T> error(msg: String, data: T?) = NetworkResource(status = NetworkStatus.ERROR, data = data, message = msg)

        fun<T> loading(data: T?) = NetworkResource(status = NetworkStatus.LOADING, data = data)

        fun<T> cached(data: T?, date: Date?) = NetworkResource(status = NetworkStatus.CACHED, data = data, date = date)

        /**
         * REAUTH and LOGOUT carry no data or message; callers act on the status alone.
         */
        fun<T> reAuthenticate() = NetworkResource<T>(status = NetworkStatus.REAUTH)
        fun<T> logout() = NetworkResource<T>(status = NetworkStatus.LOGOUT)

        /**
         * The token was refused: like REAUTH, with the server's message.
         */
        fun<T> unauthorized(msg: String?) = NetworkResource<T>(status = NetworkStatus.REAUTH, message = msg)

        /**
         * The request failed but a stored copy is at hand: CACHED with the data, its date and the
         * error message.
         */
        fun<T> errorWithCache(msg: String, data: T?, date: Date?) = NetworkResource(status = NetworkStatus.CACHED, data = data, message = msg, date = date)
    }
}
