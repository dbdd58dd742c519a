/*
 * Registers BTIndex at load: imports it into torvania.dev-local.btindex and interns ->BTIndex
 * there as a four-argument fn. It passes cmp, lookup and root through untouched and coerces count
 * with RT.longCast to the long the constructor takes.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.dev_local.btindex.BTIndex;

/** (deftype BTIndex [cmp lookup root ^long count] ...): imports the type and defines ->BTIndex. */
public final class btindex$fn__19652 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.btindex")).importClass(BTIndex.class);
    RT.var("torvania.dev-local.btindex", "->BTIndex", new AFunction()
    {
      public Object invoke(Object cmp, Object lookup, Object root, Object count)
      {
        return new BTIndex(cmp, lookup, root, RT.longCast(count));
      }
    });
    return BTIndex.class;
  }
}
