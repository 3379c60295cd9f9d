package cn.brarifen.ebroker.db.dto

/**
 * The broker record of a user; the same class as [cn.brarifen.ebroker.db.entity.BrokerResponse].
 */
typealias BrokerResponse = cn.brarifen.ebroker.db.entity.BrokerResponse
