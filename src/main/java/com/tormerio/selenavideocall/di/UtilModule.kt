/*
 * Provides two singletons built from the Application: the private SharedPreferences file
 * sharedPrefFile, and one UiHelper.
 */
package com.tormerio.selenavideocall.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.tormerio.selenavideocall.util.UiHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object UtilModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(app: Application): SharedPreferences =
        app.getSharedPreferences("sharedPrefFile", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun uiHelper(application: Application): UiHelper = UiHelper(application)
}
