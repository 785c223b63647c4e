/*
 * Tests the Premium dialog on the home and artist screens against the billing stub that `Host`
 * binds. `premium` launches a screen, clicks its Premium button and returns the dialog.
 * `yesEndsCancelled` presses Yes and expects the billing flow to end in a toast. A fresh `Host` is
 * built for each test. Teardown also resets RateThisApp and OneSignal, which the home screen's
 * start touches.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.kobakei.ratethisapp.RateThisApp;
import com.onesignal.OneSignal;
import com.tormerio.selenavideocall.ui.chat.ArtistActivity;
import com.tormerio.selenavideocall.ui.main.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
  private Host host;

  @Before
  public void setUp() {
    host = Host.up();
  }

  @After
  public void tearDown() {
    host.stop();
    RateThisApp.init(new RateThisApp.Config(7, 10));
    OneSignal.resetForTest();
  }

  /**
   * Casts the latest dialog to the AndroidX `AlertDialog`. A dialog of any other type fails with a
   * `ClassCastException`.
   */
  private static AlertDialog premium(Class<? extends Activity> type, int button) {
    Activity a = Host.launch(type);
    a.findViewById(button).performClick();
    Host.settle();
    return (AlertDialog) ShadowDialog.getLatestDialog();
  }

  private static void yesEndsCancelled(AlertDialog d) {
    // `settle` lets the billing calls and the toast run before the toast text is read.
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Host.settle();
    assertEquals("Operation cancelled.", ShadowToast.getTextOfLatestToast());
  }

  /** Home screen: Premium, Yes subscribes; unpaid billing ends in the "Operation cancelled." toast. */
  @Test
  public void homeYesSubscribes() {
    yesEndsCancelled(premium(MainActivity.class, R.id.btnPremium));
  }

  /** Artist screen: the same through its own Premium button and billing processor. */
  @Test
  public void artistYesSubscribes() {
    yesEndsCancelled(premium(ArtistActivity.class, R.id.premium));
  }

  /** No closes the dialog without a subscription attempt. */
  @Test
  public void noOnlyCloses() {
    AlertDialog d = premium(MainActivity.class, R.id.btnPremium);
    d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Host.settle();
    assertFalse(d.isShowing());
    // No toast at all shows that No made no subscription attempt.
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
