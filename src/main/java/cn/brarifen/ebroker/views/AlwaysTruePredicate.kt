/*
 * Accepts every input; used as the Luban compression filter.
 */
package cn.brarifen.ebroker.views

internal object AlwaysTruePredicate {
    fun test(it: Comparable<*>): Boolean = true
}
