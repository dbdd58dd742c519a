package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** [offset size] of the datom bytes of the sized record at offset. */
public final class tx$fressianed_offset_and_size extends AFunction implements IFn.OLO
{
  static final Var READ_UNSIGNED_SHORT = RT.var("torvania.dev-local.io", "read-unsigned-short");

  public Object invokePrim(Object fc, long offset)
  {
    // The datom bytes follow the 2-byte length: offset 100 with length 10 gives [102 10].
    return Tuple.create(offset + 2, READ_UNSIGNED_SHORT.invoke(fc, offset));
  }

  public Object invoke(Object fc, Object offset)
  {
    return invokePrim(fc, RT.longCast(offset));
  }
}
