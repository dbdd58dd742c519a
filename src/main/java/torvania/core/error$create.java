/*
 * Macro fn, taking form and env first. It expands into a let that evaluates code once, defaults
 * msg to (name code), builds data as details merged with {::code code}, and binds cause. That let
 * wraps (new cls msg data cause). Shorter arities supply a nil msg, {} details and a nil cause.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Expands to (new cls msg data cause), the args hinted so that the constructor is found at compile time. */
public final class error$create extends AFunction
{
  static final Keyword CODE = RT.keyword("torvania.core.error", "code");
  static final Keyword TAG = RT.keyword(null, "tag");

  public Object invoke(Object form, Object env, Object cls, Object code)
  {
    return invoke(form, env, cls, code, null);
  }

  public Object invoke(Object form, Object env, Object cls, Object code, Object msg)
  {
    return invoke(form, env, cls, code, msg, PersistentArrayMap.EMPTY);
  }

  public Object invoke(Object form, Object env, Object cls, Object code, Object msg, Object details)
  {
    return invoke(form, env, cls, code, msg, details, null);
  }

  public Object invoke(Object form, Object env, Object cls, Object code, Object msg, Object details, Object cause)
  {
    // Unique generated names keep the let from capturing symbols used in the caller's code or msg
    // forms.
    Symbol c = sym("code"), m = sym("msg"), d = sym("data"), t = sym("cause");
    return RT.list(Symbol.intern("clojure.core", "let"),
                   RT.vector(c, code,
                             m, msg == null ? RT.list(Symbol.intern("clojure.core", "name"), c) : msg,
                             d, RT.list(Symbol.intern("clojure.core", "merge"), details, RT.map(CODE, c)),
                             t, cause),
                   RT.list(Symbol.intern("new"), cls, hint(m, "String"), hint(d, "clojure.lang.IPersistentMap"),
                           hint(t, "Throwable")));
  }

  /**
   * E.g. sym("code") gives code__1234__auto__, with a fresh number on every call.
   */
  static Symbol sym(String prefix)
  {
    return Symbol.intern(prefix + "__" + RT.nextID() + "__auto__");
  }

  static Object hint(Symbol s, String tag)
  {
    return s.withMeta(RT.map(TAG, Symbol.intern(tag)));
  }
}
