/*
 * Dagger members injector that sets the uiHelper field of a BiographyActivity. The UiHelper
 * provider is fixed at construction, through the constructor or create. injectMembers asks it for
 * a value and hands that to the static injectUiHelper, which just assigns the field.
 */
package com.tormerio.selenavideocall.ui.main;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiographyActivity_MembersInjector implements MembersInjector<BiographyActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public BiographyActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<BiographyActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new BiographyActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(BiographyActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(BiographyActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
