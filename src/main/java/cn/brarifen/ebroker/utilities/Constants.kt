package cn.brarifen.ebroker.utilities

/**
 * The app's id at the WeChat open platform, registered with the WeChat SDK before each share or
 * mini program launch.
 */
const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
