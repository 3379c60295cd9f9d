package cn.brarifen.ebroker.api

/**
 * Status of a [NetworkResource].
 */
public enum class NetworkStatus{
    /**
     * Data arrived from the network.
     */
    SUCCESS,
    ERROR,
    /**
     * Request running; data may hold older values.
     */
    LOADING,
    /**
     * Data came from local storage; date tells how old it is.
     */
    CACHED,
    /**
     * Login must be renewed before retrying.
     */
    REAUTH,
    LOGOUT
}
