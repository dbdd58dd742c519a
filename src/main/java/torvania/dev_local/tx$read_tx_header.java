/*
 * Reads the header long at offset, unpacks t and the datom count, and validates its check before
 * returning the map.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The checked header {:check :t :datom-count} of the frame at offset. */
public final class tx$read_tx_header extends AFunction
{
  static final Var READ_LONG = RT.var("torvania.dev-local.io", "read-long");
  static final Var UNPACK = RT.var("torvania.dev-local.tx", "unpack-tx-header");
  static final Var VALIDATE = RT.var("torvania.dev-local.tx", "validate-check!");

  public Object invoke(Object fc, Object offset)
  {
    // Callers such as read-frame and read-t get only what validate-check! returns for the unpacked
    // map.
    return VALIDATE.invoke(UNPACK.invoke(READ_LONG.invoke(fc, offset)));
  }
}
