/*
 * Runs one load cycle that merges a cached source and a network call into a single LiveData of
 * Resource values. The constructor emits loading and attaches loadFromDb, and on its first value
 * shouldFetch chooses between the network path and serving the cache. On success the body is saved
 * on the disk IO thread, and a fresh loadFromDb result is emitted as success. On error the cached
 * value comes back as error with the message. Nothing starts until asLiveData has an active
 * observer, because MediatorLiveData only observes its sources while it is active.
 */
package cn.brarifen.ebroker.repositories

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.api.ApiErrorResponse
import cn.brarifen.ebroker.api.ApiResponse
import cn.brarifen.ebroker.api.ApiSuccessResponse
import cn.brarifen.ebroker.vo.Resource

/**
 * 从网络获取数据,如果需要的数据在数据库中,则自我管理 资源类型由 ResultType 指定
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(private val appExecutors: AppExecutors) {

    /**
     * Every state passes through this mediator. Sources are swapped by removing and then re-adding
     * them, because MediatorLiveData rejects a source that is added a second time with a different
     * observer.
     */
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        // Called from the constructor, so properties declared in the subclass are not yet
        // initialized at this point.
        val dbSource = loadFromDb()
        result.addSource(dbSource, DbSourceObserver(this, dbSource))
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        // Skips values equal to the current one according to Resource's equals, so a repeated
        // cache emission does not notify observers again.
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // dbSource already holds a value, so this observer fires at once and republishes that
        // value as loading while the call runs.
        result.addSource(dbSource, DbSourceResultObserver(this))
        result.addSource(apiResponse, FetchResponseObserver(this, apiResponse, dbSource))
    }

    // Called to save the result of the API response into the database.
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    // Called with the data in the database to decide whether it should be
    // fetched from the network.
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    // Called to get the cached data from the database.
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    // Called to create the API call.
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    // Called when the fetch fails.
    @MainThread
    protected open fun onFetchFailed() {}

    // Returns a LiveData object that represents the resource that's implemented
    // in the base class.
    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    @WorkerThread
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    // Decides on the first database value whether to fetch from the network.
    internal class DbSourceObserver<ResultType, RequestType>(
            private val owner: NetworkBoundResource<ResultType, RequestType>,
            private val dbSource: LiveData<ResultType>
    ) : Observer<ResultType?> {
        override fun onChanged(newData: ResultType?) {
            // Removed first so that the decision is made only once and the same source can be
            // re-added with a different observer.
            owner.result.removeSource(dbSource)
            if (owner.shouldFetch(newData)) {
                owner.fetchFromNetwork(dbSource)
            } else {
                owner.result.addSource(dbSource, DbValueResultObserver(owner))
            }
        }
    }

    // Re-emits the cached value as loading while the request is running.
    internal class DbSourceResultObserver<ResultType,RequestType>(private val owner :NetworkBoundResource<ResultType,RequestType> ) : Observer<ResultType?> {
        override fun onChanged(newData: ResultType?) {
            owner.setValue(Resource.loading(newData))
        }

    }

    internal class FetchResponseObserver<ResultType, RequestType>(
            private val owner: NetworkBoundResource<ResultType, RequestType>,
            private val apiResponse: LiveData<ApiResponse<RequestType>>,
            private val dbSource: LiveData<ResultType>
    ) : Observer<ApiResponse<RequestType>> {
        override fun onChanged(response: ApiResponse<RequestType>) {
            // Both sources are dropped so that a later emission from either one cannot override
            // the outcome chosen here.
            owner.result.removeSource(apiResponse)
            owner.result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> {
                    owner.appExecutors.diskIO().execute(SaveResponseTask(owner, response))
                }
                is ApiErrorResponse -> {
                    owner.onFetchFailed()
                    // dbSource already has a value, so the error is emitted immediately together
                    // with the cached data.
                    owner.result.addSource(dbSource, NetworkErrorObserver(owner, response))
                }
                else -> {
                    // Empty response: reload the cached value
                    owner.appExecutors.mainThread().execute {
                        owner.result.addSource(owner.loadFromDb(), DbValueResultObserver(owner))
                    }
                }
            }
        }
    }

    @WorkerThread
    internal class SaveResponseTask<ResultType, RequestType>(
            val owner: NetworkBoundResource<ResultType, RequestType>,
            private val response: ApiResponse<RequestType>
    ) : Runnable {
        override fun run() {
            // The cast holds because this task is only created in the ApiSuccessResponse branch.
            val resultType: RequestType = owner.processResponse(response as ApiSuccessResponse<RequestType>)
            owner.saveCallResult(resultType)
            // The reload is queued only after saveCallResult has returned.
            owner.appExecutors.mainThread().execute(SaveResponseCallback(this))
        }

    }

    // Reloads the saved value on the main thread once it has been stored.
    internal class SaveResponseCallback<ResultType, RequestType>(
            private val task: SaveResponseTask<ResultType, RequestType>
    ) : Runnable {
        override fun run() {
            val owner = task.owner
            // Each call creates a new cached LiveData, and that LiveData stays attached to result.
            owner.result.addSource(owner.loadFromDb(), SaveResponseResultObserver(owner))
        }
    }

    internal class SaveResponseResultObserver<ResultType,RequestType>(private val owner :NetworkBoundResource<ResultType,RequestType> ) : Observer<ResultType?> {
        override fun onChanged(newData: ResultType?) {
            owner.setValue(Resource.success(newData))
        }

    }

    internal class DbValueResultObserver<ResultType,RequestType>(private val owner :NetworkBoundResource<ResultType,RequestType> ) : Observer<ResultType?> {
        override fun onChanged(newData: ResultType?) {
            owner.setValue(Resource.success(newData))
        }

    }

    internal class NetworkErrorObserver<ResultType,RequestType>(private val owner :NetworkBoundResource<ResultType,RequestType>,private val response: ApiResponse<RequestType> ) : Observer<ResultType?> {
        override fun onChanged(newData: ResultType?) {

            // The cast holds because this observer is only attached from the ApiErrorResponse
            // branch.
            owner.setValue(Resource.error((response as ApiErrorResponse<RequestType>).errorMessage,
                    newData))
        }

    }

}
