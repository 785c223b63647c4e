package com.tormerio.selenavideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.gms.ads.MobileAds;
import com.tormerio.selenavideocall.model.Artist;
import com.tormerio.selenavideocall.ui.admob.*;
import com.tormerio.selenavideocall.ui.chat.*;
import com.tormerio.selenavideocall.ui.main.MainActivity;
import com.tormerio.selenavideocall.ui.ringing.RingingActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RewardedGatesTest {
  static final Artist ARTIST = new Artist("Selena Gomez 2", R.drawable.selena2, "b");
  static final Class<?>[] GATES = {RewardedBeforeArtistActivity.class, RewardedBeforeChatActivity.class, RewardedBeforeCameraActivity.class};
  Host host;

  @Before public void up() { host = Host.up(); }

  @After public void down() { MobileAds.setTestFill(false, 10); host.stop(); }

  static Activity open(Class<?> gate, boolean fill, int amount) {
    MobileAds.setTestFill(fill, amount);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), gate).putExtra("name", ARTIST);
    return Host.launch(gate.asSubclass(Activity.class), i);
  }

  static View find(View v, String text) {
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View f = find(((ViewGroup) v).getChildAt(i), text);
      if (f != null) return f;
    }
    return null;
  }

  static void click(String button) {
    find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button).performClick();
    Host.settle();
  }

  static void goesOn(Activity gate, Class<?> target) {
    Intent next = shadowOf(gate).getNextStartedActivity();
    assertEquals(target.getName(), next.getComponent().getClassName());
    if (target != ArtistActivity.class) assertEquals(ARTIST, next.getParcelableExtra("name"));
    assertTrue(gate.isFinishing());
  }

  static void stops(Activity gate) {
    assertNull(shadowOf(gate).getNextStartedActivity());
    assertTrue(gate.isFinishing());
  }

  static void rewarded(Class<?> gate, Class<?> target) {
    Activity a = open(gate, true, 10);
    assertNull(shadowOf(a).getNextStartedActivity());
    click("Yes");
    goesOn(a, target);
  }

  /** Meet Selena opens the gate, which goes on to the artist list when no ad fills or after a reward of 10. */
  @Test public void meetTheArtist() {
    rewarded(RewardedBeforeArtistActivity.class, ArtistActivity.class);
    MobileAds.setTestFill(false, 10);
    Activity main = Host.launch(MainActivity.class);
    main.findViewById(R.id.btnMeetArtist).performClick();
    goesOn(Host.next(main), ArtistActivity.class);
  }

  /** The chat gate goes on to ChatActivity with the artist when no ad fills or after a reward of 10. */
  @Test public void rewardedBeforeChat() {
    goesOn(open(RewardedBeforeChatActivity.class, false, 10), ChatActivity.class);
    rewarded(RewardedBeforeChatActivity.class, ChatActivity.class);
  }

  /** The call gate goes on to RingingActivity with the artist when no ad fills or after a reward of 10. */
  @Test public void rewardedBeforeCall() {
    goesOn(open(RewardedBeforeCameraActivity.class, false, 10), RingingActivity.class);
    rewarded(RewardedBeforeCameraActivity.class, RingingActivity.class);
  }

  /** A short reward, Cancel/No, and Premium (refused by billing) finish each gate without going on. */
  @Test public void otherEndsOnlyFinish() {
    for (Class<?> gate : GATES) {
      Activity a = open(gate, true, 5);
      click("Yes");
      stops(a);
      for (String b : gate == RewardedBeforeCameraActivity.class ? new String[] {"No"} : new String[] {"Cancel", "Premium"}) {
        a = open(gate, true, 10);
        click(b);
        stops(a);
      }
    }
  }

  /** A subscriber passes the artist and chat gates without the video. */
  @Test public void subscriberGoesStraightOn() {
    String premium = RuntimeEnvironment.getApplication().getString(R.string.premium);
    host.billing.setSubscribed(premium, "{\"productId\":\"" + premium + "\",\"purchaseToken\":\"t\"}", "sig");
    goesOn(open(RewardedBeforeArtistActivity.class, true, 10), ArtistActivity.class);
    goesOn(open(RewardedBeforeChatActivity.class, true, 10), ChatActivity.class);
  }
}
