// Stand-in for the Matisse media picker (Kotlin fork, package com.matisse; not served by any registry): only the members this app calls.
package com.matisse

import android.util.Log

/**
 * Picker options. The picker screen is not available here: [forResult] opens nothing, so no
 * result comes back to the fragment.
 */
class SelectionCreator internal constructor(private val matisse: Matisse) {
    fun countable(countable: Boolean): SelectionCreator = this

    fun maxSelectable(maxSelectable: Int): SelectionCreator = this

    fun capture(enable: Boolean): SelectionCreator = this

    fun restrictOrientation(orientation: Int): SelectionCreator = this

    fun thumbnailScale(scale: Float): SelectionCreator = this

    /** The app passes its own filter object; it is not used. */
    fun addFilter(filter: Any): SelectionCreator = this

    /** The app passes its own image loader; it is not used. */
    fun imageEngine(imageEngine: Any): SelectionCreator = this

    fun forResult(requestCode: Int) {
        Log.w("Matisse", "media picker not available (request $requestCode from ${matisse.fragment})")
    }
}
