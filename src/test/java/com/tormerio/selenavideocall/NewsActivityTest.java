/*
 * Tests `NewsActivity` against `Host`'s data server, reading the list, the Snackbar and the
 * `SwipeRefreshLayout` from the window. One test starts its own `DataServer` on a temporary folder
 * and points `selena.baseUrl` at it before opening the activity. That is how an error answer is
 * followed by a successful reload. Private fields are read by reflection to get at the refresh
 * listener and the interstitial. `tearDown` stops both servers and turns the ad fill off.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.tormerio.selenavideocall.stubs.DataServer;
import com.tormerio.selenavideocall.ui.news.NewsActivity;
import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
  private Host host;
  /**
   * Set only by the test that runs a second server. `tearDown` stops it when present.
   */
  private DataServer own;

  @After
  public void tearDown() {
    host.stop();
    if (own != null) own.stop();
    MobileAds.setTestFill(false, 10);
  }

  private static NewsActivity open() {
    return Host.launch(NewsActivity.class);
  }

  private static RecyclerView list(Activity a) {
    return a.findViewById(R.id.rvNews);
  }

  /**
   * Finds the Snackbar's text view by its Material id anywhere in the window. Returns null when no
   * Snackbar is shown.
   */
  private static String snack(Activity a) {
    TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
    return t == null ? null : t.getText().toString();
  }

  /**
   * Looks only at fields declared on the object's own runtime class, not on its superclasses.
   */
  private static Object field(Object o, String name) throws Exception {
    Field f = o.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(o);
  }

  /** Lists the server's news; a tap opens the item's source. */
  @Test
  public void listsNewsAndOpensSource() {
    host = Host.up();
    NewsActivity a = open();
    RecyclerView rv = list(a);
    assertEquals(4, rv.getAdapter().getItemCount());
    assertTrue(Host.texts(rv).contains("Selena releases a new single"));
    // The second child laid out in the list. Its source link is checked below.
    rv.getChildAt(1).performClick();
    Intent i = shadowOf(a).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, i.getAction());
    assertEquals("https://news.example.com/music/behind-the-scenes", i.getDataString());
  }

  /** Server down: snackbar, no list, spinner off. */
  @Test
  public void serverDownShowsSnackbar() {
    host = Host.upWithoutServer();
    NewsActivity a = open();
    assertEquals("Failed to retrieve data", snack(a));
    assertNull(list(a).getAdapter());
    assertFalse(((SwipeRefreshLayout) a.findViewById(R.id.swipeRefresh)).isRefreshing());
  }

  /** An error answer (404) shows the snackbar; a swipe then reloads the news. */
  @Test
  public void errorAnswerThenSwipeReloads() throws Exception {
    host = Host.up();
    Path dir = Files.createTempDirectory("news");
    // The folder is still empty here, so the first load gets the error answer.
    own = DataServer.start(0, dir);
    // Overrides the base URL that `Host.up` set. It must be set before `open`, so the activity
    // reads this server.
    System.setProperty("selena.baseUrl", own.getBaseUrl());
    NewsActivity a = open();
    assertEquals("Failed to retrieve data", snack(a));
    assertNull(list(a).getAdapter());
    Files.write(dir.resolve("news.json"), "[{\"title\":\"T\",\"description\":\"D\",\"source\":\"http://s/\"}]".getBytes());
    SwipeRefreshLayout swipe = a.findViewById(R.id.swipeRefresh);
    ((SwipeRefreshLayout.OnRefreshListener) field(swipe, "mListener")).onRefresh();
    Host.settle();
    // The one item written into `news.json` above. The spinner must also be off again.
    assertEquals(1, list(a).getAdapter().getItemCount());
    assertFalse(swipe.isRefreshing());
  }

  /** Back shows a loaded interstitial and finishes; with none loaded it just finishes. */
  @Test
  public void backShowsLoadedInterstitialOrFinishes() throws Exception {
    host = Host.up();
    // With no ad fill, Back only finishes.
    NewsActivity plain = open();
    plain.onBackPressed();
    assertTrue(plain.isFinishing());
    // Turned on before the second activity is opened, so that activity's interstitial loads while
    // it starts.
    MobileAds.setTestFill(true, 10);
    NewsActivity a = open();
    InterstitialAd ad = (InterstitialAd) field(a, "mInterstitialAd");
    assertTrue(ad.isLoaded());
    a.onBackPressed();
    Host.settle();
    assertFalse(ad.isLoaded());
    assertTrue(a.isFinishing());
  }
}
