/*
 * Resolves :before and :since once, at build time, through t-at-or-since, which accepts a t, a tx
 * id or a date. The returned predicate then tests each tx's :t.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/** A pred on txes: since <= t < before, either bound absent. */
public final class tx_filter$create_before_since_pred extends AFunction
{
  static final Var T_AT_OR_SINCE = RT.var("torvania.dev-local.tx-filter", "t-at-or-since");

  public Object invoke(Object db, Object spec)
  {
    Object before = T_AT_OR_SINCE.invoke(db, RT.get(spec, RT.keyword(null, "before")));
    Object since = T_AT_OR_SINCE.invoke(db, RT.get(spec, RT.keyword(null, "since")));
    return new AFunction()
    {
      public Object invoke(Object tx)
      {
        Object t = RT.get(tx, RT.keyword(null, "t"));
        // A nil bound imposes no limit. With since 5 and before 8, t 5, 6 and 7 pass, and 8 fails.
        return (since == null || Numbers.gte(t, since)) && (before == null || Numbers.lt(t, before));
      }
    };
  }
}
