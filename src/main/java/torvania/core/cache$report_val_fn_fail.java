package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Throws t, raised by val-fn on the value raw read for k, as a coded error naming k and raw. */
public final class cache$report_val_fn_fail extends AFunction
{
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword FAILED = RT.keyword("torvania.core.cache", "val-fn-failed");

  public Object invoke(Object t, Object raw, Object k)
  {
    // k is the caller's key before key-fn; t is passed along so the original throwable is kept.
    return RAISE.invoke(FAILED, "val-fn failed on the value for key " + k,
                        RT.map(RT.keyword(null, "key"), k, RT.keyword(null, "raw"), raw), t);
  }
}
