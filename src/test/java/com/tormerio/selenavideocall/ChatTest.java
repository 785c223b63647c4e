/*
 * Robolectric tests for chatting from the artist list. prefs seeds the chatCount that ChatActivity
 * increments, message opens row 0's chat from ArtistActivity, and send types and submits text.
 * chat checks the title, rows and count step; trial checks the limit on opening a chat; empty
 * checks blank input and a missing artist.
 */
package com.tormerio.selenavideocall;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.tormerio.selenavideocall.model.Artist;
import com.tormerio.selenavideocall.ui.chat.ArtistActivity;
import com.tormerio.selenavideocall.ui.chat.ChatActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {
  private Host host;

  @Before
  public void up() {
    host = Host.up();
  }

  @After
  public void down() {
    host.stop();
  }

  private static SharedPreferences prefs(int count) {
    // Mode 0 is MODE_PRIVATE. The tests assume this file backs ChatActivity's injected
    // SharedPreferences.
    SharedPreferences p = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefFile", 0);
    // commit writes synchronously, so the seeded value is in place before any activity launches.
    p.edit().putInt("chatCount", count).commit();
    return p;
  }

  private static Activity message() {
    Activity a = Host.launch(ArtistActivity.class);
    ((RecyclerView) a.findViewById(R.id.rvNames)).findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.btnMessage).performClick();
    Host.settle();
    return a;
  }

  private static RecyclerView send(Activity chat, String text) {
    ((EditText) chat.findViewById(R.id.etMessage)).setText(text);
    chat.findViewById(R.id.btnSend).performClick();
    Host.settle();
    return chat.findViewById(R.id.rvMessages);
  }

  /** Message opens the artist's chat; a sent message and the reply show as rows and chatCount grows by one. */
  @Test
  public void chat() {
    SharedPreferences p = prefs(5);
    Activity chat = Host.next(message());
    // Row 0 opens the chat for "Selena Gomez 1", which becomes the toolbar title.
    assertEquals("Selena Gomez 1", ((AppCompatActivity) chat).getSupportActionBar().getTitle());
    RecyclerView rv = send(chat, "hello");
    // "hello" is a whole word, so ChatActivity's greeting reply follows the user's row, and the
    // count goes from 5 to 6.
    assertEquals(Arrays.asList("hello", "Hi there! So happy to hear from you."), Host.texts(rv));
    assertEquals(6, p.getInt("chatCount", 0));
  }

  /** Below the threshold Message opens the chat; at it the trial dialog shows instead. */
  @Test
  public void trial() {
    // 999 still opens ChatActivity and 1000 does not, so the limit applies once the count reaches
    // 1000.
    prefs(999);
    assertEquals(ChatActivity.class.getName(), shadowOf(message()).getNextStartedActivity().getComponent().getClassName());
    prefs(1000);
    assertNull(shadowOf(message()).getNextStartedActivity());
    assertTrue(Host.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Free Trial Attempts Exceeded"));
  }

  /** An empty message sends nothing and toasts; a chat without an artist finishes. */
  @Test
  public void empty() {
    SharedPreferences p = prefs(0);
    Intent i = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
        .putExtra("name", new Artist("A", R.drawable.selena1, "b"));
    // Two spaces trim to empty, so no row is added and chatCount stays 0.
    RecyclerView rv = send(Robolectric.buildActivity(ChatActivity.class, i).setup().get(), "  ");
    assertEquals("Please type a message", ShadowToast.getTextOfLatestToast());
    assertEquals(0, rv.getAdapter().getItemCount());
    assertEquals(0, p.getInt("chatCount", 0));
    // No extras means no Artist, so ChatActivity finishes during onCreate.
    assertTrue(Robolectric.buildActivity(ChatActivity.class).setup().get().isFinishing());
  }
}
