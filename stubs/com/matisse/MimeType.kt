// Stand-in for the Matisse media picker (Kotlin fork, package com.matisse; not served by any registry): only the members this app calls.
package com.matisse

enum class MimeType {
    JPEG, PNG, GIF, BMP, WEBP
}
