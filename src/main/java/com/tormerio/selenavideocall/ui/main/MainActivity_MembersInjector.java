/*
 * Dagger members injector that sets the uiHelper field of a MainActivity. The provider is fixed at
 * construction, through the constructor or create. injectMembers asks it for a value and hands
 * that to the static injectUiHelper, which just assigns the field.
 */
package com.tormerio.selenavideocall.ui.main;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public MainActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new MainActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(MainActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
