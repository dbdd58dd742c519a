/*
 * Builds a lazy sequence of filtered transactions. t-ranges-for-filter chooses the t ranges to
 * read, and each range is read with tx-range. The txes of all ranges are concatenated, marshaled,
 * and then filtered by tx-range-xf.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The txes of conn from t on, their datoms made Datums, filtered by the spec {:include-attrs :exclude-attrs :before :since}. */
public final class tx_filter$filtered_tx_range extends AFunction
{
  static final Var DB = RT.var("torvania.client.impl.shared.protocols", "db");
  static final Var TX_RANGE = RT.var("torvania.client.impl.shared.protocols", "tx-range");
  static final Var XF = RT.var("torvania.dev-local.tx-filter", "tx-range-xf");
  static final Var RANGES = RT.var("torvania.dev-local.tx-filter", "t-ranges-for-filter");
  static final Var SEQUENCE = RT.var("clojure.core", "sequence");
  static final Var MAPCAT = RT.var("clojure.core", "mapcat");
  static final Var MAP = RT.var("clojure.core", "map");
  static final Var COMP = RT.var("clojure.core", "comp");
  static final Var MARSHAL = RT.var("torvania.dev-local.tx", "marshal-import-tx");

  public Object invoke(Object conn, Object t, Object spec)
  {
    // In transducer composition map marshal-import-tx runs first, so tx-range-xf sees marshaled
    // txes. The db, and so the attribute set, is taken from conn once per call.
    Object xf = COMP.invoke(MAP.invoke(MARSHAL.deref()), XF.invoke(DB.invoke(conn), spec));
    return SEQUENCE.invoke(xf, MAPCAT.invoke(new AFunction()
    {
      public Object invoke(Object r)
      {
        // Each [start end] range becomes a {:start :end} request, where a nil end leaves the range
        // open.
        return TX_RANGE.invoke(conn, RT.map(RT.keyword(null, "start"), RT.nth(r, 0), RT.keyword(null, "end"), RT.nth(r, 1)));
      }
    }, RANGES.invoke(conn, t, spec)));
  }
}
