/*
 * Builds NetworkViewModel for Hilt's ViewModel factory lookup, with each create call taking a
 * DataUseCase from the injected provider.
 */
package com.tormerio.selenavideocall.di;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NetworkViewModel_AssistedFactory implements ViewModelAssistedFactory<NetworkViewModel> {
  /**
   * Kept as a provider rather than an instance, so the use case is resolved at create time for
   * each view model.
   */
  private final Provider<DataUseCase> dataUseCase;

  @Inject
  NetworkViewModel_AssistedFactory(Provider<DataUseCase> dataUseCase) {
    this.dataUseCase = dataUseCase;
  }

  @Override
  public NetworkViewModel create(SavedStateHandle handle) {
    return new NetworkViewModel(dataUseCase.get());
  }
}
