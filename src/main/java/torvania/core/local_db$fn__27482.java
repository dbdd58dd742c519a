/*
 * Identity over db: returns the database value it is given unchanged.
 */
package torvania.core;

import clojure.lang.AFunction;


public final class local_db$fn__27482 extends AFunction
{
  public Object invoke(Object db)
  {
    return db;
  }
}
