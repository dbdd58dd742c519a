/*
 * Returns true when every datom left in a tx's :data is about the tx entity itself. A tx with no
 * data is also empty, which lets tx-range-xf drop it.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** No datoms left but those about the transaction entity. */
public final class tx_filter$empty_tx_QMARK_ extends AFunction
{
  static final Var TX_INSTANT = RT.var("torvania.dev-local.tx-filter", "tx-instant?");

  public Object invoke(Object tx)
  {
    for (ISeq s = RT.seq(RT.get(tx, RT.keyword(null, "data"))); s != null; s = s.next())
      if (!RT.booleanCast(TX_INSTANT.invoke(s.first()))) return false;
    return true;
  }
}
