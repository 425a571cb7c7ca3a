/*
 * Checks Screen1 as the launcher starts it: its designer properties, what Initialize does, the
 * START button and its timer, and the side menu. view finds only views that are showing, through
 * Start.find. pass moves the main looper's clock forward, so that timers and posted tasks run.
 * logs reads the stub connectors' log lines in the order they were written.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private Screen1 screen;

  @Before
  public void startFromLauncher() {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Confirms that the manifest's launcher intent points to Screen1, so each test starts the
    // screen the way the app is launched.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  private TextView view(String text) {
    return (TextView) Start.find(screen.getWindow().getDecorView(), text);
  }

  private void pass(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static List<String> logs(String tag) {
    List<String> messages = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      messages.add(item.msg);
    }
    return messages;
  }

  @Test
  public void startsWithDesignerProperties() throws Exception {
    assertEquals("New Temple Run 2019", screen.getTitle().toString());
    int components = 0;
    // Only public instance fields whose type is a Component are counted, and each one must be
    // non-null after setup.
    for (Field field : Screen1.class.getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        assertNotNull(field.getName(), field.get(screen));
        components++;
      }
    }
    assertEquals(14, components);

    TextView start = view("START");
    assertEquals(Typeface.BOLD_ITALIC, start.getTypeface().getStyle());
    // The font size is 25 sp. The view reports it in pixels, so the expected value is 25 times
    // scaledDensity, with a small tolerance for float rounding.
    assertEquals(25f * screen.getResources().getDisplayMetrics().scaledDensity, start.getTextSize(), 0.01f);
    assertEquals(0xFFF50870, ((ColorDrawable) start.getBackground()).getColor());

    TextView label = view("Developed By Alex Example Devloper");
    assertEquals(Typeface.BOLD, label.getTypeface().getStyle());
    assertEquals(0xFFFFFFFF, ((ColorDrawable) label.getBackground()).getColor());
    // Only the horizontal part of the gravity is compared, because the mask removes the vertical
    // bits.
    assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, label.getLayoutParams().width);

    // Clock1's timer is off: nothing opens however long the screen waits.
    pass(3000);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void initializeAsksForAdsAndFillsTheSideMenu() {
    // Initialize asks the connector exactly these two questions, in this order, and nothing more.
    assertEquals(List.of("IsBannerAdReady: no", "IsInterstitialReady: no"), logs("EnhanceConnector"));
    // The menu items are siblings, so the parent of "Rate Us" holds all of them.
    ViewGroup menu = (ViewGroup) view("Rate Us").getParent();
    String[][] items = {{"Rate Us", "Rate_us.png"}, {"Share this app", "share.png"}, {"Privacy policy", "https.png"}};
    assertEquals(items.length, menu.getChildCount());
    for (int i = 0; i < items.length; i++) {
      TextView item = (TextView) menu.getChildAt(i);
      assertEquals(items[i][0], item.getText().toString());
      // Each item's tag holds the file name of its icon.
      assertEquals(items[i][1], item.getTag());
    }
  }

  @Test
  public void startShowsWaitThenTimerOpensNewGameOnce() {
    view("START").performClick();
    assertEquals("Please wait", ShadowToast.getTextOfLatestToast());
    // The click leads to one interstitial log line at once, while opening NewGame waits for the
    // timer.
    assertEquals(1, logs("AdMobInterstitial").size());
    assertNull(shadowOf(screen).getNextStartedActivity());

    // After 1000 ms the timer handler starts NewGame and writes a second interstitial log line.
    pass(1000);
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(NewGame.class.getName(), started.getComponent().getClassName());
    assertEquals(2, logs("AdMobInterstitial").size());
    // The handler turned the timer off.
    pass(3000);
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void sideMenuItemsStartTheirActivities() {
    view("Rate Us").performClick();
    Intent rate = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=com.newtemplerun2019.exampledev", rate.getDataString());

    view("Share this app").performClick();
    Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("check out this New Temple Run 2019 game app"));

    view("Privacy policy").performClick();
    Intent privacy = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals("https://privacy-policy.example/newtemplerun2019", privacy.getDataString());

    // An item with no matching case is still a handled event. It starts nothing, shows nothing and
    // leaves the screen running.
    assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertFalse(screen.isFinishing());
  }
}
