package cn.brarifen.ebroker.vo

/**
 * The older screens' name for [cn.brarifen.ebroker.api.NetworkResource]; one class serves both.
 */
typealias Resource<T> = cn.brarifen.ebroker.api.NetworkResource<T>
