/*
 * Prints x with pr-str under fixed print settings, so the text is readable and complete whatever
 * the caller's bindings of the printer Vars are.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class io$clj__GT_str extends AFunction
{
  static final Var PR_STR = RT.var("clojure.core", "pr-str");

  public Object invoke(Object x)
  {
    // What with-serialization-print-settings expands to.
    Var.pushThreadBindings(RT.map(RT.var("clojure.core", "*print-length*"), null,
      RT.var("clojure.core", "*print-level*"), null,
      RT.var("clojure.core", "*print-meta*"), false,
      RT.var("clojure.core", "*print-dup*"), false,
      RT.var("clojure.core", "*print-readably*"), true,
      RT.var("clojure.core", "*print-namespace-maps*"), false));
    // Popping in finally restores the caller's bindings even when printing throws; each push must
    // be paired with a pop on the same thread.
    try
      {
        return PR_STR.invoke(x);
      }
    finally
      {
        Var.popThreadBindings();
      }
  }
}
