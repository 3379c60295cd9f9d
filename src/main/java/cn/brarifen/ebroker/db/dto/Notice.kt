package cn.brarifen.ebroker.db.dto

/**
 * A notice of the home ticker; the same class as [cn.brarifen.ebroker.db.entity.Notice].
 */
typealias Notice = cn.brarifen.ebroker.db.entity.Notice
