package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The name, under the db's dir, of index idxk saved for basis t (t zero-padded, so that names sort by t). */
public final class btindex_set$btindex_path extends AFunction
{
  static final Var INDEX_PREFIX = RT.var("torvania.dev-local.btindex-set", "INDEX_PREFIX");

  public Object invoke(Object idxk, Object t)
  {
    // Example: :eavt at t 42 gives INDEX_PREFIX + "eavt-00000000000000000042"; 20 digits hold any
    // non-negative long.
    return INDEX_PREFIX.getRawRoot() + ((Keyword)idxk).getName() + "-" + String.format("%020d", RT.longCast(t));
  }
}
