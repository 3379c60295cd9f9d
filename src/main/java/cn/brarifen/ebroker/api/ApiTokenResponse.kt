/*
 * Result for a 401 reply, carrying the server's error text.
 */
package cn.brarifen.ebroker.api

data class ApiTokenResponse<T>(val errorCode: String) : ApiResponse<T>()
