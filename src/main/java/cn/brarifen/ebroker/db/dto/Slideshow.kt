package cn.brarifen.ebroker.db.dto

/**
 * One banner slide; the slideshow endpoint answers with [cn.brarifen.ebroker.db.entity.Activity] rows.
 */
typealias Slideshow = cn.brarifen.ebroker.db.entity.Activity
