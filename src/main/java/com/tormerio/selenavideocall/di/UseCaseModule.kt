/*
 * Provides DataUseCase from the injected NetworkRepository. It is unscoped, so each injection gets
 * a new instance.
 */
package com.tormerio.selenavideocall.di

import dagger.Module
import dagger.Provides

@Module
object UseCaseModule {
    @Provides
    fun providesDataUseCase(mainRepository: NetworkRepository): DataUseCase = DataUseCase(mainRepository)
}
