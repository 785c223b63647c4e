/*
 * Supplies SharedPreferences to Dagger. get takes the Application from its provider, passes it to
 * UtilModule.provideSharedPreferences and throws a NullPointerException with the given message on
 * a null result. Each get calls the module again.
 */
package com.tormerio.selenavideocall.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> appProvider;

  public UtilModule_ProvideSharedPreferencesFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(appProvider.get());
  }

  public static UtilModule_ProvideSharedPreferencesFactory create(Provider<Application> appProvider) {
    return new UtilModule_ProvideSharedPreferencesFactory(appProvider);
  }

  /**
   * Static route when the Application is already at hand, with the same null check.
   */
  public static SharedPreferences provideSharedPreferences(Application app) {
    return Preconditions.checkNotNull(UtilModule.INSTANCE.provideSharedPreferences(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
