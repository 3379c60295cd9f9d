/*
 * Builds each Retrofit service with its own create() and binds it in the singleton component, so
 * the repositories share one instance of each service.
 */
package cn.brarifen.ebroker.di

import cn.brarifen.ebroker.api.Api10000Service
import cn.brarifen.ebroker.api.ApiService
import cn.brarifen.ebroker.api.NetworkService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The Retrofit services the repositories call. */
@InstallIn(SingletonComponent::class)
@Module
class NetworkModule {

    /**
     * Scoped, so create() runs at most once per application component.
     */
    @Singleton
    @Provides
    fun provideNetworkService(): NetworkService {
        return NetworkService.create()
    }

    @Singleton
    @Provides
    fun provideApi10000Service(): Api10000Service {
        return Api10000Service.create()
    }

    @Singleton
    @Provides
    fun provideApiService(): ApiService {
        return ApiService.create()
    }
}
