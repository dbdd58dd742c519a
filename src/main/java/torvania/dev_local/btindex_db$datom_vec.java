/*
 * Returns datom x as the five-element vector [e a v tx added].
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.core.impl.Datom;

public final class btindex_db$datom_vec extends AFunction
{
  public Object invoke(Object x)
  {
    Datom d = (Datom) x;
    return RT.vector(d.e(), d.a(), d.v(), d.tx(), d.added());
  }
}
