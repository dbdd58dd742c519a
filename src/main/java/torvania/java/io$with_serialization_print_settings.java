/*
 * A macro function that wraps its body forms in a binding of six printer Vars, the same settings
 * that clj->str pushes by hand.
 */
package torvania.java;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

public final class io$with_serialization_print_settings extends RestFn
{
  public int getRequiredArity()
  {
    // The two required arguments are the implicit &form and &env that every macro receives; the
    // body forms arrive as the rest seq.
    return 2;
  }

  protected Object doInvoke(Object form, Object env, Object forms)
  {
    return RT.listStar(Symbol.intern("clojure.core", "binding"),
      RT.vector(Symbol.intern("clojure.core", "*print-length*"), null,
        Symbol.intern("clojure.core", "*print-level*"), null,
        Symbol.intern("clojure.core", "*print-meta*"), false,
        Symbol.intern("clojure.core", "*print-dup*"), false,
        Symbol.intern("clojure.core", "*print-readably*"), true,
        Symbol.intern("clojure.core", "*print-namespace-maps*"), false),
      (ISeq) forms);
  }
}
