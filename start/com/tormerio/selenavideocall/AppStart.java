package com.tormerio.selenavideocall;

import android.app.Activity;
import android.view.View;

import com.tormerio.selenavideocall.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host, Robolectric: MainActivity through MyApplication, then the clicks
 * named in -Dclicks (view ids, comma-separated), each followed by the activities it started in turn. Prints
 * each screen's texts and writes the last screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    Host host = Host.up();
    Activity activity = Host.launch(MainActivity.class);
    print(activity);
    for (String id : System.getProperty("clicks", "").split(",")) {
      if (id.isEmpty()) continue;
      View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
      view.performClick();
      Host.settle();
      for (Activity next = Host.next(activity); next != null; next = Host.next(activity)) activity = next;
      print(activity);
    }
    Host.png(activity, "target/screen.png");
    System.out.println("Screen written to target/screen.png");
    host.stop();
  }

  private static void print(Activity activity) {
    System.out.println("== " + activity.getClass().getSimpleName());
    for (String text : Host.texts(activity.getWindow().getDecorView())) System.out.println(text);
  }
}
