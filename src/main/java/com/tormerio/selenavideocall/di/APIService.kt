/*
 * Declares the two GET calls, with paths relative to the Retrofit base URL. The Response wrapper
 * returns HTTP error statuses instead of throwing them.
 */
package com.tormerio.selenavideocall.di

import com.tormerio.selenavideocall.model.MoreApps
import com.tormerio.selenavideocall.model.News
import retrofit2.Response
import retrofit2.http.GET

interface APIService {
    @GET("news.json")
    suspend fun getAllNews(): Response<News>

    @GET("moreapps.json")
    suspend fun getAllMoreApps(): Response<MoreApps>
}
