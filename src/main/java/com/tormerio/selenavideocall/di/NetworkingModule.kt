/*
 * Builds the networking graph. A base URL, a BASIC logging interceptor and a Gson converter feed
 * one Retrofit instance, which creates APIService. The OkHttp client, Retrofit and APIService are
 * singletons, while the other three providers build a new object on each request.
 */
package com.tormerio.selenavideocall.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkingModule {
    @Provides
    fun providesBaseUrl(): String = System.getProperty("selena.baseUrl", "http://127.0.0.1:8080/")

    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    @Provides
    @Singleton
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    @Provides
    fun provideConverterFactory(): Converter.Factory = GsonConverterFactory.create()

    @Provides
    @Singleton
    fun provideRetrofitClient(okHttpClient: OkHttpClient, baseUrl: String, converterFactory: Converter.Factory): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(converterFactory).build()

    @Provides
    @Singleton
    fun provideRestApiService(retrofit: Retrofit): APIService = retrofit.create(APIService::class.java)
}
