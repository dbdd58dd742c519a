/*
 * Returns the datoms of an index from the first one at or after the given components to the end of
 * the index, or nil when a component names nothing.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import torvania.core.db.Cmp;
import torvania.core.db.Db;

public final class db$seek_datoms extends AFunction
{
  static final Var RESOLVE = RT.var("torvania.core.db", "resolve-components");

  public Object invoke(Object o, Object index, Object components)
  {
    List c = (List)RESOLVE.invoke(o, index, components);
    if (c == null)
      return null;
    Db db = (Db)o;
    Keyword k = (Keyword)index;
    // The min key puts missing parts at their lowest, so :avet [10] starts at the first datom of
    // attribute 10.
    return RT.chunkIteratorSeq(db.scan(k, Cmp.key(k, c, false), null, false));
  }
}
