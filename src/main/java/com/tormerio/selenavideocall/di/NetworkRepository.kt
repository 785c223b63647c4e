/*
 * Forwards both fetches to the injected APIService without changing the responses.
 */
package com.tormerio.selenavideocall.di

import javax.inject.Inject

class NetworkRepository @Inject constructor(private val apiService: APIService) {
    suspend fun getAllNews() = apiService.getAllNews()
    suspend fun getAllMoreApps() = apiService.getAllMoreApps()
}
