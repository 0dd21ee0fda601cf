// Stand-in for the Kawa runtime: format strings whose ~A takes the text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int index, Object[] args) {
    String format = args[index].toString();
    StringBuilder out = new StringBuilder();
    int next = index + 1;
    for (int i = 0; i < format.length(); i++) {
      // This stub reads only an upper-case ~A, so a lower-case ~a and Kawa's other directives pass
      // through as plain text.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
