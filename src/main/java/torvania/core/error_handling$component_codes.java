/*
 * Walks a throwable's cause chain from the outermost exception inward. It collects the code from
 * each ex-info whose data has the code key, so the vector keeps chain order.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The :torvania.core.error/code of each throwable of the cause chain that carries one, outermost first. */
public final class error_handling$component_codes extends AFunction
{
  static final Keyword CODE = RT.keyword("torvania.core.error", "code");

  public Object invoke(Object exception)
  {
    IPersistentVector codes = PersistentVector.EMPTY;
    // Example: a wrapper with code :a around an ex-info with code :b gives [:a :b]. A nil
    // exception gives an empty vector.
    for (Throwable c = (Throwable)exception; c != null; c = c.getCause())
      if (c instanceof IExceptionInfo && ((IExceptionInfo)c).getData().containsKey(CODE))
        codes = codes.cons(((IExceptionInfo)c).getData().valAt(CODE));
    return codes;
  }
}
