/*
 * Declares one method that accepts a CameraActivity for member injection.
 */
package com.tormerio.selenavideocall.ui.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
