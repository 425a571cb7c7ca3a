// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?, where strings are equal by
// their characters and lists by their elements.
package gnu.kawa.functions;

import gnu.lists.Pair;
import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    if (x instanceof Pair && y instanceof Pair) {
      return apply(((Pair) x).getCar(), ((Pair) y).getCar())
          && apply(((Pair) x).getCdr(), ((Pair) y).getCdr());
    }
    return Objects.equals(x, y);
  }
}
