/*
 * Contract a generated component implements to inject members into a RingingActivity.
 */
package com.tormerio.selenavideocall.ui.ringing;

public interface RingingActivity_GeneratedInjector {
  void injectRingingActivity(RingingActivity ringingActivity);
}
