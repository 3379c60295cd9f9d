// Stand-in for the Matisse media picker (Kotlin fork, package com.matisse; not served by any registry): only the members this app calls.
package com.matisse.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the picker's screens; the app only names the type. */
abstract class BaseActivity : AppCompatActivity()
