/*
 * Supplies DataUseCase through UseCaseModule.providesDataUseCase instead of the DataUseCase
 * constructor that DataUseCase_Factory calls. get resolves a NetworkRepository from the held
 * provider, passes it to the module and throws a NullPointerException if the module returns null.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesDataUseCaseFactory implements Factory<DataUseCase> {
  private final Provider<NetworkRepository> mainRepositoryProvider;

  public UseCaseModule_ProvidesDataUseCaseFactory(
      Provider<NetworkRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DataUseCase get() {
    return providesDataUseCase(mainRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDataUseCaseFactory create(
      Provider<NetworkRepository> mainRepositoryProvider) {
    return new UseCaseModule_ProvidesDataUseCaseFactory(mainRepositoryProvider);
  }

  /**
   * Static route for callers holding a repository; the module method decides how the use case is
   * built from it.
   */
  public static DataUseCase providesDataUseCase(NetworkRepository mainRepository) {
    return Preconditions.checkNotNull(UseCaseModule.INSTANCE.providesDataUseCase(mainRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
