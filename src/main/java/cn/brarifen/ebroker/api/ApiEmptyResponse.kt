package cn.brarifen.ebroker.api

/**
 * successful response without a body (or HTTP 204)
 */
class ApiEmptyResponse<T> : ApiResponse<T>()
