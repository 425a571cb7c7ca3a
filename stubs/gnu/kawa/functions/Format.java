// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString fills each ~A of the format, the
// first element, with the next of the other elements, as displayed.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int start, Object[] formatAndArgs) {
    String format = formatAndArgs[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A, in either case, is filled here, and any other directive is copied as plain text;
      // Kawa's format also handles directives such as ~S, ~D and ~%.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(formatAndArgs[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
