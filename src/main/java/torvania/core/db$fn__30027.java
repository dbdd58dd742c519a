/*
 * Builds the dispatch function of the protocol method local-db.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.core.db.LocalDb;

/** Method builder of LocalDb/local-db: takes the method cache, returns the method fn. */
public final class db$fn__30027 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.core.db", "LocalDb");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "local-db");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x)
      {
        // A class that implements the LocalDb interface is called directly. Any other value, nil
        // included, falls back to find-protocol-method on the protocol map held in the LocalDb
        // var, which covers extensions made with extend.
        if (x instanceof LocalDb)
          return ((LocalDb)x).local_db();
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        // With no implementation, an IllegalArgumentException names the method, the protocol, and
        // the class or nil.
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x);
      }
    };
  }
}
