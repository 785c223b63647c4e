/*
 * Dagger members injector that sets the uiHelper field of a RewardedBeforeArtistActivity. The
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
public final class RewardedBeforeArtistActivity_MembersInjector implements MembersInjector<RewardedBeforeArtistActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public RewardedBeforeArtistActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<RewardedBeforeArtistActivity> create(
      Provider<UiHelper> uiHelperProvider) {
    return new RewardedBeforeArtistActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(RewardedBeforeArtistActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(RewardedBeforeArtistActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
