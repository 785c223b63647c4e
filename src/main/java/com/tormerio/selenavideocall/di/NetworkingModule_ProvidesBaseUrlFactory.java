/*
 * Supplies the base URL string from NetworkingModule.providesBaseUrl and throws a
 * NullPointerException if it is null. create always returns one stateless instance held in
 * InstanceHolder.
 */
package com.tormerio.selenavideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvidesBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return providesBaseUrl();
  }

  public static NetworkingModule_ProvidesBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providesBaseUrl() {
    return Preconditions.checkNotNull(NetworkingModule.INSTANCE.providesBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Loaded on first use of create, which gives one lazily created instance by class-initialization
   * rules.
   */
  private static final class InstanceHolder {
    private static final NetworkingModule_ProvidesBaseUrlFactory INSTANCE = new NetworkingModule_ProvidesBaseUrlFactory();
  }
}
