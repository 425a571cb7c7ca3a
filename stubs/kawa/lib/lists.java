// Stand-in for Kawa's kawa.lib.lists: cons, reverse, and the procedures car, cdr, cadr, caddr
// and cadddr.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  /** Each c[a]d...r's selector is its number of d's; cdr's is CDR. */
  private static final int CDR = 4;

  /**
   * Kawa's ModuleMethod keeps numArgs for its arity checks; this stub ignores the argument and
   * does no arity checking.
   */
  public static final ModuleMethod car = new ModuleMethod($instance, 0, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 1, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 2, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 3, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, CDR, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object element : list) {
      reversed = cons(element, reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod proc, Object list) {
    if (proc.selector == CDR) {
      return ((Pair) list).getCdr();
    }
    for (int i = 0; i < proc.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}
