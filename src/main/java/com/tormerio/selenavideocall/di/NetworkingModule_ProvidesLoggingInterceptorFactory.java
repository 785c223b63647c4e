/*
 * Supplies HttpLoggingInterceptor from NetworkingModule.providesLoggingInterceptor and throws a
 * NullPointerException with the given message if it returns null. The factory has no fields, so
 * create shares one instance from InstanceHolder.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return providesLoggingInterceptor();
  }

  public static NetworkingModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Initialized once, on first access, through JVM class loading.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_ProvidesLoggingInterceptorFactory INSTANCE = new NetworkingModule_ProvidesLoggingInterceptorFactory();
  }
}
