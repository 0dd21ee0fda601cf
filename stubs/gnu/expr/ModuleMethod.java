// Stand-in for the Kawa runtime: one procedure of a module, run by its frame under its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * This stub ignores argCounts and keeps no arity, while Kawa's ModuleMethod keeps it as numArgs
   * for matching calls.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int argCounts) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
