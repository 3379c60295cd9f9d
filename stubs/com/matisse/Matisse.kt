// Stand-in for the Matisse media picker (Kotlin fork, package com.matisse; not served by any registry): only the members this app calls.
package com.matisse

import androidx.fragment.app.Fragment

/** Entry point of the picker: `Matisse.from(fragment).choose(...)...forResult(code)`. */
class Matisse private constructor(internal val fragment: Fragment) {
    companion object {
        @JvmStatic
        fun from(fragment: Fragment): Matisse = Matisse(fragment)
    }

    fun choose(mimeTypes: Set<MimeType>, mediaTypeExclusive: Boolean): SelectionCreator =
        SelectionCreator(this)
}
