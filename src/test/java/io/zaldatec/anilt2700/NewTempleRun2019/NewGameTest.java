/*
 * Starts NewGame under Robolectric and checks its page and its back-button dialog. pressBack and
 * choose each run the main looper after acting, so the dialog and the effects of its buttons are
 * in place before the asserts.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NewGameTest {
  private static final String GAME_URL = "http://cdn.gameplayer.io/embed/576742227280298086";

  private static NewGame start() {
    return Robolectric.buildActivity(NewGame.class).setup().get();
  }

  /** Presses back and gives the exit dialog that it shows. */
  private static AlertDialog pressBack(NewGame game) {
    game.onBackPressed();
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  private static void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void startsOnTheGamePage() {
    NewGame game = start();
    assertEquals("New Game", game.getTitle().toString());
    // NewGame starts with its action bar hidden.
    assertFalse(game.getActionBar().isShowing());
    ViewGroup content = game.findViewById(android.R.id.content);
    // The WebView is the first child of the first child of the content view, the layout that
    // NewGame builds.
    WebView web = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    assertEquals(GAME_URL, shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void backAsksBeforeClosingAndStaysOpen() {
    NewGame game = start();
    AlertDialog dialog = pressBack(game);
    // Pressing back first asks whether a rewarded ad is ready. The stub logs this as the first
    // line under its tag.
    assertEquals("IsRewardedAdReady: no", ShadowLog.getLogsForTag("EnhanceConnector").get(0).msg);
    assertTrue(dialog.isShowing());
    assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you want to close this app", shadowOf(dialog).getMessage().toString());
    assertEquals(List.of("YES", "NO"), List.of(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString(),
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString()));
    // Showing the dialog does not close the screen. Only the YES button does.
    assertFalse(game.isFinishing());
  }

  @Test
  public void yesClosesTheAppAndNoKeepsItOpen() {
    NewGame game = start();
    AlertDialog dialog = pressBack(game);
    choose(dialog, AlertDialog.BUTTON_POSITIVE);
    assertTrue(game.isFinishing());
    assertFalse(dialog.isShowing());

    // A new NewGame is started, because the first one is already finishing.
    game = start();
    dialog = pressBack(game);
    choose(dialog, AlertDialog.BUTTON_NEGATIVE);
    assertFalse(game.isFinishing());
    assertFalse(dialog.isShowing());
  }
}
