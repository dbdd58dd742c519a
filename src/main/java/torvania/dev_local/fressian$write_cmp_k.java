package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.fressian.Writer;

/** Writes cmp as its index keyword, :eavt :aevt :avet or :vaet. */
public final class fressian$write_cmp_k extends AFunction
{
  static final Var CMP_K = RT.var("torvania.dev-local.fressian", "cmp->k");

  public Object invoke(Object w, Object cmp)
  {
    try
      {
        // A comparator absent from cmp->k is written as nil, and reads back as a nil comparator.
        return ((Writer)w).writeObject(RT.get(CMP_K.getRawRoot(), cmp));
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
