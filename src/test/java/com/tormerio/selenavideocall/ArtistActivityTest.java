/*
 * Robolectric tests for the artist list in ArtistActivity, using a Host that each test starts in
 * up and stops in down. listsArtists checks the row count, each row's texts and photo, the banner
 * for an unpaid user and the Premium dialog. noBannerForSubscriber registers a subscription with
 * host.billing before launching and expects the banner gone.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.tormerio.selenavideocall.ui.chat.ArtistActivity;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
public class ArtistActivityTest {
  Host host;

  @Before public void up() { host = Host.up(); }

  @After public void down() { host.stop(); }

  static Activity open() {
    return Host.launch(ArtistActivity.class);
  }

  /**
   * Compares images by their top-left pixel, which needs real bitmaps from native graphics mode;
   * any drawable that is not a BitmapDrawable throws ClassCastException.
   */
  static int pixel(Drawable d) {
    return ((BitmapDrawable) d).getBitmap().getPixel(0, 0);
  }

  /** Once billing is ready the list shows the four artists from resources, an unpaid user gets the banner, Premium opens its dialog. */
  @Test public void listsArtists() {
    Activity a = open();
    RecyclerView rv = a.findViewById(R.id.rvNames);
    String[] names = a.getResources().getStringArray(R.array.names), bodies = a.getResources().getStringArray(R.array.raw);
    int[] photos = {R.drawable.selena1, R.drawable.selena2, R.drawable.selena3, R.drawable.selena4};
    assertEquals(4, rv.getAdapter().getItemCount());
    for (int i = 0; i < 4; i++) {
      View row = rv.findViewHolderForAdapterPosition(i).itemView;
      assertEquals(Arrays.asList(names[i], bodies[i], "Message", "Video", "Profile"), Host.texts(row));
      View photo = ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
      assertEquals(pixel(a.getDrawable(photos[i])), pixel(((android.widget.ImageView) photo).getDrawable()));
    }
    assertEquals(View.VISIBLE, a.findViewById(R.id.adView).getVisibility());
    a.findViewById(R.id.premium).performClick();
    Host.settle();
    Dialog d = ShadowDialog.getLatestDialog();
    assertTrue(d.isShowing());
    assertTrue(Host.texts(d.getWindow().getDecorView()).contains("Premium Benefits"));
  }

  /** A subscriber gets no banner. */
  @Test public void noBannerForSubscriber() {
    String premium = RuntimeEnvironment.getApplication().getString(R.string.premium);
    // Records a purchase whose productId equals the premium string before open, so the activity
    // sees it at launch.
    host.billing.setSubscribed(premium, "{\"productId\":\"" + premium + "\",\"purchaseToken\":\"t\"}", "sig");
    assertEquals(View.GONE, open().findViewById(R.id.adView).getVisibility());
  }
}
