/*
 * Supplies NetworkRepository objects to Dagger. get takes an APIService from the held provider and
 * passes it to the NetworkRepository constructor, so each call yields a new repository;
 * newInstance skips the provider when an APIService is at hand.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkRepository_Factory implements Factory<NetworkRepository> {
  private final Provider<APIService> apiServiceProvider;

  public NetworkRepository_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NetworkRepository_Factory create(Provider<APIService> apiServiceProvider) {
    return new NetworkRepository_Factory(apiServiceProvider);
  }

  public static NetworkRepository newInstance(APIService apiService) {
    return new NetworkRepository(apiService);
  }
}
