/*
 * Runs the Screen1 form's procedures when Kawa calls them by selector number. Each matchN checks a
 * call's arguments, stores them in the CallContext and returns 0; the applyN of the same arity
 * then casts them and calls the matching Screen1 member. A selector listed in a matchN must also
 * appear in the applyN of the same arity, and the reverse. Only the event handlers and $define
 * need the form instance. The null thunk and property setters are static Screen1 methods, so they
 * work even if form is unset.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls to the Screen1 form's procedures by selector.
 */
@SuppressWarnings("unchecked")
public class Screen1Frame extends ModuleBody {
    /**
     * Set by the Screen1 constructor before any method runs. Every case below delegates to it.
     */
    Screen1 form;

  /**
   * Selector 4 appears here and in apply2, so lookupInFormEnvironment takes one or two arguments
   * under the same procedure. Selector 38 sits among zero-argument selectors but takes one
   * argument, so arity cannot be told from the number.
   */
  @Override
  public Object apply1 (ModuleMethod proc, Object arg1) {
    // Every shown call below declares no checked exception, but the catch stays so that anything
    // thrown passes out through rethrow unchanged, neither wrapped nor swallowed.
    try {
    // Selectors match the numbers given to each ModuleMethod in the Screen1 constructor. Unknown
    // selectors fall through to ModuleBody.
    switch (proc.selector) {
      case 1:
        return form.getSimpleName(arg1);

      case 2:
        form.androidLogForm(arg1);
        return Values.empty;

      case 4:
        return form.lookupInFormEnvironment((Symbol) arg1);

      case 6:
        // Boxed to the shared Boolean constants because apply1 returns Object.
        return form.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;

      case 11:
        form.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 12:
        form.sendError(arg1);
        return Values.empty;

      case 13:
        form.processException(arg1);
        return Values.empty;

      case 38:
        return form.Side_Menu_Layout1$OnMenuItemClick(arg1);

      default:
        return super.apply1(proc, arg1);
    }
    } catch (Throwable $ex) {
      // rethrow never returns. The throw here exists only so the compiler sees that the method
      // ends.
      throw rethrow($ex);
    }
  }

  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
    // Any nonzero return rejects the call. A zero return means ctx.value1 and ctx.proc are set,
    // and pc holds the number of stored arguments, which is 1 for every one-argument selector
    // here.
    switch (proc.selector) {
      case 4:
      case 6:
        // Selectors 4 and 6 cast arg1 to Symbol in apply1, so a non-symbol is refused here, before
        // apply1 could throw ClassCastException.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 13:
        // Only selector 13 requires a Throwable. A RuntimeException passes, as the test of the
        // process-exception procedure shows.
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 1:
      case 2:
      case 11:
      case 12:
      case 38:
        // These selectors accept any argument, because their apply1 cases pass it on without a
        // cast.
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  @Override
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) {
    try {
    switch (proc.selector) {
      case 3:
        form.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;

      case 4:
        return form.lookupInFormEnvironment((Symbol) arg1, arg2);

      case 7:
        form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;

      case 8:
        form.addToEvents(arg1, arg2);
        return Values.empty;

      case 10:
        form.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 16:
        return form.lookupHandler(arg1, arg2);

      default:
        return super.apply2(proc, arg1, arg2);
    }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 3:
      case 4:
      case 7:
        // Selectors 3, 4 and 7 cast arg1 to Symbol. arg2 is never checked, so any value can be
        // bound or given.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 8:
      case 10:
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
    switch (proc.selector) {
      case 9:
        form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      case 14:
        return form.dispatchEvent((Component) arg1, (java.lang.String) arg2, (java.lang.String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;

      case 15:
        // Only Boolean.FALSE counts as false, and any other value is taken as true.
        form.dispatchGenericEvent((Component) arg1, (java.lang.String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;

      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      case 14:
        // The checks run in argument order and stop at the first failure. Earlier ctx values may
        // already be set when a later check fails, so a nonzero result leaves ctx partly filled.
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof java.lang.String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof java.lang.String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      case 15:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof java.lang.String)) return -786430;
        ctx.value2 = arg2;
        // arg3 is unchecked for selector 15, because apply4 turns any value into a boolean rather
        // than casting it.
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  @Override
  public Object apply0 (ModuleMethod proc) throws Throwable {
    // Entry point for zero-argument procedures: the null-value thunk, $define, the deferred form
    // properties, event handlers and the component property thunks.
    switch (proc.selector) {
      // Selector 17 has no arguments and needs no form instance. Screen1.nullThunk is static.
      case 17:
        return Screen1.nullThunk();

      case 18:
        // $define is called on the form instance and gives no value, so Values.empty is returned
        // in its place.
        form.$define();
        return Values.empty;

      case 19:
        return Screen1.setScreen1Properties();

      case 20:
        // Event handlers such as Initialize, Click and Timer run on the form instance. Their
        // result is returned as is.
        return form.Screen1$Initialize();

      case 21:
        return Screen1.setAdMobBanner1PropertiesRepl();

      case 22:
        return Screen1.setAdMobBanner1Properties();

      case 23:
        return Screen1.setButton2PropertiesRepl();

      case 24:
        return Screen1.setButton2Properties();

      case 25:
        return Screen1.setLabel2PropertiesRepl();

      case 26:
        return Screen1.setLabel2Properties();

      case 27:
        return Screen1.setButton1PropertiesRepl();

      case 28:
        return Screen1.setButton1Properties();

      case 29:
        return form.Button1$Click();

      case 30:
        return Screen1.setLabel1PropertiesRepl();

      case 31:
        return Screen1.setLabel1Properties();

      case 32:
        return Screen1.setAdMobBanner2PropertiesRepl();

      case 33:
        return Screen1.setAdMobBanner2Properties();

      case 34:
        return Screen1.setAdMobInterstitial1PropertiesRepl();

      case 35:
        return Screen1.setAdMobInterstitial1Properties();

      case 36:
        return Screen1.setSideMenuLayout1PropertiesRepl();

      case 37:
        return Screen1.setSideMenuLayout1Properties();

      case 39:
        return Screen1.setNotifier1PropertiesRepl();

      case 40:
        return Screen1.setNotifier1Properties();

      case 41:
        return Screen1.setClock1PropertiesRepl();

      case 42:
        return Screen1.setClock1Properties();

      case 43:
        return form.Clock1$Timer();

      case 44:
        return Screen1.setActivityStarter1PropertiesRepl();

      case 45:
        return Screen1.setActivityStarter1Properties();

      case 46:
        return Screen1.setActivityStarter2PropertiesRepl();

      case 47:
        return Screen1.setActivityStarter2Properties();

      default:
        return super.apply0(proc);
    }
  }

  @Override
  public int match0 (ModuleMethod proc, CallContext ctx) {
    // This list must stay the same as the selectors in apply0. Selector 38 is missing here because
    // it is matched by match1.
    switch (proc.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Throws any Throwable unwrapped, the same as Screen1.sneakyThrow.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable $ex) throws T {
    // T is erased at run time, so the cast does nothing and the checked Throwable leaves a method
    // that declares none.
    throw (T) $ex;
  }
}
