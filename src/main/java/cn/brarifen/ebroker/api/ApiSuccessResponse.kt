package cn.brarifen.ebroker.api

/**
 * separate class for successful responses that carry a body
 */
data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
