/*
 * Registers NetworkViewModel_AssistedFactory in Dagger's map of ViewModel assisted factories,
 * keyed by the full NetworkViewModel class name, so a lookup by that string finds this factory.
 */
package com.tormerio.selenavideocall.di;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NetworkViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.tormerio.selenavideocall.di.NetworkViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NetworkViewModel_AssistedFactory factory);
}
