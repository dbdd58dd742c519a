/*
 * Maps the Datum class to a table from the tag "datum" to its write handler, the class-to-tag
 * nesting Fressian expects for write handlers.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import torvania.core.db.Datum;

public final class db$write_handlers extends AFunction
{
  public Object invoke(Object x)
  {
    return RT.map(Datum.class, RT.map("datum", new db$reify__30033()));
  }
}
