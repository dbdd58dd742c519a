package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Reflector;
import torvania.core.db.Datum;

/** datom as a Datum: another datom class (the host's) is read through its fields e a v tx added. */
public final class tx$loggable_datom extends AFunction
{
  public Object invoke(Object datom)
  {
    // A Datum is returned as it is.
    if (datom instanceof Datum)
      return datom;
    // The fields are read by name. A class lacking e, a, v, tx or added fails here. a is narrowed
    // to int.
    return new Datum(RT.longCast(Reflector.getInstanceField(datom, "e")), RT.intCast(Reflector.getInstanceField(datom, "a")),
                     Reflector.getInstanceField(datom, "v"), RT.longCast(Reflector.getInstanceField(datom, "tx")),
                     RT.booleanCast(Reflector.getInstanceField(datom, "added")));
  }
}
