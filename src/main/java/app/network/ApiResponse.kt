package app.network

/**
 * The newer screens' name for [cn.brarifen.ebroker.api.ApiResponse]; one class serves both.
 */
typealias ApiResponse<T> = cn.brarifen.ebroker.api.ApiResponse<T>
