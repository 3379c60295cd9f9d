/*
 * Turns a finished Retrofit call into one of four results. An exception becomes an error. A
 * success with no body or code 204 becomes empty. A 401 becomes a token result. Any other failure
 * becomes an error carrying the server's error body, or the HTTP status message when that body is
 * blank.
 */
package cn.brarifen.ebroker.api

import retrofit2.Response

/**
 * common class used by API responses
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body)
                }
            } else {
                // string() consumes the error body, so it cannot be read a second time.
                val msg = response.errorBody()?.string()
                val errorMsg = if (msg.isNullOrEmpty()) {
                    response.message()
                } else {
                    msg
                }

                // The server refuses the saved token with 401: the caller clears it.
                if (response.code() == 401) {
                    ApiTokenResponse(errorCode = errorMsg ?: "unknown error")
                } else {
                    ApiErrorResponse(errorMessage = errorMsg ?: "unknown error")
                }
            }
        }
    }
}
