/*
 * Supplies DataUseCase objects to Dagger. get pulls a NetworkRepository from the held provider and
 * passes it to the DataUseCase constructor, so each call builds a new use case; newInstance does
 * the same from a repository the caller already has.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataUseCase_Factory implements Factory<DataUseCase> {
  private final Provider<NetworkRepository> mainRepositoryProvider;

  public DataUseCase_Factory(Provider<NetworkRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public DataUseCase get() {
    return newInstance(mainRepositoryProvider.get());
  }

  public static DataUseCase_Factory create(
      Provider<NetworkRepository> mainRepositoryProvider) {
    return new DataUseCase_Factory(mainRepositoryProvider);
  }

  public static DataUseCase newInstance(NetworkRepository mainRepository) {
    return new DataUseCase(mainRepository);
  }
}
