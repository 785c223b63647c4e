/*
 * Supplies OkHttpClient to Dagger. get takes a HttpLoggingInterceptor from its provider, hands it
 * to NetworkingModule.provideOkHttpClient and rejects a null result with a NullPointerException.
 * Each get asks the provider again, so whether the interceptor is shared depends on the provider
 * given to create.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(loggingInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkingModule_ProvideOkHttpClientFactory(loggingInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold an interceptor; the same null check applies.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.provideOkHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
