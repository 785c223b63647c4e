/*
 * Passes the news and more-apps fetches straight to NetworkRepository and returns its Retrofit
 * responses unchanged.
 */
package com.tormerio.selenavideocall.di

import javax.inject.Inject

class DataUseCase @Inject constructor(private val mainRepository: NetworkRepository) {
    suspend fun getAllNews() = mainRepository.getAllNews()
    suspend fun getAllMoreApps() = mainRepository.getAllMoreApps()
}
