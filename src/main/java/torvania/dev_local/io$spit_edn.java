package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (spit-edn f) returns a fn of x that writes x to f as EDN, in full (no print length or level). */
public final class io$spit_edn extends AFunction
{
  static final Var SPIT = RT.var("clojure.core", "spit");
  static final Var PR_STR = RT.var("clojure.core", "pr-str");
  static final Var PRINT_LENGTH = RT.var("clojure.core", "*print-length*");
  static final Var PRINT_LEVEL = RT.var("clojure.core", "*print-level*");

  public Object invoke(final Object f)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        // Binding both to nil prints every element and level, so the file gets the whole value
        // even where a REPL sets limits.
        Var.pushThreadBindings(RT.map(PRINT_LENGTH, null, PRINT_LEVEL, null));
        try
          {
            return SPIT.invoke(f, PR_STR.invoke(x));
          }
        finally
          {
            // Popping in finally keeps an exception from spit from leaving the bindings on this
            // thread.
            Var.popThreadBindings();
          }
      }
    };
  }
}
