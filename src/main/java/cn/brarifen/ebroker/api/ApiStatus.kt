package cn.brarifen.ebroker.api

/**
 * The status of an [app.network.Resource], which is the same [NetworkStatus].
 */
typealias ApiStatus = NetworkStatus
