/*
 * Takes a car-model choice from the preloaded web page as JSON, parses it into CarModels, then
 * hands it to the shared view model and pops back to the previous screen.
 */
package cn.brarifen.ebroker.ui

import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.db.entity.CarModels
import com.google.gson.Gson
import timber.log.Timber

class BrandCarsFragment : PreloadWebViewFragment() {
    companion object {
        const val BRAND_CARS_LIST = "brandcars/list"
        const val BRAND_CARS_KEY = "brand_cars_key"
    }

    override fun toGetBrandCars(msg: String) {
        super.toGetBrandCars(msg)
        // Parsing runs on the calling thread before the main-thread hop, so malformed JSON throws
        // here.
        val result: CarModels = Gson().fromJson(msg, CarModels::class.java)
        appExecutors.mainThread().execute {
            Timber.d("toGetBrandCars $msg")
            mainViewModel.refreshCarModels(result)
            Timber.d("toGetBrandCars ${result.model}")
            findNavController().popBackStack()
        }
    }
}
