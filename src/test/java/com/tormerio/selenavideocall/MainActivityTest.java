/*
 * Drives `MainActivity` under Robolectric. Each test brings up `Host`, which provides a data
 * server (or none), the billing stub and a front camera. It launches the activity through
 * `Host.launch`, which settles the looper, then clicks views and reads the results through
 * Robolectric shadows. The setup and teardown put OneSignal, RateThisApp and the ad fill back to
 * fixed states, so these static settings do not carry from one test into the next. Clicks that
 * post work are followed by `Host.settle` before anything is asserted.
 */
package com.tormerio.selenavideocall;

import static android.Manifest.permission.CAMERA;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.MobileAds;
import com.kobakei.ratethisapp.RateThisApp;
import com.onesignal.OneSignal;
import com.tormerio.selenavideocall.ui.main.MainActivity;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The store link that both Share and Review must carry.
   */
  private static final String STORE = "http://play.google.com/store/apps/details?id=com.tormerio.selenavideocall";
  /**
   * Array form, so it can be compared with `requestedPermissions` and passed back to
   * `onRequestPermissionsResult`.
   */
  private static final String[] CAM = {CAMERA};
  /**
   * Kept in a field so `stop` can shut the data server even when an assertion has failed.
   */
  private Host host;

  @Before
  public void reset() {
    OneSignal.resetForTest();
    // The same config is applied again in `stop`, so the rate state a test leaves behind starts
    // from one known config.
    RateThisApp.init(new RateThisApp.Config(7, 10));
  }

  @After
  public void stop() {
    if (host != null) host.stop();
    MobileAds.setTestFill(false, 10);
    RateThisApp.init(new RateThisApp.Config(7, 10));
  }

  private static MainActivity launch() {
    return Host.launch(MainActivity.class);
  }

  /**
   * Searches depth-first and clicks the first `TextView` whose text equals `text` exactly.
   * `contentEquals` compares any `CharSequence` without a `toString`. It returns false when
   * nothing matches, so the caller's `assertTrue` fails instead of throwing.
   */
  private static boolean click(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
    if (v instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
    return false;
  }

  /**
   * The preferences file where the test reads the rate keys `launch_times` and `install_date`.
   * Mode 0 is private mode.
   */
  private static SharedPreferences rate() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", 0);
  }

  /** Start: home screen, billing connected, rate prompt counted, push started, camera asked, native ad shown. */
  @Test
  public void start() throws Exception {
    host = Host.up();
    MobileAds.setTestFill(true, 10);
    MainActivity a = launch();
    assertTrue(Host.texts(a.binding.getRoot()).containsAll(java.util.Arrays.asList("Meet Selena", "News", "Premium", "More Apps", "Quit")));
    assertEquals(R.drawable.generic2, shadowOf(a.binding.imageAll.getDrawable()).getCreatedFromResId());
    // A private field, read by reflection. It is expected true once the billing stub that `Host`
    // binds has answered during launch.
    Field f = MainActivity.class.getDeclaredField("isSubscriptionUpdateSupported");
    f.setAccessible(true);
    assertTrue(f.getBoolean(a));
    // A single launch must count exactly once.
    assertEquals(1, rate().getInt("launch_times", 0));
    assertTrue(OneSignal.isInitialized());
    // Robolectric has not granted the camera here, so the first launch must ask for it.
    assertArrayEquals(CAM, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    // With the ad fill on, the ad template is expected to have an opaque white background.
    assertEquals(0xffffffff, ((ColorDrawable) a.binding.myTemplate.getBackground()).getColor());
  }

  /** More apps: a 3-column grid of the server's items; a tap opens the url; the button scrolls down. */
  @Test
  public void moreApps() {
    host = Host.up();
    MainActivity a = launch();
    RecyclerView rv = a.binding.rvMoreApps;
    assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
    // Six items from `Host`'s data server. Position 2 is the one whose link is checked below.
    assertEquals(6, rv.getAdapter().getItemCount());
    assertTrue(Host.texts(rv).contains("Pop Quiz"));
    rv.findViewHolderForAdapterPosition(2).itemView.performClick();
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals("http://play.google.com/store/apps/details?id=com.example.popquiz", i.getDataString());
    NestedScrollView sv = a.binding.nestedScrollView;
    // Before the button is pressed the content can still scroll down. After `settle` it must be at
    // the bottom.
    assertTrue(sv.canScrollVertically(1));
    a.binding.btnMoreApps.performClick();
    Host.settle();
    assertFalse(sv.canScrollVertically(1));
  }

  /** More apps with the server down: the grid stays empty and the home screen stays up. */
  @Test
  public void moreAppsServerDown() {
    // The base URL points at port 9 on localhost, so the request for apps cannot connect.
    host = Host.upWithoutServer();
    MainActivity a = launch();
    assertNull(a.binding.rvMoreApps.getAdapter());
    assertFalse(a.isFinishing());
  }

  /** Home extras: Share sends the store link through a chooser, Review opens the store, Exit dialog's Cancel stays and Exit finishes. */
  @Test
  public void homeExtras() {
    host = Host.up();
    MainActivity a = launch();
    ShadowActivity sa = shadowOf(a);
    a.binding.fabShare.performClick();
    // `getNextStartedActivity` removes the intent it returns, so the later call sees the Review
    // intent and not this one.
    Intent i = sa.getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, i.getAction());
    Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    a.binding.fabReview.performClick();
    i = sa.getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals(STORE, i.getDataString());
    a.binding.btnQuit.performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    // Cancel must close the dialog without finishing the activity. A second press of Quit then
    // opens a fresh dialog, which is why `getLatestDialog` is read again.
    assertTrue(click(d.getWindow().getDecorView(), "Cancel"));
    Host.settle();
    assertFalse(d.isShowing());
    assertFalse(a.isFinishing());
    a.binding.btnQuit.performClick();
    assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Exit"));
    assertTrue(a.isFinishing());
  }

  /** Camera permission: granted is not asked; a denial asks again with the rationale; a permanent denial opens the settings dialog. */
  @Test
  public void cameraPermission() {
    host = Host.up();
    // With the permission granted, a launch must make no request at all.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
    assertNull(shadowOf(launch()).getLastRequestedPermission());
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA);
    MainActivity a = launch();
    ShadowActivity sa = shadowOf(a);
    ShadowActivity.PermissionsRequest first = sa.getLastRequestedPermission();
    // The request code 0 recorded here is the one passed back by hand below.
    assertEquals(0, first.requestCode);
    // When the rationale is to be shown, the denial (-1) leads to the rationale dialog. Its
    // positive button must start a new request, a distinct object from `first`.
    shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, true);
    a.onRequestPermissionsResult(0, CAM, new int[] {-1});
    Host.settle();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(Host.texts(d.getWindow().getDecorView()).contains("You need to accept location permissions to use this app."));
    ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
    Host.settle();
    assertNotSame(first, sa.getLastRequestedPermission());
    assertArrayEquals(CAM, sa.getLastRequestedPermission().requestedPermissions);
    // With no rationale, the permission counts as permanently denied. EasyPermissions must then
    // start its settings holder activity.
    shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(CAMERA, false);
    a.onRequestPermissionsResult(0, CAM, new int[] {-1});
    Host.settle();
    assertEquals("pub.devrel.easypermissions.AppSettingsDialogHolderActivity",
        sa.getNextStartedActivity().getComponent().getClassName());
  }

  /** Rate prompt: none on the first launches nor before a day has passed, nor on the first launch a day on; shown on the second. */
  @Test
  public void ratePrompt() {
    host = Host.up();
    launch();
    launch();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Wipes the launch count and dates the install a day and one second back. The next launch
    // counts 1 and must not prompt; the one after counts 2 and must.
    rate().edit().clear().putLong("install_date", System.currentTimeMillis() - 86400000L - 1000).commit();
    launch();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    launch();
    assertTrue(Host.texts(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Rate this app"));
  }
}
