/*
 * Declares one method that accepts a MainActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
