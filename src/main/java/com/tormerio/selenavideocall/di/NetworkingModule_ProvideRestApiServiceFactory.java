/*
 * Supplies APIService to Dagger. get resolves a Retrofit from the held provider and passes it to
 * NetworkingModule.provideRestApiService, throwing a NullPointerException with the given message
 * if the module returns null.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRestApiServiceFactory implements Factory<APIService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideRestApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    return provideRestApiService(retrofitProvider.get());
  }

  public static NetworkingModule_ProvideRestApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideRestApiServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a provider when the Retrofit instance is already built.
   */
  public static APIService provideRestApiService(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.provideRestApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
