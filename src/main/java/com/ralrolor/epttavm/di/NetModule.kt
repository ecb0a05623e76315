/*
 * Builds two separate HTTP stacks, each an OkHttp client behind a Retrofit service. The Wawlabs
 * stack is told apart by @Named qualifiers. A client with 4-second timeouts and a base URL from
 * BuildConfig back WawlabsWebService, which in turn backs WawlabsDataSender. The unqualified
 * client adds TokenInterceptor and uses 30-second timeouts for PttWebService. Both Retrofit
 * builders parse JSON with a new default GsonConverterFactory, not the pretty-printing Gson from
 * ApplicationModule.
 */
package com.ralrolor.epttavm.di

import android.content.Context

import com.ralrolor.epttavm.BuildConfig
import com.ralrolor.epttavm.data.remote.PttWebService
import com.ralrolor.epttavm.data.remote.WawlabsWebService
import com.ralrolor.epttavm.util.analytics.WawlabsDataSender
import com.ralrolor.epttavm.util.interceptor.TokenInterceptor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    /**
     * Without this qualifier Hilt would see two OkHttpClient bindings and fail, because
     * provideOkHttp below is unqualified.
     */
    @Named("okHttpClientWawlabsApi")
    @Singleton
    @Provides
    fun provideOkHttpWawlabs(@ApplicationContext appContext: Context): OkHttpClient {
        // There is no interceptor, and each of the connect, write and read phases gives up after 4
        // seconds.
        return OkHttpClient().newBuilder()
                .connectTimeout(4, TimeUnit.SECONDS)
                .writeTimeout(4, TimeUnit.SECONDS)
                .readTimeout(4, TimeUnit.SECONDS)
                .build()
    }

    /**
     * This is not scoped, so Hilt calls it on each request. It only returns a BuildConfig
     * constant, so the result is always the same.
     */
    @Named("BASE_WAWLABS_URL")
    @Provides
    fun provideWawlabsBaseUrl(): String {
        return BuildConfig.BASE_URL_WAWLABS
    }

    @Named("wawlabsService")
    @Singleton
    @Provides
    fun provideRetrofitWawlabsApi(@Named("BASE_WAWLABS_URL") baseUrl: String, @Named("okHttpClientWawlabsApi") okHttpClient: OkHttpClient): WawlabsWebService {
        // Retrofit's baseUrl throws IllegalArgumentException unless the URL path ends with "/".
        val builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
        return builder.create(WawlabsWebService::class.java)
    }

    @Singleton
    @Provides
    fun provideWawlabsDataSender(@ApplicationContext appContext: Context,  @Named("wawlabsService") wawlabsService: WawlabsWebService): WawlabsDataSender {
        return WawlabsDataSender(appContext,wawlabsService)
    }


    /**
     * Every unqualified OkHttpClient injection gets this client, so each call through it passes
     * through TokenInterceptor.
     */
    @Singleton
    @Provides
    fun provideOkHttp(@ApplicationContext appContext: Context,tokenInterceptor: TokenInterceptor): OkHttpClient {
        return OkHttpClient().newBuilder()
                .addInterceptor(tokenInterceptor)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient): PttWebService {
        // This builder takes the unqualified 30-second client. The 4-second client stays reserved
        // for the Wawlabs service.
        val builder = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BuildConfig.BASE_URL)
                .client(okHttpClient)
                .build()
        return builder.create(PttWebService::class.java)
    }
}
