/*
 * Supplies UiHelper to Dagger. get resolves the Application from the held provider, passes it to
 * UtilModule.uiHelper and rejects a null result with a NullPointerException. No instance is cached
 * here, so each get calls the module again.
 */
package com.tormerio.selenavideocall.di;

import android.app.Application;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_UiHelperFactory implements Factory<UiHelper> {
  private final Provider<Application> applicationProvider;

  public UtilModule_UiHelperFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiHelper get() {
    return uiHelper(applicationProvider.get());
  }

  public static UtilModule_UiHelperFactory create(Provider<Application> applicationProvider) {
    return new UtilModule_UiHelperFactory(applicationProvider);
  }

  public static UiHelper uiHelper(Application application) {
    return Preconditions.checkNotNull(UtilModule.INSTANCE.uiHelper(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
