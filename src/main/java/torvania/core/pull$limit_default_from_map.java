/*
 * Chooses the limit from an attribute's options. An explicit :limit wins even when it is nil,
 * because contains? tells a key set to nil apart from an absent key; otherwise the dereferenced
 * default-limit is used.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** :limit of args (nil: no limit), else the default limit. */
public final class pull$limit_default_from_map extends AFunction
{
  static final Var DEFAULT_LIMIT = RT.var("torvania.core.pull", "default-limit");
  static final Keyword LIMIT = RT.keyword(null, "limit");

  public Object invoke(Object args)
  {
    return RT.contains(args, LIMIT) == Boolean.TRUE ? RT.get(args, LIMIT) : ((IDeref)DEFAULT_LIMIT.deref()).deref();
  }
}
