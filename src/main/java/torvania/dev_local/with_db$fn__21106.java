/*
 * Imports WithLookup so its short name resolves in the current namespace. Then interns
 * ->WithLookup, which coerces both arguments to long.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import torvania.dev_local.with_db.WithLookup;

/** (deftype WithLookup [offset t]): imports the type and defines ->WithLookup. */
public final class with_db$fn__21106 extends AFunction
{
  public Object invoke()
  {
    ((Namespace) RT.CURRENT_NS.deref()).importClass(WithLookup.class);
    // Calling RT.var with a value sets the Var's root, so every thread sees this constructor.
    RT.var("torvania.dev-local.with-db", "->WithLookup", new AFunction()
    {
      public Object invoke(Object offset, Object t)
      {
        return new WithLookup(RT.longCast(offset), RT.longCast(t));
      }
    });
    // The class is returned as the value of the deftype form.
    return WithLookup.class;
  }
}
