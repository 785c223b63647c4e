/*
 * Declares one method that accepts an ArtistActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.chat;

public interface ArtistActivity_GeneratedInjector {
  void injectArtistActivity(ArtistActivity artistActivity);
}
