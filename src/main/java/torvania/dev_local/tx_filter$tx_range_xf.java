/*
 * Builds a transducer that runs each tx through filter-tx and then removes the txes that empty-tx?
 * reports as empty.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A transducer over the txes of a tx range: each tx filtered by the spec's attributes, keeping only
 * schema and tx datoms when it is outside before/since; txes left empty are dropped.
 */
public final class tx_filter$tx_range_xf extends AFunction
{
  static final Var ATTR_MAP = RT.var("torvania.dev-local.tx-filter", "attr-map");
  static final Var INCLUDE_PRED = RT.var("torvania.dev-local.tx-filter", "create-include-pred");
  static final Var INCLUDE_ALL = RT.var("torvania.dev-local.tx-filter", "include-all-attrs");
  static final Var BEFORE_SINCE = RT.var("torvania.dev-local.tx-filter", "create-before-since-pred");
  static final Var FILTER_TX = RT.var("torvania.dev-local.tx-filter", "filter-tx");
  static final Var EMPTY_TX = RT.var("torvania.dev-local.tx-filter", "empty-tx?");
  static final Var MAP = RT.var("clojure.core", "map");
  static final Var REMOVE = RT.var("clojure.core", "remove");
  static final Var COMP = RT.var("clojure.core", "comp");

  public Object invoke(Object db, Object spec)
  {
    Object ids = ATTR_MAP.invoke(db), includeAttrs = RT.keyword(null, "include-attrs");
    // Without :include-attrs, every keyword attribute of db is included.
    if (RT.get(spec, includeAttrs) == null) spec = RT.assoc(spec, includeAttrs, INCLUDE_ALL.invoke(db));
    IFn includes = (IFn) INCLUDE_PRED.invoke(db, ids, includeAttrs, spec);
    // excludes stays nil when :exclude-attrs is absent or empty, and filter-tx then skips the
    // exclusion test.
    Object excludes = INCLUDE_PRED.invoke(db, ids, RT.keyword(null, "exclude-attrs"), spec);
    IFn inRange = (IFn) BEFORE_SINCE.invoke(db, spec);
    // Txes outside since/before get this always-false include predicate. filter-tx then keeps only
    // their system and tx-instant datoms.
    IFn none = new AFunction()
    {
      public Object invoke(Object d)
      {
        return false;
      }
    };
    // For example, a user-only tx outside the range shrinks to its tx-instant datom and is
    // removed. A schema tx outside the range keeps its schema datoms and is kept.
    return COMP.invoke(MAP.invoke(new AFunction()
    {
      public Object invoke(Object tx)
      {
        return FILTER_TX.invoke(tx, RT.booleanCast(inRange.invoke(tx)) ? includes : none, excludes);
      }
    }), REMOVE.invoke(EMPTY_TX.deref()));
  }
}
