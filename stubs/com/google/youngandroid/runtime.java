// Stand-in for the app builder's YAIL runtime module, which a screen's compiled blocks call: the
// components named in a call are found in the current form's environment, each value is coerced
// to its type (number, text, boolean, list or any), and the component's member of that name is
// called. There is no REPL here, so the REPL-only members are never reached.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  static {
    ModuleInfo.register($instance);
  }

  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment component names are looked up in. */
  public static Object $Stthis$Mnform$St;

  private static final int MAKE_YAIL_LIST = 1;
  private static final int YAIL_EQUAL = 2;
  private static final int OPEN_ANOTHER_SCREEN = 3;
  private static final int CLOSE_APPLICATION = 4;

  public static final ModuleMethod make$Mnyail$Mnlist =
      new ModuleMethod($instance, MAKE_YAIL_LIST, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, YAIL_EQUAL, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, OPEN_ANOTHER_SCREEN, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication =
      new ModuleMethod($instance, CLOSE_APPLICATION, "close-application", 0);

  /** Marks a value that cannot be coerced to a type. */
  private static final Object NON_COERCIBLE = new Object();

  /** The module body: this stand-in defines everything statically, so there is nothing to run. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object target = ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, Boolean.FALSE);
      return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(target, method), coerceArgs(method, args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return Scheme.apply.apply2(procedure, coerceArgs(name, args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Each argument coerced to the type beside it; an argument that cannot be is an error. */
  private static LList coerceArgs(Object operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], ((Pair) type).getCar());
      if (coerced == NON_COERCIBLE) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments");
      }
      values[i] = coerced;
      type = ((Pair) type).getCdr();
    }
    return LList.makeList(values, 0);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          try {
            return DFloNum.make(Double.parseDouble(value.toString()));
          } catch (NumberFormatException e) {
            return NON_COERCIBLE;
          }
        }
        return value instanceof Number ? value : NON_COERCIBLE;
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NON_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NON_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NON_COERCIBLE;
      default:
        return value;
    }
  }

  /** Component event data arrives here as text, and is kept as it is. */
  public static Object sanitizeComponentData(Object data) {
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** How a value is shown to the user: a symbol by its name. */
  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    // Throws in this stub, whereas App Inventor's runtime binds the name to the value in the
    // current form's environment.
    throw new UnsupportedOperationException("no REPL in this runtime");
  }

  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) {
    throw new UnsupportedOperationException("no REPL in this runtime");
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    switch (proc.selector) {
      case MAKE_YAIL_LIST:
        return LList.makeList(args, 0);
      case YAIL_EQUAL:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case OPEN_ANOTHER_SCREEN:
        // A screen is a class of that name in the calling form's package.
        form.startActivity(new Intent(form, Class.forName(form.getClass().getPackage().getName() + "." + args[0])));
        return Values.empty;
      case CLOSE_APPLICATION:
        form.finishAffinity();
        return Values.empty;
      default:
        return super.applyN(proc, args);
    }
  }

  /** Equal as values, or as numbers where both are numbers or text that reads as one. */
  private static boolean yailEqual(Object x, Object y) {
    if (IsEqual.apply(x, y)) {
      return true;
    }
    Object xNumber = coerce(x, "number");
    Object yNumber = coerce(y, "number");
    return xNumber != NON_COERCIBLE && yNumber != NON_COERCIBLE
        && ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
