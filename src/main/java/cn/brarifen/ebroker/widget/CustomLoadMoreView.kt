package cn.brarifen.ebroker.widget

/**
 * The footer of a list that loads page by page (loading, failed with retry, complete, end): the
 * library's own footer.
 */
typealias CustomLoadMoreView = com.chad.library.adapter.base.loadmore.SimpleLoadMoreView
