/*
 * Dagger members injector that sets the uiHelper field of a RewardedBeforeCameraActivity. The
 * UiHelper provider is fixed at construction, through the constructor or create. injectMembers
 * asks the provider for a value and hands it to the static injectUiHelper, which just assigns the
 * field.
 */
package com.tormerio.selenavideocall.ui.admob;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardedBeforeCameraActivity_MembersInjector implements MembersInjector<RewardedBeforeCameraActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public RewardedBeforeCameraActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<RewardedBeforeCameraActivity> create(
      Provider<UiHelper> uiHelperProvider) {
    return new RewardedBeforeCameraActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(RewardedBeforeCameraActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(RewardedBeforeCameraActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
