/*
 * Wraps the fragment's onDataSelected as a (String) -> Unit. invoke and apply both pass the string
 * through unchanged.
 */
package cn.brarifen.ebroker.ui.h5

class OnDataSelected(
    private val fragment: PreloadWebViewFragment
) : (String) -> Unit {
    override fun invoke(data: String) {
        apply(data)
    }

    fun apply(data: String) {
        fragment.onDataSelected(data)
    }
}
