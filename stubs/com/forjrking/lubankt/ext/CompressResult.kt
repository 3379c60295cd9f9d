// Stand-in for LubanKt image compression (JitPack only, not served by any registry): only the members this app calls.
package com.forjrking.lubankt.ext

/** The callbacks of one compression job: source type [T], result type [R]. */
class CompressResult<T, R> {
    var onStart: () -> Unit = {}
    var onCompletion: () -> Unit = {}
    var onSuccess: (R) -> Unit = {}
    var onError: (Throwable, T?) -> Unit = { _, _ -> }
}
