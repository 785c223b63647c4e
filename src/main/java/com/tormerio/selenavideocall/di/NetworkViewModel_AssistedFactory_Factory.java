/*
 * Lets Dagger build NetworkViewModel_AssistedFactory. create wraps a DataUseCase provider, and get
 * hands that provider itself to the constructor.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkViewModel_AssistedFactory_Factory implements Factory<NetworkViewModel_AssistedFactory> {
  private final Provider<DataUseCase> dataUseCaseProvider;

  public NetworkViewModel_AssistedFactory_Factory(Provider<DataUseCase> dataUseCaseProvider) {
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public NetworkViewModel_AssistedFactory get() {
    // The provider is passed on unresolved, so no DataUseCase is made until the assisted factory's
    // create runs.
    return newInstance(dataUseCaseProvider);
  }

  public static NetworkViewModel_AssistedFactory_Factory create(
      Provider<DataUseCase> dataUseCaseProvider) {
    return new NetworkViewModel_AssistedFactory_Factory(dataUseCaseProvider);
  }

  public static NetworkViewModel_AssistedFactory newInstance(
      Provider<DataUseCase> dataUseCaseProvider) {
    return new NetworkViewModel_AssistedFactory(dataUseCaseProvider);
  }
}
