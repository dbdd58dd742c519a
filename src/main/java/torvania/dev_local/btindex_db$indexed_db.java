package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import clojure.lang.RT;
import clojure.lang.Var;

/** A db over a saved root {:t :index-set :nextEidx}: the index set holds everything up to t. */
public final class btindex_db$indexed_db extends AFunction
{
  static final Var NEW_DB = RT.var("torvania.core.db", "new-db");

  public Object invoke(Object id, Object lookup, Object root)
  {
    ILookup m = (ILookup) root;
    Object t = m.valAt(RT.keyword(null, "t"));
    // The same t fills both t positions of new-db, because the root's index set covers everything
    // up to t.
    return NEW_DB.invoke(id, lookup, m.valAt(RT.keyword(null, "index-set")), t, t, m.valAt(RT.keyword(null, "nextEidx")));
  }
}
