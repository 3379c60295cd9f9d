/*
 * Fetches the slideshow of a given location from the server as an observable resource, by wrapping
 * the network service call in a NetworkBoundResource run on the shared executors.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.NetworkBoundResource
import cn.brarifen.ebroker.db.dto.Slideshow
import cn.brarifen.ebroker.vo.PageResultModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's configuration from the server: the slideshow of a location (1 = home).
 */
@Singleton
class AppConfigRepository @Inject constructor(private val appExecutors: AppExecutors,
                       private val networkService: NetworkService
) {

    /**
     * Each call builds a new resource that supplies only the request, for example getSlideshow(1)
     * for the home slides.
     */
    fun getSlideshow(location: Int): LiveData<Resource<PageResultModel<Slideshow>>> {
        return object : NetworkBoundResource<PageResultModel<Slideshow>, PageResultModel<Slideshow>>(appExecutors) {
            override fun createCall() = networkService.getSlideshow(location)
        }.asLiveData()
    }
}
