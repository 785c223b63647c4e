/*
 * Turns each fetch into a LiveData of ResultData: Loading first, then one outcome from the
 * Retrofit response, worked on Dispatchers.IO. Each getter call builds a new LiveData, and so
 * makes a new request once observed.
 */
package com.tormerio.selenavideocall.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.tormerio.selenavideocall.model.MoreApps
import com.tormerio.selenavideocall.model.News
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class NetworkViewModel(private val dataUseCase: DataUseCase) : ViewModel() {
    fun getAllNews(): LiveData<ResultData<News>> = load { dataUseCase.getAllNews() }

    fun getAllMoreApps(): LiveData<ResultData<MoreApps>> = load { dataUseCase.getAllMoreApps() }

    private fun <T> load(call: suspend () -> Response<T>): LiveData<ResultData<T>> =
        liveData<ResultData<T>>(Dispatchers.IO) {
            emit(ResultData.Loading)
            try {
                val r = call()
                // A 2xx status gives Success with the body, which may be null. Any other status,
                // such as 404, gives Failed with the HTTP status message. A thrown error, such as
                // no network, becomes Exception with its message.
                if (r.isSuccessful) emit(ResultData.Success(r.body())) else emit(ResultData.Failed(r.message()))
            } catch (e: kotlin.Exception) {
                emit(ResultData.Exception(e.message))
            }
        }
}
