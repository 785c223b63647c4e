/*
 * Declares one method that accepts a RewardedBeforeChatActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.admob;

public interface RewardedBeforeChatActivity_GeneratedInjector {
  void injectRewardedBeforeChatActivity(RewardedBeforeChatActivity rewardedBeforeChatActivity);
}
