package torvania.core;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Expands to a form that returns what forms throw, or nil when they throw nothing. */
public final class error_handling$thrown extends RestFn
{
  public int getRequiredArity()
  {
    return 2;
  }

  public Object doInvoke(Object form, Object env, Object forms)
  {
    // The numbered name keeps the catch local from shadowing any symbol the forms use.
    Symbol t = Symbol.intern("t__" + RT.nextID() + "__auto__");
    // The nil after the forms makes a normal run return nil, discarding the forms' value.
    return RT.list(Symbol.intern("try"), RT.listStar(Symbol.intern("do"), (ISeq)forms), null,
                   RT.list(Symbol.intern("catch"), Symbol.intern("Throwable"), t, t));
  }
}
