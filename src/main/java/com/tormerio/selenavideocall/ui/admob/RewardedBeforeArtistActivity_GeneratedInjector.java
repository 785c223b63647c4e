/*
 * Declares one method that accepts a RewardedBeforeArtistActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.admob;

public interface RewardedBeforeArtistActivity_GeneratedInjector {
  void injectRewardedBeforeArtistActivity(RewardedBeforeArtistActivity rewardedBeforeArtistActivity);
}
