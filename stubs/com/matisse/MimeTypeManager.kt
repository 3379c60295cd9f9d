// Stand-in for the Matisse media picker (Kotlin fork, package com.matisse; not served by any registry): only the members this app calls.
package com.matisse

import java.util.EnumSet

class MimeTypeManager {
    companion object {
        /** All image types. */
        @JvmStatic
        fun ofImage(): Set<MimeType> = EnumSet.allOf(MimeType::class.java)
    }
}
