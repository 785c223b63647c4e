/*
 * Declares one method that accepts a ChatActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.chat;

public interface ChatActivity_GeneratedInjector {
  void injectChatActivity(ChatActivity chatActivity);
}
