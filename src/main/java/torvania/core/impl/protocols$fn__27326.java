/*
 * Builds the two-argument dispatch function for db-stats, passing db through. A DbStats
 * implementor is called directly. Any other value, nil included, is looked up with
 * find-protocol-method and the match is invoked with x and db. When nothing matches, it throws
 * IllegalArgumentException naming the method, the protocol and the class, or nil.
 */
package torvania.core.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.impl.protocols.DbStats;

/** Method builder of DbStats/db-stats: takes the method cache, returns the method fn. */
public final class protocols$fn__27326 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.impl.protocols", "DbStats");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "db-stats");

  /**
   * The cache argument is ignored; each call returns a fresh dispatch function.
   */
  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object db)
      {
        if (x instanceof DbStats)
          return ((DbStats)x).db_stats(db);
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, db);
      }
    };
  }
}
