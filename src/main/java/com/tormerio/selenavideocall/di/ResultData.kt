/*
 * Four states a load can report. The Nothing-typed cases fit any ResultData<T> through the
 * covariant out T.
 */
package com.tormerio.selenavideocall.di

sealed class ResultData<out T> {
    object Loading : ResultData<Nothing>()
    data class Success<out T>(val data: T? = null) : ResultData<T>()
    data class Failed(val message: String? = null) : ResultData<Nothing>()
    data class Exception(val message: String? = null) : ResultData<Nothing>()
}
