package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Db;

/** A catchup-by-n :progress that casts an event with the basis t reached, and returns the db. */
public final class btindex_db$create_catchup_progress_fn extends AFunction
{
  static final Var CASTERS = RT.var("jalviza.caster", "casters");

  public Object invoke()
  {
    return new AFunction()
    {
      // This casts one event per batch, carrying the basis t reached. The db is returned
      // unchanged, so catchup carries on with it.
      public Object invoke(Object db)
      {
        ((IFn) RT.get(CASTERS.deref(), RT.keyword(null, "event")))
          .invoke(RT.map(RT.keyword(null, "msg"), "Catching up from the log", RT.keyword(null, "t"), ((Db) db).t));
        return db;
      }
    };
  }
}
