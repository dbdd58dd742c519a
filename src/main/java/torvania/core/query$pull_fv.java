/*
 * For each find position holding a pull, it precomputes the database and pattern. The database
 * comes from the pull's source position in :in, with a LocalDb unwrapped. The pattern is written
 * in the query or is the input bound to the pattern's variable. It then returns a fn that applies
 * pull-1 to one result item.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;
import torvania.core.db.LocalDb;

/** The fn that does the pulls of :find on one result item (a tuple, or a value for :coll and :scalar); nil without pulls. */
public final class query$pull_fv extends AFunction
{
  static final Var PULL_1 = RT.var("torvania.core.pull", "pull-1"), PATTERN_Q = RT.var("torvania.core.query", "pattern?");
  static final Keyword PULL = RT.keyword(null, "pull"), IN = RT.keyword(null, "in"), SRC = RT.keyword(null, "src"),
    PATTERN = RT.keyword(null, "pattern"), FIND_TYPE = RT.keyword(null, "find-type");

  public Object invoke(Object qmap, Object srcs)
  {
    Object pulls = RT.get(qmap, PULL);
    if (pulls == null)
      return null;
    List in = (List)RT.get(qmap, IN);
    int n = RT.count(pulls);
    // Both arrays are indexed by find position; positions without a pull keep a null db, which the
    // tuple fn uses to skip them.
    Object[] dbs = new Object[n], patterns = new Object[n];
    for (int i = 0; i < n; i++)
      {
        Object p = RT.nth(pulls, i);
        if (p == null)
          continue;
        // srcs are the inputs in :in order, so a pull on $ with $ first in :in reads srcs[0].
        dbs[i] = RT.nth(srcs, in.indexOf(RT.get(p, SRC)));
        dbs[i] = dbs[i] instanceof LocalDb ? ((LocalDb)dbs[i]).local_db() : dbs[i];
        patterns[i] = RT.booleanCast(PATTERN_Q.invoke(RT.get(p, PATTERN))) ? RT.get(p, PATTERN) : RT.nth(srcs, in.indexOf(RT.get(p, PATTERN)));
      }
    Object type = RT.get(qmap, FIND_TYPE);
    // For :coll and :scalar, find holds one element and each item is a bare value, so only
    // position 0 is pulled.
    if (RT.keyword(null, "coll").equals(type) || RT.keyword(null, "scalar").equals(type))
      return new AFunction() { public Object invoke(Object v) { return PULL_1.invoke(dbs[0], patterns[0], v); } };
    return new AFunction()
    {
      public Object invoke(Object tuple)
      {
        IPersistentVector t = (IPersistentVector)tuple;
        for (int i = 0; i < n; i++)
          if (dbs[i] != null)
            t = t.assocN(i, PULL_1.invoke(dbs[i], patterns[i], t.nth(i)));
        return t;
      }
    };
  }
}
