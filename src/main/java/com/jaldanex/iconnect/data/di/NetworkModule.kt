/*
 * Dagger module that builds the app's networking stack as singletons. The chain runs Context to
 * disk Cache to OkHttpClient (with TokenInterceptor taken from the graph) to Retrofit to each
 * generated service. Two Retrofit instances share the one client. The unqualified instance backs
 * all the app's services, and the one marked @RetrofitGoogleMaps backs only GoogleMapsService.
 * Because the client is shared, both instances get the same cache, timeouts and interceptors.
 */
package com.jaldanex.iconnect.data.di

import android.content.Context

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.FuelLogService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GeofenceService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GoogleMapsService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.HomeService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.OnBoardingService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.PurchaseFlowService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.SafetyService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.TripService
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.VehicleService
import com.jaldanex.iconnect.domain.interceptor.TokenInterceptor
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun providesOkhttpCache(context: Context): Cache {
        // The second argument is the maximum cache size in bytes, so 1024L caps the cache at 1 KiB
        // inside the app's cacheDir.
        return Cache(context.cacheDir, 1024L)
    }

    /**
     * Application interceptors run in the order they are added, so logging sees each request
     * before tokenInterceptor changes it. Stetho, as a network interceptor, sees the request that
     * actually goes over the wire.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(context: Context, cache: Cache,
                             tokenInterceptor: TokenInterceptor): OkHttpClient {
        // Bodies may carry tokens, so only request lines and status codes are logged
        val logging = HttpLoggingInterceptor().apply {
            // BASIC prints only the request and response lines, for example the method, URL,
            // status code and body size.
            this.level = HttpLoggingInterceptor.Level.BASIC
        }
        // Connect, write and read each time out after 30 seconds, and only HTTP/1.1 is offered, so
        // HTTP/2 is never negotiated.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .cache(cache)
            .addInterceptor(logging)
            .addInterceptor(tokenInterceptor)
            .addNetworkInterceptor(StethoInterceptor())

            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .build()
    }

    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // A plain GsonBuilder with no adapters or naming policy, so JSON keys must match the model
        // field names exactly.
        val gson = GsonBuilder()

        // The base URL comes from the jaldanex.api.url JVM system property, with a built-in
        // default. Retrofit rejects a base URL that does not end in "/".
        return Retrofit.Builder()
            .baseUrl(System.getProperty("jaldanex.api.url", "https://www.vehicle-api.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .client(okHttpClient)
            .build()
    }

    /**
     * The Maps base URL is overridable through the jaldanex.maps.url system property.
     */
    @Provides
    @Singleton
    @RetrofitGoogleMaps
    fun providesGoogleRetrofit(okHttpClient: OkHttpClient): Retrofit {
        val gson = GsonBuilder()

        return Retrofit.Builder()
            .baseUrl(System.getProperty("jaldanex.maps.url", "https://maps.googleapis.com/"))
            .addConverterFactory(GsonConverterFactory.create(gson.create()))
            .client(okHttpClient)
            .build()
    }

    /**
     * retrofit.create returns a proxy, and Retrofit parses each method's annotations on its first
     * call, so a bad annotation fails only when that method is first used.
     */
    @Provides
    @Singleton
    fun providesOnBoardingApiService(retrofit: Retrofit): OnBoardingService {
        return retrofit.create(OnBoardingService::class.java)
    }

    @Provides
    @Singleton
    fun providesHomeApiService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }

    @Provides
    @Singleton
    fun providesTripApiService(retrofit: Retrofit): TripService {
        return retrofit.create(TripService::class.java)
    }


    @Provides
    @Singleton
    fun providesGeofenceApiService(retrofit: Retrofit): GeofenceService {
        return retrofit.create(GeofenceService::class.java)
    }

    @Provides
    @Singleton
    fun providesVehicleApiService(retrofit: Retrofit): VehicleService {
        return retrofit.create(VehicleService::class.java)
    }
    @Provides
    @Singleton
    fun providesSafetyApiService(retrofit: Retrofit): SafetyService {
        return retrofit.create(SafetyService::class.java)
    }
    /**
     * This is the only provider that asks for the qualified Retrofit, which points
     * GoogleMapsService at the Maps base URL.
     */
    @Provides
    @Singleton
    fun providesGoogleMapsApiService(@RetrofitGoogleMaps retrofit: Retrofit): GoogleMapsService {
        return retrofit.create(GoogleMapsService::class.java)
    }

    @Provides
    @Singleton
    fun providesFuelLogApiService(retrofit: Retrofit): FuelLogService {
        return retrofit.create(FuelLogService::class.java)
    }

    @Provides
    @Singleton
    fun providesPurchaseFlowApiService(retrofit: Retrofit): PurchaseFlowService {
        return retrofit.create(PurchaseFlowService::class.java)
    }


}
