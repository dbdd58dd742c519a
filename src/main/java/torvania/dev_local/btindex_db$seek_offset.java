package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The log offset of the first tx at or after t; nil past the end. */
public final class btindex_db$seek_offset extends AFunction
{
  static final Var OFFSET_OF = RT.var("torvania.dev-local.local-log", "offset-of");
  static final Var READ_T = RT.var("torvania.dev-local.tx", "read-t");

  public Object invoke(Object log, Object t)
  {
    // read-t is passed as the var's value, for offset-of to apply to frames.
    return OFFSET_OF.invoke(log, t, READ_T.deref());
  }
}
