package com.tormerio.selenavideocall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.tormerio.selenavideocall.stubs.BillingServiceStub;
import com.tormerio.selenavideocall.stubs.DataServer;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The host's side of a run under Robolectric: the stand-ins the app needs, and ways to look at a screen. */
public final class Host {
  public final DataServer server;
  public final BillingServiceStub billing = new BillingServiceStub();

  private Host(boolean serverUp) {
    server = serverUp ? DataServer.start(0) : null;
    System.setProperty("selena.baseUrl", serverUp ? server.getBaseUrl() : "http://127.0.0.1:9/");
    Context app = RuntimeEnvironment.getApplication();
    Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
    shadowOf((android.app.Application) app).setComponentNameAndServiceForBindServiceForIntent(
        bind, new ComponentName("com.android.vending", "InAppBillingService"), billing);
    CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
    shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("1", front);
  }

  /** Brings up the data server, the billing service and a front camera. */
  public static Host up() {
    return new Host(true);
  }

  /** The same, with the data server down. */
  public static Host upWithoutServer() {
    return new Host(false);
  }

  public void stop() {
    if (server != null) server.stop();
  }

  /** Lets the main looper and the app's background work (billing, network) run. */
  public static void settle() {
    for (int i = 0; i < 30; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Starts an activity as the system does (created, started, resumed) and lets it settle. */
  public static <T extends Activity> T launch(Class<T> type) {
    return launch(type, null);
  }

  /** The same, with the intent it is started by. */
  public static <T extends Activity> T launch(Class<T> type, Intent intent) {
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    settle();
    return activity;
  }

  /** Starts the activity that the given one started last, or returns null. */
  public static Activity next(Activity from) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    if (intent == null || intent.getComponent() == null) return null;
    try {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return launch(type, intent);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  /** The texts of the visible text views and buttons under a view, in layout order. */
  public static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    if (view.getVisibility() != View.VISIBLE) return out;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }

  /** Draws the activity's window into a PNG file. */
  public static void png(Activity activity, String file) throws Exception {
    View root = activity.getWindow().getDecorView();
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
