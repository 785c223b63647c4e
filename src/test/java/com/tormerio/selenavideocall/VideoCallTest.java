/*
 * Runs the video call path under Robolectric, starting from the first row of the artist list.
 * `ringing` taps that row's video button and launches the activity it started. `call` then
 * accepts, launches the call screen and feeds its `TextureView` a surface by hand, since no real
 * surface appears here. `Host.up` supplies a front camera with id "1". The error test removes it,
 * or leaves the camera permission ungranted, to reach the error toast.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.view.TextureView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tormerio.selenavideocall.ui.chat.ArtistActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoCallTest {
  private Host host;

  @Before
  public void up() {
    host = Host.up();
  }

  @After
  public void down() {
    host.stop();
  }

  private static Activity ringing() {
    Activity a = Host.launch(ArtistActivity.class);
    ((RecyclerView) a.findViewById(R.id.rvNames)).findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.btnVideo).performClick();
    // Starts the activity that the video button started. It is null if no activity was started.
    return Host.next(a);
  }

  private static Activity call() {
    Activity r = ringing();
    r.findViewById(R.id.btnAccept).performClick();
    assertTrue(r.isFinishing());
    Activity c = Host.next(r);
    ((TextureView) c.findViewById(R.id.textureView)).getSurfaceTextureListener()
        .onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 480);
    Host.settle();
    return c;
  }

  /** Accept opens the call with the artist's photo and the front camera's preview; End call finishes. */
  @Test
  public void accept() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    Activity c = call();
    // The photo of the first artist in the list.
    assertEquals(R.drawable.selena1, shadowOf(((ImageView) c.findViewById(R.id.imageArtist)).getDrawable()).getCreatedFromResId());
    // Reads the private field `session` by reflection and expects it set, with no error toast.
    assertNotNull(ReflectionHelpers.getField(c, "session"));
    assertNull(ShadowToast.getTextOfLatestToast());
    c.findViewById(R.id.btnEndCall).performClick();
    assertTrue(c.isFinishing());
  }

  /** The ringing screen names the artist; Decline finishes it without a call. */
  @Test
  public void decline() {
    Activity r = ringing();
    // The first row's artist, named in the ringing text.
    assertEquals("Selena Gomez 1 is calling...", ((TextView) r.findViewById(R.id.tvName)).getText().toString());
    r.findViewById(R.id.btnDecline).performClick();
    assertTrue(r.isFinishing());
    assertNull(shadowOf(r).getNextStartedActivity());
  }

  /** Without the camera permission, or without a front camera, the call toasts "Camera error". */
  @Test
  public void error() {
    // The permission is not granted yet, so the first call must toast the error.
    call();
    assertEquals("Camera error", ShadowToast.getTextOfLatestToast());
    // Clears the first toast, so the next assertion can only see a new one.
    ShadowToast.reset();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    // Removes the front camera that `Host` added, leaving the permission granted.
    shadowOf((CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE)).removeCamera("1");
    call();
    assertEquals("Camera error", ShadowToast.getTextOfLatestToast());
  }
}
