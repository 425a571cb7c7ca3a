/*
 * Runs the two screens under Robolectric and checks how their event dispatch works. checkRules
 * binds names and handlers one step at a time through the form's add-to-form-environment procedure
 * and watches calls, toasts and alerts. Each step depends on the bindings left by the steps before
 * it. checkMatches then runs on the same form, so it sees the handler that refuses the permission,
 * still bound from checkRules. The other tests cover unbound variables inside handlers and
 * symbolAppend.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules of both screens' dispatchEvent, dispatchGenericEvent and processException. */
@RunWith(RobolectricTestRunner.class)
public class EventRulesTest {
  /**
   * Filled by recorder, one argument array per call. A fresh test instance starts it empty, which
   * the emptiness check in checkRules relies on.
   */
  private final List<Object[]> calls = new ArrayList<>();
  /** A handler that records the arguments of each call. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  };
  /**
   * A handler that always fails with a PermissionException for the camera permission. It drives
   * both the toast path and the alert path.
   */
  private final Procedure refused = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      throw new PermissionException("android.permission.CAMERA");
    }
  };

  private static SimpleSymbol symbol(String name) {
    // Kawa interns symbols made this way, so equal names give the same object.
    // symbolAppendJoinsSymbols relies on this when it uses assertSame.
    return misc.string$To$Symbol(name);
  }

  private static AlertDialog alert(String title, String message, String button) {
    // Lets the main looper run what has been posted to it, so that a dialog queued by the form is
    // showing before it is checked.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals(button, alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    return alert;
  }

  /**
   * Checks the dispatch rules on a started form, through one of its components whose event it
   * handles; bind is the form's add-to-form-environment procedure.
   */
  private void checkRules(Form form, String formName, ModuleMethod bind, Component component,
      String componentName, String event, Object... args) throws Throwable {
    // A name that the form has not bound is unregistered: binding it later changes nothing.
    EventDispatcher.registerEventForDelegation(form, "Ghost", event);
    // Returns false because the form has never bound the name "Ghost" to any component.
    assertFalse(form.dispatchEvent(component, "Ghost", event, args));
    bind.apply2(symbol("Ghost"), component);
    bind.apply2(symbol("Ghost$" + event), recorder);
    assertTrue(EventDispatcher.dispatchEvent(component, event, args));
    assertTrue(calls.isEmpty());

    // Only the very instance bound under the name gets its handler run.
    assertFalse(form.dispatchEvent(form, componentName, event, args));

    // The generic handler, any$<type>$<event>, gets the component, whether no handler took the
    // event, then the event's arguments. As the screens bind none, nothing happened so far.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    bind.apply2(symbol("any$" + component.getClass().getSimpleName() + "$" + event), recorder);
    EventDispatcher.dispatchEvent(component, event, args);
    // A single call shows the generic handler ran once for the one dispatch. Its arguments are the
    // component, then FALSE, then the event's own arguments. Click, with no arguments, gives 2
    // elements, and AfterChoosing with "NO" gives 3.
    assertEquals(1, calls.size());
    assertSame(component, calls.get(0)[0]);
    assertEquals(Boolean.FALSE, calls.get(0)[1]);
    assertEquals(args.length + 2, calls.get(0).length);

    // A handler refused a permission: PermissionDenied, which tells the user.
    bind.apply2(symbol(componentName + "$" + event), refused);
    // The refusal makes dispatchEvent return false and show a toast instead of an alert, which the
    // next two checks confirm.
    assertFalse(form.dispatchEvent(component, componentName, event, args));
    assertEquals(event + " needs the permission android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // ... except in the form's own PermissionNeeded, which shows the runtime error alert.
    bind.apply2(symbol(formName + "$PermissionNeeded"), refused);
    assertFalse(form.dispatchEvent(form, formName, "PermissionNeeded", new Object[0]));
    alert("Runtime Error", "The permission android.permission.CAMERA was denied", "End Application");
  }

  /**
   * Checks that a frame's match takes the arguments that the form's dispatchEvent,
   * dispatchGenericEvent and process-exception procedures are called with.
   */
  private static void checkMatches(ModuleMethod dispatch, ModuleMethod generic, ModuleMethod process,
      Component component, String componentName, String event, Object... args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    assertEquals(0, dispatch.module.match4(dispatch, component, componentName, event, args, ctx));
    // Returns FALSE because checkRules left refused bound under componentName$event on this same
    // form. checkMatches must therefore run after checkRules.
    assertEquals(Boolean.FALSE, dispatch.apply4(ctx.value1, ctx.value2, ctx.value3, ctx.value4));
    assertEquals(0, generic.module.match4(generic, component, event, Boolean.TRUE, args, ctx));
    // The argument array reaches ctx as the same object, not a copy.
    assertSame(args, ctx.value4);
    assertEquals(0, process.module.match1(process, new RuntimeException("lost"), ctx));
  }

  @Test
  public void screen1DispatchRules() throws Throwable {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    checkRules(screen, "Screen1", screen.add$Mnto$Mnform$Mnenvironment, screen.Button1, "Button1", "Click");
    checkMatches(screen.dispatchEvent, screen.dispatchGenericEvent, screen.process$Mnexception, screen.Button1, "Button1", "Click");
  }

  @Test
  public void newGameDispatchRules() throws Throwable {
    NewGame game = Robolectric.buildActivity(NewGame.class).setup().get();
    // "NO" is passed as the event's one argument, standing for the button the user chose.
    checkRules(game, "NewGame", game.add$Mnto$Mnform$Mnenvironment, game.Notifier1, "Notifier1", "AfterChoosing", "NO");
    checkMatches(game.dispatchEvent, game.dispatchGenericEvent, game.process$Mnexception, game.Notifier1, "Notifier1", "AfterChoosing", "NO");
  }

  @Test
  public void unboundVariableInAHandlerShowsTheAlertThatEndsTheApp() {
    Package unbound = String.class.getPackage();
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    // The handler reads a variable that is not bound. Dispatch gives false, and no activity
    // starts.
    assertFalse(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", unbound));
    assertNull(shadowOf(screen).getNextStartedActivity());
    AlertDialog alert = alert("Unbound Variable", "The variable $title is not bound in the current context", "End Application");
    // Pressing the alert's End Application button ends Screen1 once the looper has run.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());

    NewGame game = Robolectric.buildActivity(NewGame.class).setup().get();
    assertFalse(EventDispatcher.dispatchEvent(game.Notifier1, "AfterChoosing", unbound));
    alert("Unbound Variable", "The variable $choice is not bound in the current context", "End Application");
    // The alert on NewGame is only shown and never pressed, so that screen keeps running.
    assertFalse(game.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbols() {
    Object[] parts = {symbol("Clock1"), symbol("$"), symbol("Timer")};
    assertSame(symbol("Clock1$Timer"), Screen1.symbolAppend(parts));
    assertSame(symbol("Clock1$Timer"), NewGame.symbolAppend(parts));
    // symbolAppend leaves its input array unchanged.
    assertArrayEquals(new Object[] {symbol("Clock1"), symbol("$"), symbol("Timer")}, parts);
  }
}
