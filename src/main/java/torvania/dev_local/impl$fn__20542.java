/*
 * Builds the dispatch function for import-dest-dir, which calls interface implementations directly
 * and looks every other type up in the protocol map.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import torvania.dev_local.impl.ImportTarget;

/** Method builder of ImportTarget/import-dest-dir: takes the method cache, returns the method fn. */
public final class impl$fn__20542 extends AFunction
{
  static final Var PROTOCOL = RT.var("torvania.dev-local.impl", "ImportTarget");
  static final Var FIND = RT.var("clojure.core", "find-protocol-method");
  static final Keyword METHOD = RT.keyword(null, "import-dest-dir");

  public Object invoke(Object cache)
  {
    return new AFunction()
    {
      public Object invoke(Object x, Object createMap)
      {
        // Classes implementing ImportTarget skip the protocol map lookup.
        if (x instanceof ImportTarget)
          return ((ImportTarget)x).import_dest_dir(createMap);
        // Other types are found by class in the protocol var's current root map. DurableClient
        // does not implement the interface, so it is one of them.
        IFn f = (IFn)FIND.invoke(PROTOCOL.getRawRoot(), METHOD, x);
        // A type with no implementation raises an IllegalArgumentException naming the method, the
        // protocol and the class, or "nil" when x is nil.
        if (f == null)
          throw new IllegalArgumentException("No implementation of method: " + METHOD + " of protocol: " + PROTOCOL
                                             + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
        return f.invoke(x, createMap);
      }
    };
  }
}
