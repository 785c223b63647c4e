/*
 * Supplies Retrofit's Converter.Factory from NetworkingModule.provideConverterFactory and throws a
 * NullPointerException with the given message if that returns null. The factory keeps no state, so
 * create always returns the single instance in InstanceHolder.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkingModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static NetworkingModule_ProvideConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideConverterFactory() {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.provideConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on first use of create, so the single instance is made lazily,
   * and the JVM's class-initialization rules ensure it is created once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_ProvideConverterFactoryFactory INSTANCE = new NetworkingModule_ProvideConverterFactoryFactory();
  }
}
