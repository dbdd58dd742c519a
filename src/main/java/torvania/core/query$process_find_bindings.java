package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The shape of :find as :find-type, :find left as the flat vector of its elements: [?a .] :scalar, [[?a ...]] :coll, [[?a ?b]] :tuple, else :rel. */
public final class query$process_find_bindings extends AFunction
{
  static final Keyword FIND = RT.keyword(null, "find"), FIND_TYPE = RT.keyword(null, "find-type");

  public Object invoke(Object qmap)
  {
    Object find = RT.get(qmap, FIND), first = RT.first(find);
    String type = "rel";
    // The dot must be the second of exactly two elements.
    if (RT.count(find) == 2 && Symbol.intern(".").equals(RT.second(find)))
      {
        type = "scalar";
        find = RT.vector(first);
      }
    else if (RT.count(find) == 1 && first instanceof IPersistentVector)
      {
        // [[?a ...]] is :coll. Any other single vector, even [[?a]], is :tuple and becomes :find
        // itself.
        boolean coll = RT.count(first) == 2 && Symbol.intern("...").equals(RT.second(first));
        type = coll ? "coll" : "tuple";
        find = coll ? RT.vector(RT.first(first)) : first;
      }
    return RT.assoc(RT.assoc(qmap, FIND, find), FIND_TYPE, RT.keyword(null, type));
  }
}
