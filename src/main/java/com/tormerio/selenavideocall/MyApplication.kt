/*
 * Application subclass whose generated Hilt base builds and injects the singleton component.
 */
package com.tormerio.selenavideocall

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication()
