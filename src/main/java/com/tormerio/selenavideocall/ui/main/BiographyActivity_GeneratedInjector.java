/*
 * Declares one method that accepts a BiographyActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.main;

public interface BiographyActivity_GeneratedInjector {
  void injectBiographyActivity(BiographyActivity biographyActivity);
}
