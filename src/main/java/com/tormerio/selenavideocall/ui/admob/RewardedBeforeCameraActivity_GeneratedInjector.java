/*
 * Declares one method that accepts a RewardedBeforeCameraActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.admob;

public interface RewardedBeforeCameraActivity_GeneratedInjector {
  void injectRewardedBeforeCameraActivity(RewardedBeforeCameraActivity rewardedBeforeCameraActivity);
}
