/*
 * Supplies the Retrofit client to Dagger from three providers: the OkHttpClient, the base URL
 * string and the Converter.Factory. All three are passed to
 * NetworkingModule.provideRetrofitClient, and a null result throws a NullPointerException.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkingModule_ProvideRetrofitClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves the three providers in argument order (client, then base URL, then
    // converter factory) before building. Any scoping of those objects comes from the providers
    // passed to create, not from this class.
    return provideRetrofitClient(okHttpClientProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new NetworkingModule_ProvideRetrofitClientFactory(okHttpClientProvider, baseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient, String baseUrl,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.provideRetrofitClient(okHttpClient, baseUrl, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
