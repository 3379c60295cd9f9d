/*
 * Failure result carrying the server's or the exception's error text.
 */
package cn.brarifen.ebroker.api

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
