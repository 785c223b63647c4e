/*
 * Supplies UiHelper instances to Dagger: each get() asks the held provider for an Application and
 * builds a new UiHelper from it.
 */
package com.tormerio.selenavideocall.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiHelper_Factory implements Factory<UiHelper> {
  private final Provider<Application> applicationProvider;

  public UiHelper_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiHelper get() {
    // Querying the provider here rather than in the constructor waits to resolve the Application
    // until a UiHelper is requested.
    return newInstance(applicationProvider.get());
  }

  public static UiHelper_Factory create(Provider<Application> applicationProvider) {
    return new UiHelper_Factory(applicationProvider);
  }

  public static UiHelper newInstance(Application application) {
    return new UiHelper(application);
  }
}
