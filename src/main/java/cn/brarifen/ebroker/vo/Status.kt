package cn.brarifen.ebroker.vo

/**
 * The older screens' name for [cn.brarifen.ebroker.api.NetworkStatus]; one enum serves both.
 */
typealias Status = cn.brarifen.ebroker.api.NetworkStatus
