/*
 * Refers clojure.core and requires torvania.dev-local.local-log, whose next-offset create calls.
 * Then imports Db so that ^Db hints resolve in this namespace.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class with_db$loading__6737__auto____21102 extends AFunction
{
  static final Var REFER = RT.var("clojure.core", "refer");
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public Object invoke()
  {
    REFER.invoke(Symbol.intern("clojure.core"));
    REQUIRE.invoke(Symbol.intern("torvania.dev-local.local-log"));
    return ((Namespace) RT.CURRENT_NS.deref()).importClass(torvania.core.db.Db.class);
  }
}
