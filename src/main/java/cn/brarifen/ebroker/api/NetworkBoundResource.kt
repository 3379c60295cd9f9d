package cn.brarifen.ebroker.api

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.network.ApiEmptyResponse
import app.network.ApiErrorResponse
import app.network.ApiErrorWithCacheResponse
import app.network.ApiResponse
import app.network.ApiSuccessResponse
import app.network.ApiUnauthorizedResponse
import app.network.Resource
import cn.brarifen.ebroker.App
import cn.brarifen.ebroker.AppExecutors
import cn.brarifen.ebroker.R
import timber.log.Timber
import java.util.Calendar
import java.util.Date

@SuppressLint("WrongThread")
abstract class NetworkBoundResource<ResultType, RequestType>
    @MainThread constructor(private val appExecutors: AppExecutors) {

    private val mediator: MediatorLiveData<Resource<ResultType>> = MediatorLiveData()

    val result: LiveData<Resource<ResultType>>
        get() = mediator

    val mutableResult = MutableLiveData<ResultType>()

    open val freshTimeoutInHours = 1

    private fun postCachedValue(value: ResultType?) {
        this.setResultValue(Resource.loading(value))
    }

    private fun postDbValue(value: ResultType?) {
        this.setResultValue(Resource.success(value))
    }

    private fun postDbValueWithoutSave(value: ResultType?) {
        this.setResultValue(Resource.success(value))
    }

    private fun postSavedDbValue(value: ResultType?) {
        this.setResultValue(Resource.success(value))
    }

    @MainThread
    private fun setResultValue(newValue: Resource<ResultType>) {
        // Skipping equal values keeps observers from getting the same state twice when the
        // database re-emits unchanged data.
        if (mediator.value != newValue) {
            mediator.value = newValue
        }
    }

    open fun computeFreshThreshold(currentDate: Date): Date? {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        // With freshTimeoutInHours = 1 and a current time of 10:00, the threshold is 09:00.
        cal.add(Calendar.HOUR, -freshTimeoutInHours)
        return cal.time
    }

    init {
        // Observers see a loading state with no data until the database first answers.
        mediator.value = Resource.loading(null)

        val dbSource = loadFromDb()

        mediator.addSource(dbSource) { data ->
            val dataFetchDate = getFetchDate(data)
            // The first source must be removed before it is added again with a new observer, since
            // MediatorLiveData throws when one source is added twice with different observers.
            mediator.removeSource(dbSource)

            if (shouldFetch(data, dataFetchDate)) {
                fetchFromNetwork(dbSource)
            } else {
                mediator.addSource(dbSource) { newData ->
                    postDbValue(newData)
                }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()

        // show the cached database copy as loading while the request runs
        mediator.addSource(dbSource) { newData ->
            postCachedValue(newData)
        }

        mediator.addSource(apiResponse) { response ->
            Timber.w("fetchFromNetwork %s", response.toString())
            // Both sources are dropped here because every branch below adds dbSource or a new
            // database LiveData with a fresh observer.
            mediator.removeSource(apiResponse)
            mediator.removeSource(dbSource)

            when (response) {
                is ApiSuccessResponse -> {
                    appExecutors.diskIO().execute {
                        // Convert response to db entity, and save the db entity
                        saveCallResult(extractResponseBody(response))
                        // addSource must run on the main thread, so this hops back from the disk
                        // executor.
                        appExecutors.mainThread().execute {
                            // second mediator on database is added after saving new data
                            mediator.addSource(loadFromDb()) { newData ->
                                postSavedDbValue(newData)
                            }
                        }
                    }
                }
                is ApiEmptyResponse -> {
                    appExecutors.mainThread().execute {
                        // reload from disk whatever we had
                        mediator.addSource(loadFromDb()) { newData ->
                            postDbValueWithoutSave(newData)
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onFetchReset()
                    mediator.addSource(dbSource) { newData ->
                        setResultValue(Resource.error(response.errorMessage, newData))
                    }
                }
                is ApiUnauthorizedResponse -> {
                    // Clear the saved auth tokens
                    clearAuthTokens()

                    // Cached data is ignored here; only the unauthorized state with its message is
                    // emitted.
                    mediator.addSource(dbSource) { _ ->
                        setResultValue(Resource.unauthorized(response.errorMessage))
                    }
                }
                is ApiErrorWithCacheResponse -> {
                    onFetchReset()
                    mediator.addSource(dbSource) { newData ->
                        setResultValue(Resource.errorWithCache(response.errorMessage, newData, null))
                    }
                }
            }
        }
    }

    @WorkerThread
    open fun extractResponseBody(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    open fun clearAuthTokens() {
        // Get saved token from preference
        val sharedPref = App.getAppContext().getSharedPreferences(
            App.getAppContext().getString(R.string.preference_file_key), Context.MODE_PRIVATE
        )
        with(sharedPref.edit()) {
            // Remove token
            putString(App.getAppContext().getString(R.string.saved_access_token_key), null)
            putString(App.getAppContext().getString(R.string.saved_token_type_key), null)
            putString(App.getAppContext().getString(R.string.saved_refresh_token_key), null)
            putString(App.getAppContext().getString(R.string.saved_user_id_key), null)
            // apply() writes asynchronously, so the tokens may still be on disk for a short while
            // after this returns.
            apply()
        }
    }

    open fun onFetchReset() {}

    @WorkerThread
    open fun getFetchDate(data: ResultType?): Date? = null

    @WorkerThread
    open fun shouldFetch(data: ResultType?, dataFetchDate: Date?): Boolean = true

    @WorkerThread
    open fun saveCallResult(item: RequestType) {
        // This assumes RequestType and ResultType are the same type; postValue is used because
        // this runs off the main thread.
        mutableResult.postValue(item as ResultType)
    }

    @WorkerThread
    open fun loadFromDb(): LiveData<ResultType> {
        return object : MutableLiveData<ResultType>() {
            override fun onActive() {
                super.onActive()
                // Each new observer gets whatever mutableResult holds at that moment, which is
                // null before any save.
                setValue(mutableResult.value)
            }
        }
    }

    @WorkerThread
    abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
