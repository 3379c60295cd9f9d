/*
 * Wraps a caught throwable and classifies it. A crash whose top stack frame comes from a
 * bootstrap-loaded class, or from a class sharing Exception's loader, counts as a system crash and
 * is never fatal. Any other crash is fatal if it is the first, or if it comes 100 ms or more after
 * the previous one.
 */
package com.zz.crashprotect

/**
 * 捕获的崩溃异常
 *
 * @property createTime 本异常创建时间
 */
class CrashException constructor(cause: Throwable?) : Exception(cause) {

    /**
     * 本异常创建时间
     */
    private val createTime = System.currentTimeMillis()

    /**
     * 是否致命异常(与上一次异常间隔不少于100毫秒则判定为致命异常)
     */
    public fun analysis(preException: CrashException?): Boolean {
        // 是否系统异常
        if (isSystemException()) return false
        // 如果是第一次崩溃
        if (null == preException) {
            return true
        }
        // 判断是否超过阈值, 超过则判定为致命异常
        return createTime - preException.createTime >= 100L
    }

    /**
     * 是否系统崩溃
     */
    public fun isSystemException(): Boolean {
        // Only the top frame of the cause is checked, and a null cause or an empty stack trace
        // returns false.
        cause?.stackTrace?.firstOrNull()?.let {
            // 取异常栈顶所在的类, 根据其类加载器判断是否来自系统
            val causeClass = Class.forName(it.className)
            causeClass.classLoader ?: run {
                // 由启动类加载器加载
                return true
            }
            causeClass.classLoader?.let { causeClassLoader ->
                // 与系统类使用同一类加载器
                if (causeClassLoader == Exception::class.java.classLoader) {
                    return true
                }
            }
        }

        return false
    }
}
