/*
 * Checks the generated data-binding code against the app's layouts under Robolectric. `rows` binds
 * one `MessageItemBinding` to a message and reads back which of its three views are visible.
 * `mapper` inflates each data-binding layout and checks the class name of its binding. It also
 * checks what the binding code does with a wrong tag, a null tag, and a layout that has no binding
 * class.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.tormerio.selenavideocall.databinding.MessageItemBinding;
import com.tormerio.selenavideocall.model.Artist;
import com.tormerio.selenavideocall.model.Message;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  /**
   * Wraps the application in `AppTheme`, so the inflated views get that theme through their
   * context whatever theme the application itself carries.
   */
  private final LayoutInflater inflater =
      LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /**
   * Sets a message with the text "hi" and the given id, then flushes the binding. Both text views
   * must hold "hi" whichever of them is shown. Returns the visibilities of `tvMessage`,
   * `tvBotMessage` and `imageChat`, in that order.
   */
  private static int[] shown(MessageItemBinding b, String id) {
    b.setData(new Message("hi", id));
    // Without this flush the views would still show the previous binding state, because bindings
    // run later on the looper.
    b.executePendingBindings();
    assertEquals("hi", b.tvMessage.getText().toString());
    assertEquals("hi", b.tvBotMessage.getText().toString());
    return new int[] {b.tvMessage.getVisibility(), b.tvBotMessage.getVisibility(), b.imageChat.getVisibility()};
  }

  /** SEND_ID shows only tvMessage, RECEIVE_ID tvBotMessage and the avatar, another id none of them. */
  @Test
  public void rows() {
    MessageItemBinding b = MessageItemBinding.inflate(inflater, null, false);
    // The artist is set before any message, so the avatar already has a drawable when the
    // `RECEIVE_ID` row shows it.
    b.setArtist(new Artist("A", R.drawable.selena1, "b"));
    assertArrayEquals(new int[] {View.VISIBLE, View.GONE, View.GONE}, shown(b, "SEND_ID"));
    assertArrayEquals(new int[] {View.GONE, View.VISIBLE, View.VISIBLE}, shown(b, "RECEIVE_ID"));
    assertNotNull(b.imageChat.getDrawable());
    assertArrayEquals(new int[] {View.GONE, View.GONE, View.GONE}, shown(b, "OTHER"));
  }

  /** Each of the twelve layouts binds to its own class; a wrong or missing tag throws; other layouts give null. */
  @Test
  public void mapper() {
    int[] layouts = {R.layout.activity_artist, R.layout.activity_before_rewarded, R.layout.activity_biography,
        R.layout.activity_camera, R.layout.activity_chat, R.layout.activity_main, R.layout.activity_news,
        R.layout.activity_splash, R.layout.list_items_artist, R.layout.list_items_more_apps,
        R.layout.list_items_news, R.layout.message_item};
    for (int id : layouts) {
      StringBuilder name = new StringBuilder();
      // Turns the entry name into a class name, for example `list_items_more_apps` into
      // `ListItemsMoreApps`. None of these names has an empty segment, so `charAt(0)` always has a
      // character to read.
      for (String part : inflater.getContext().getResources().getResourceEntryName(id).split("_")) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
      assertEquals(name + "BindingImpl", DataBindingUtil.bind(inflater.inflate(id, null)).getClass().getSimpleName());
    }
    View v = inflater.inflate(R.layout.message_item, null);
    // A tag from another layout makes `bind` reject the view. A null tag fails with a more general
    // `RuntimeException`.
    v.setTag("layout/activity_chat_0");
    assertThrows(IllegalArgumentException.class, () -> MessageItemBinding.bind(v));
    v.setTag(null);
    assertThrows(RuntimeException.class, () -> MessageItemBinding.bind(v));
    // The test expects null for `activity_ringing`, as for a layout that has no binding class.
    assertNull(DataBindingUtil.inflate(inflater, R.layout.activity_ringing, null, false));
  }
}
