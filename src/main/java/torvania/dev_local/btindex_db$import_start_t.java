/*
 * Reads the destination log's last tx and returns 1 when there is none. Otherwise it fetches the
 * source's tx at that same t and compares the two by t and instant. A missing or differing source
 * tx raises :import-mismatch through error/arg; a match resumes at the next t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first source t that the destination log lacks; its last tx must match the source's at that t. */
public final class btindex_db$import_start_t extends AFunction
{
  static final Var LAST_TX = RT.var("torvania.dev-local.btindex-db", "last-tx");
  static final Var SAME_TIME = RT.var("torvania.dev-local.btindex-db", "same-time?");
  static final Var TX_RANGE = RT.var("torvania.client.impl.shared.protocols", "tx-range");
  static final Var ARG = RT.var("torvania.core.error", "arg");

  public Object invoke(Object sourceConn, Object destLog)
  {
    Object last = LAST_TX.invoke(destLog);
    if (last == null) return 1L;
    Object t = RT.get(last, RT.keyword(null, "t"));
    // The range from :start t to :end t+1 holds only the tx at t. E.g. a destination that ends at
    // t 41 fetches the source's tx 41 and, on a match, returns 42.
    Object src = RT.first(TX_RANGE.invoke(sourceConn, RT.map(RT.keyword(null, "start"), t, RT.keyword(null, "end"), Numbers.inc(t))));
    // A source with no tx at t counts as a mismatch as well.
    if (src == null || !RT.booleanCast(SAME_TIME.invoke(last, src)))
      ARG.invoke(RT.keyword("torvania.dev-local.btindex-db", "import-mismatch"),
                 "The destination's last tx, t " + t + ", is not the source's: import into a new db");
    return Numbers.inc(t);
  }
}
