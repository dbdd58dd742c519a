package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.impl.IDatum;

/** An assertion of a current value, or a retraction of a value that is not current. */
public final class btindex_db$redundant_QMARK_ extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms");

  public Object invoke(Object db, Object d)
  {
    IDatum x = (IDatum) d;
    // "Current" means EAVT holds e, a and v now.
    boolean current = RT.seq(DATOMS.invoke(db, RT.keyword(null, "eavt"), RT.vector(x.getE(), (long) x.getA(), x.getV()))) != null;
    // True when the two agree: asserting a present value, or retracting an absent one.
    return x.isAssertion() == current;
  }
}
