// Stand-in for the Kawa runtime: an argument of the wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procedure + "' has the wrong type", cause);
  }
}
