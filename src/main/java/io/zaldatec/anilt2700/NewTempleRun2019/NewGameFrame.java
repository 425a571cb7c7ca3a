/*
 * Routes calls on NewGame's ModuleMethod procedures to the form by selector number. The matchN
 * methods check argument types, store the arguments and their count in the CallContext, and return
 * 0 to accept or a negative code to reject. The applyN methods then call the form's method for
 * that selector. Selector numbers and argument counts must agree with the ModuleMethod objects
 * built in the NewGame constructor, and unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.anilt2700.NewTempleRun2019;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls to the NewGame form's procedures by selector.
 */
@SuppressWarnings("unchecked")
public class NewGameFrame extends ModuleBody {
    /**
     * Set by the NewGame constructor before any procedure is built; every instance-method case
     * below dereferences it.
     */
    NewGame form;

  @Override
  public Object apply1 (ModuleMethod proc, Object arg1) {
    try {
    switch (proc.selector) {
      case 1:
        return form.getSimpleName(arg1);

      // Methods returning void report Values.empty, Kawa's no-value result, so each case still
      // returns an object.
      case 2:
        form.androidLogForm(arg1);
        return Values.empty;

      case 4:
        return form.lookupInFormEnvironment((Symbol) arg1);

      case 6:
        // Java booleans are boxed as Boolean.TRUE or Boolean.FALSE for Scheme callers.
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

      case 26:

        // Selector 26 is the AfterChoosing handler; any Throwable it throws passes through rethrow
        // unchanged.
        return form.Notifier1$AfterChoosing(arg1);

      default:
        return super.apply1(proc, arg1);
    }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 4:
        // Selectors 4 and 6 need a Symbol argument and 13 a Throwable; the other selectors accept
        // any object.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 11:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 13:
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 26:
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
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 7:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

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
        // dispatchEvent's boolean becomes a Scheme boolean; for selector 15, any arg3 other than
        // Boolean.FALSE counts as true.
        return form.dispatchEvent((Component) arg1, (java.lang.String) arg2, (java.lang.String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;

      case 15:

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
        // Arguments are checked in order, and the first that fails decides the negative code
        // returned. Selector 15 leaves arg3 unchecked because any value is read as a boolean.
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
    switch (proc.selector) {
      case 17:
        return NewGame.nullThunk();

      case 18:
        form.$define();
        return Values.empty;

      case 19:
        return NewGame.setNewGameProperties();

      case 20:
        return form.NewGame$Initialize();

      case 21:
        return form.NewGame$BackPressed();

      case 22:
        return NewGame.setWebViewerHomeUrlRepl();

      case 23:
        return NewGame.setWebViewerHomeUrl();

      case 24:
        return NewGame.setAdUnitIdRepl();

      case 25:
        return NewGame.setAdUnitId();

      default:
        return super.apply0(proc);
    }
  }

  @Override
  public int match0 (ModuleMethod proc, CallContext ctx) {
    // Every zero-argument selector listed is accepted without checks.
    switch (proc.selector) {
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Same unchecked rethrow idiom as in NewGame, so checked exceptions from form methods escape the
   * overridden apply methods.
   */
  private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable $ex) throws T {
    throw (T) $ex;
  }
}
