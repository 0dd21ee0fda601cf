// Stand-in for the Kawa runtime: the empty multiple-value result and its writing to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    // Non-empty Values go out as one object here, while Kawa writes each item separately.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
