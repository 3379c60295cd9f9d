package cn.brarifen.ebroker.api

/**
 * A failed request whose caller may still show the cached copy; carries the message to show.
 */
data class ApiErrorWithCacheResponse<T>(val errorMessage: String) : ApiResponse<T>()
