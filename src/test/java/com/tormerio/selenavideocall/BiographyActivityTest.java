/*
 * Robolectric tests for BiographyActivity, opened with a "name" extra. They check the texts and
 * picture for a known name, an empty screen for an unknown one, and back with and without a loaded
 * interstitial. tearDown also turns MobileAds test fill off, so a test that enabled it does not
 * affect the next.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.tormerio.selenavideocall.ui.main.BiographyActivity;
import java.lang.reflect.Field;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class BiographyActivityTest {
  private Host host;

  @Before
  public void setUp() {
    host = Host.up();
  }

  @After
  public void tearDown() {
    host.stop();
    MobileAds.setTestFill(false, 10);
  }

  private static BiographyActivity open(String name) {
    Intent i = new Intent(RuntimeEnvironment.getApplication(), BiographyActivity.class).putExtra("name", name);
    return Host.launch(BiographyActivity.class, i);
  }

  /** "Selena Gomez 2" shows the profile texts, the songs and picture artist_pictures[1]. */
  @Test
  public void showsArtistProfile() {
    BiographyActivity a = open("Selena Gomez 2");
    Resources r = a.getResources();
    List<String> want = new ArrayList<>(Arrays.asList(r.getStringArray(R.array.selena)));
    // Expected texts are the selena strings in order, followed by one text of all the selena_facts
    // joined with newlines.
    want.add(String.join("\n", r.getStringArray(R.array.selena_facts)));
    assertEquals(want, Host.texts(a.getWindow().getDecorView()));
    ImageView image = a.findViewById(R.id.image);
    // For this name, the picture must come from entry 1 of artist_pictures.
    assertEquals(r.obtainTypedArray(R.array.artist_pictures).getResourceId(1, 0),
        shadowOf(image.getDrawable()).getCreatedFromResId());
  }

  /** An unknown name leaves the screen empty. */
  @Test
  public void unknownNameLeavesItEmpty() {
    BiographyActivity a = open("Nobody");
    assertEquals(new ArrayList<String>(), Host.texts(a.getWindow().getDecorView()));
    assertNull(((ImageView) a.findViewById(R.id.image)).getDrawable());
  }

  /** Back shows a loaded interstitial and finishes; with none loaded it just finishes. */
  @Test
  public void backShowsLoadedInterstitialOrFinishes() throws Exception {
    // Opened before test fill is enabled, so back finishes directly.
    BiographyActivity plain = open("Selena Gomez 1");
    plain.onBackPressed();
    assertTrue(plain.isFinishing());
    MobileAds.setTestFill(true, 10);
    BiographyActivity a = open("Selena Gomez 1");
    // mInterstitialAd is private, so reflection reads it; after back, the test expects it to be no
    // longer loaded and the activity to be finishing.
    Field f = BiographyActivity.class.getDeclaredField("mInterstitialAd");
    f.setAccessible(true);
    InterstitialAd ad = (InterstitialAd) f.get(a);
    assertTrue(ad.isLoaded());
    a.onBackPressed();
    Host.settle();
    assertFalse(ad.isLoaded());
    assertTrue(a.isFinishing());
  }
}
