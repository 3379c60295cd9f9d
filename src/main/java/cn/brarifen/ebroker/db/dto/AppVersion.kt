package cn.brarifen.ebroker.db.dto

/**
 * The newest app version; the same class as [cn.brarifen.ebroker.db.entity.AppVersion].
 */
typealias AppVersion = cn.brarifen.ebroker.db.entity.AppVersion
