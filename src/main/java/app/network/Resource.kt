package app.network

/**
 * The newer screens' name for [cn.brarifen.ebroker.api.NetworkResource]; one class serves both.
 */
typealias Resource<T> = cn.brarifen.ebroker.api.NetworkResource<T>
