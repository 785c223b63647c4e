/*
 * Dagger members injector that sets the uiHelper field of a RewardedBeforeChatActivity. The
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
public final class RewardedBeforeChatActivity_MembersInjector implements MembersInjector<RewardedBeforeChatActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  public RewardedBeforeChatActivity_MembersInjector(Provider<UiHelper> uiHelperProvider) {
    this.uiHelperProvider = uiHelperProvider;
  }

  public static MembersInjector<RewardedBeforeChatActivity> create(
      Provider<UiHelper> uiHelperProvider) {
    return new RewardedBeforeChatActivity_MembersInjector(uiHelperProvider);
  }

  @Override
  public void injectMembers(RewardedBeforeChatActivity instance) {
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectUiHelper(RewardedBeforeChatActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
