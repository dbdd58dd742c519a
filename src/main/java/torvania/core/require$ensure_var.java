/*
 * Turns a namespace-qualified symbol into the Var interned under that name, loading the namespace
 * through require first. Problems are reported through anomaly!: :incorrect for a non-symbol or an
 * unqualified symbol, and :not-found when the namespace file is missing or the namespace has no
 * such var.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileNotFoundException;

/** Requires the namespace of qsym and returns its Var; refuses an unqualified symbol and an absent ns or Var. */
public final class require$ensure_var extends AFunction
{
  static final Var REQUIRE = RT.var("clojure.core", "require");
  static final Var ANOMALY = RT.var("torvania.core.require", "anomaly!");
  static final Keyword INCORRECT = RT.keyword(null, "incorrect");
  static final Keyword NOT_FOUND = RT.keyword(null, "not-found");

  public Object invoke(Object qsym)
  {
    if (!(qsym instanceof Symbol) || ((Symbol)qsym).getNamespace() == null)
      return ANOMALY.invoke(INCORRECT, "Expected a qualified symbol, got " + RT.printString(qsym));
    Symbol ns = Symbol.intern(((Symbol)qsym).getNamespace());
    try
      {
        REQUIRE.invoke(ns);
      }
    catch (Exception e)
      {
        // Only a missing namespace file becomes :not-found, with the exception as cause. Any other
        // load error, such as a compile error, is rethrown as it is through sneakyThrow, without
        // wrapping.
        if (e instanceof FileNotFoundException)
          return ANOMALY.invoke(NOT_FOUND, "Could not locate namespace " + ns, e);
        throw Util.sneakyThrow(e);
      }
    // findInternedVar looks only at vars interned in that namespace, so a name that the namespace
    // merely refers from elsewhere gives :not-found.
    Namespace n = Namespace.find(ns);
    Var v = n == null ? null : n.findInternedVar(Symbol.intern(((Symbol)qsym).getName()));
    return v != null ? v : ANOMALY.invoke(NOT_FOUND, "Could not find var " + qsym);
  }
}
