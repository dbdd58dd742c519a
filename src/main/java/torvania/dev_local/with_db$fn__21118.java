/*
 * Imports WithDb under its short name and interns ->WithDb. The constructor casts its arguments to
 * Db and WithLookup, so a value of the wrong type throws ClassCastException when the WithDb is
 * built.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.core.db.Db;
import torvania.dev_local.with_db.WithDb;
import torvania.dev_local.with_db.WithLookup;

/** (deftype WithDb [^Db db ^WithLookup log]): imports the type and defines ->WithDb. */
public final class with_db$fn__21118 extends AFunction
{
  public Object invoke()
  {
    ((Namespace) RT.CURRENT_NS.deref()).importClass(WithDb.class);
    RT.var("torvania.dev-local.with-db", "->WithDb", new AFunction()
    {
      public Object invoke(Object db, Object log)
      {
        return new WithDb((Db) db, (WithLookup) log);
      }
    });
    return WithDb.class;
  }
}
