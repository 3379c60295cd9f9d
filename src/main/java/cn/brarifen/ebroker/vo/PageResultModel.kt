package cn.brarifen.ebroker.vo

/**
 * One page of a paged list. The older endpoints send the rows as "list", the newer ones as
 * "records"; whichever the server sends is filled and the other stays null.
 */
data class PageResultModel<T>(
    val list: List<T>?,
    val records: List<T>?,
    val total: Int,
    val pageNum: Int,
    val pageSize: Int
)
