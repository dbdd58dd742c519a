/*
 * Steps over one sized record: reads the 2-byte length at offset and returns the offset just past
 * the record's bytes.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tx$datom_next_offset extends AFunction implements IFn.OLO
{
  static final Var READ_UNSIGNED_SHORT = RT.var("torvania.dev-local.io", "read-unsigned-short");

  public Object invokePrim(Object fc, long offset)
  {
    // A length of 30 at offset 100 gives 132.
    return offset + 2 + RT.longCast(READ_UNSIGNED_SHORT.invoke(fc, offset));
  }

  public Object invoke(Object fc, Object offset)
  {
    return invokePrim(fc, RT.longCast(offset));
  }
}
