/*
 * Contract a generated component implements to inject members into a NewsActivity.
 */
package com.tormerio.selenavideocall.ui.news;

public interface NewsActivity_GeneratedInjector {
  void injectNewsActivity(NewsActivity newsActivity);
}
