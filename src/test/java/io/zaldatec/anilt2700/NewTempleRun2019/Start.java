/*
 * Works as an interactive driver for the app under Robolectric, run as a JUnit test so that
 * Robolectric sets up Android. screens is a stack of the app's open activities with the front one
 * on top. run reads one action per line and applies it to the showing dialog if there is one, or
 * else to the front screen. Then it runs the looper and calls settle. settle opens any screen an
 * activity started, pops finished ones and prints the front screen. The Task shadow's static
 * closed flag makes settle pop every screen once finishAffinity has been called.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayDeque;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: the Android host's part, not a test. Starts the manifest's launcher activity under
 * Robolectric and prints what the screen shows, then takes a user's actions from standard input,
 * one a line, and prints the screen again after each:
 * "click TEXT" presses the view, or the button of the dialog in front, that shows TEXT;
 * "back" presses back; "wait MS" lets MS milliseconds pass.
 * A screen of this app that is started comes to the front; other started activities are printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.Task.class)
public class Start {
  /**
   * The front screen is at the head of the deque. push, peek and pop all work on that end.
   */
  private final ArrayDeque<Activity> screens = new ArrayDeque<>();
  /**
   * The count of toasts already printed, so each toast is printed once only.
   */
  private int toastsShown;

  /** Android's finishAffinity ends every screen of the app's task, where Robolectric ends one. */
  @Implements(Activity.class)
  public static class Task extends ShadowActivity {
    /**
     * Never reset in this code. Once it is set, every later settle empties the stack.
     */
    static boolean closed;

    @Implementation
    @Override
    protected void finishAffinity() {
      closed = true;
      // The super call keeps Robolectric's usual behavior of finishing this activity as well.
      super.finishAffinity();
    }
  }

  public static void main(String[] args) {
    // The exit code is 0 only if run finished without a failure or an exception.
    System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void run() throws Exception {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    open(launch);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    // The loop stops once no screen is left, or when input ends.
    for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
      // The limit of 2 keeps the spaces in the text, so "click Share this app" looks for "Share
      // this app".
      String[] action = line.trim().split(" ", 2);
      Dialog dialog = ShadowDialog.getLatestDialog();
      // The dialog is checked before the action, so a click or back press goes to the dialog while
      // it is showing.
      boolean dialogShown = dialog != null && dialog.isShowing();
      if (action[0].equals("click") && action.length > 1) {
        View view = find(dialogShown ? dialog.getWindow().getDecorView() : screens.peek().getWindow().getDecorView(), action[1]);
        System.out.println(view == null ? "nothing shows \"" + action[1] + "\"" : "clicked \"" + action[1] + "\"");
        if (view != null) {
          view.performClick();
        }
      } else if (action[0].equals("back")) {
        if (dialogShown) {
          dialog.onBackPressed();
        } else {
          screens.peek().onBackPressed();
        }
      } else if (action[0].equals("wait") && action.length > 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(action[1])));
      } else {
        System.out.println("actions: click TEXT, back, wait MS");
        // Skips the looper run and settle, so an unknown action only prints the help line.
        continue;
      }
      // Runs what the action posted, so settle sees the results, such as started activities and
      // finished screens.
      shadowOf(Looper.getMainLooper()).idle();
      settle();
    }
  }

  private void open(Intent intent) throws Exception {
    // asSubclass throws if the named class is not an Activity.
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start and resume before it becomes the front
    // screen.
    screens.push(Robolectric.buildActivity(type, intent).setup().get());
    settle();
  }

  /** Starts what the screen in front started, drops finished screens, and prints the front one. */
  private void settle() throws Exception {
    // The stack is copied because open pushes to it during the loop. open settles again on its
    // own, so this call returns right after it.
    for (Activity screen : screens.toArray(new Activity[0])) {
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
        // An intent with a component set is opened as a screen. Others, such as a view intent for
        // a web address or a share chooser, are only printed.
        if (started.getComponent() != null) {
          open(started);
          return;
        }
        System.out.println("started: " + describe(started));
      }
    }
    // Only the front of the stack is popped, so a finishing screen under a running one stays until
    // it reaches the front.
    while (!screens.isEmpty() && (Task.closed || screens.peek().isFinishing())) {
      System.out.println(screens.pop().getLocalClassName() + " closed");
    }
    if (screens.isEmpty()) {
      System.out.println("the app is closed");
      return;
    }
    print(screens.peek());
  }

  private void print(Activity screen) throws Exception {
    System.out.println("== " + screen.getLocalClassName() + ": \"" + screen.getTitle() + "\""
        + (find(screen.getWindow().getDecorView(), screen.getTitle().toString()) == null ? ", title bar hidden" : ""));
    for (Field field : screen.getClass().getFields()) {
      if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
        // Prints each component with its toString, which is how the stub connector appears.
        System.out.println("  " + field.getName() + ": " + field.get(screen));
      }
    }
    if (ShadowToast.shownToastCount() > toastsShown) {
      toastsShown = ShadowToast.shownToastCount();
      System.out.println("  alert: \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog instanceof AlertDialog && dialog.isShowing()) {
      System.out.print("  dialog \"" + shadowOf((AlertDialog) dialog).getTitle() + "\": \""
          + shadowOf((AlertDialog) dialog).getMessage() + "\"");
      for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
        View view = ((AlertDialog) dialog).getButton(button);
        // Unused dialog buttons exist but are not visible, so only the buttons a dialog really
        // offers are printed.
        if (view != null && view.getVisibility() == View.VISIBLE) {
          System.out.print(" [" + ((TextView) view).getText() + "]");
        }
      }
      System.out.println();
    }
  }

  /** The shown view under this one whose text is that text, or null. */
  static View find(View view, String text) {
    // Searches depth first: the view itself is checked before its children, and the first match in
    // child order wins. isShown skips views that are hidden or inside a hidden parent.
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String describe(Intent intent) {
    Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
    // Calls itself for an intent wrapped in EXTRA_INTENT, so a share chooser also prints the send
    // intent it carries.
    return intent.getAction() + (intent.getData() != null ? " " + intent.getData() : "")
        + (intent.hasExtra(Intent.EXTRA_TEXT) ? " \"" + intent.getStringExtra(Intent.EXTRA_TEXT) + "\"" : "")
        + (inner != null ? ", for " + describe(inner) : "");
  }
}
