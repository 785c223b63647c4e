/*
 * Dagger members injector that sets the uiHelper field of a CameraActivity. The provider is fixed
 * at construction, through the constructor or create. injectMembers asks it for a value and hands
 * that to the static injectUiHelper, which just assigns the field.
 */
package com.tormerio.selenavideocall.ui.camera;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public CameraActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<CameraActivity> create(Provider<UiHelper> uiHelperProvider) {
    return new CameraActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(CameraActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
