/*
 * Dagger members injector that sets the uiHelper and sharedPreferences fields of a ChatActivity.
 * Both providers are fixed at construction, through the constructor or create. injectMembers asks
 * each provider for a value and passes it to the matching static setter, which just assigns the
 * field.
 */
package com.tormerio.selenavideocall.ui.chat;

import android.content.SharedPreferences;

import com.tormerio.selenavideocall.util.UiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<UiHelper> uiHelperProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChatActivity_MembersInjector(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.uiHelperProvider = uiHelperProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ChatActivity> create(Provider<UiHelper> uiHelperProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChatActivity_MembersInjector(uiHelperProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // uiHelper is set before sharedPreferences, and each provider is asked exactly once per
    // injectMembers call.
    injectUiHelper(instance, uiHelperProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectUiHelper(ChatActivity instance, UiHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }

  public static void injectSharedPreferences(ChatActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
