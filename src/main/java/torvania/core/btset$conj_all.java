package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import torvania.core.btset.BTSet;

public final class btset$conj_all extends AFunction
{
  public Object invoke(Object set, Object entries)
  {
    BTSet s = (BTSet)set;
    for (ISeq e = RT.seq(entries); e != null; e = e.next())
      s = s.conj(e.first());
    return s;
  }
}
