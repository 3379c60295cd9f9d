package cn.brarifen.ebroker.ui.h5

/** Passes data to the fragment's saveData. */
internal class DataSink(private val fragment: PreloadWebViewFragment) : (String) -> Unit {
    /**
     * Each call stores through saveData; no copy of the data is kept here.
     */
    override fun invoke(data: String) {
        storeData(data)
    }

    private fun storeData(data: String) {
        fragment.saveData(data)
    }
}
