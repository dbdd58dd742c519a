package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datom at keyoff in the log channel fc: the valfn of a log read as a lookup. */
public final class tx$datom_lookup_valfn extends AFunction
{
  static final Var DEFRESSIAN = RT.var("torvania.dev-local.tx", "defressian");
  static final Var KEYOFF_DATOM_BBUF = RT.var("torvania.dev-local.tx", "keyoff-datom-bbuf");

  public Object invoke(Object fc, Object keyoff)
  {
    // Reads exactly the keyoff's length at its offset, then decodes those bytes.
    return DEFRESSIAN.invoke(KEYOFF_DATOM_BBUF.invoke(fc, keyoff));
  }
}
