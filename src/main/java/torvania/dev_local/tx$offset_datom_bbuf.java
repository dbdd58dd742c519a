/*
 * Reads a datom's payload from the start of its record, where keyoff-datom-bbuf works from a
 * packed keyoff instead.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The datom bytes of the sized record at offset. */
public final class tx$offset_datom_bbuf extends AFunction implements IFn.OLO
{
  static final Var REQUIRE_N = RT.var("torvania.dev-local.io", "require-n");
  static final Var FRESSIANED_OFFSET_AND_SIZE = RT.var("torvania.dev-local.tx", "fressianed-offset-and-size");

  public Object invokePrim(Object fc, long offset)
  {
    // This yields [offset+2 length]: a record at 100 with length 30 reads bytes 102 through 131.
    Object offsetAndSize = FRESSIANED_OFFSET_AND_SIZE.invoke(fc, offset);
    return REQUIRE_N.invoke(fc, RT.nth(offsetAndSize, 0), RT.nth(offsetAndSize, 1));
  }

  public Object invoke(Object fc, Object offset)
  {
    return invokePrim(fc, RT.longCast(offset));
  }
}
