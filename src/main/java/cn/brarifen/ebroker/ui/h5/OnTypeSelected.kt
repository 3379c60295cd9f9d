/*
 * Wraps the fragment's onTypeSelected as a (String) -> Unit. invoke and apply both forward the
 * type unchanged.
 */
package cn.brarifen.ebroker.ui.h5

class OnTypeSelected(
    private val fragment: PreloadWebViewFragment
) : (String) -> Unit {
    override fun invoke(type: String) {
        apply(type)
    }

    fun apply(type: String) {
        fragment.onTypeSelected(type)
    }
}
