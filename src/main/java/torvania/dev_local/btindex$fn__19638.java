/*
 * Registers Branch at load: imports it into torvania.dev-local.btindex and interns ->Branch there
 * as a two-argument fn. That fn casts ks to long[] and kids to an IBTIndexNode array, throwing
 * ClassCastException on other types, and the form returns the class.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.dev_local.btindex.Branch;
import torvania.dev_local.btindex.IBTIndexNode;

/** (deftype Branch [^longs ks kids] ...): imports the type and defines ->Branch. */
public final class btindex$fn__19638 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.btindex")).importClass(Branch.class);
    RT.var("torvania.dev-local.btindex", "->Branch", new AFunction()
    {
      public Object invoke(Object ks, Object kids)
      {
        return new Branch((long[])ks, (IBTIndexNode[])kids);
      }
    });
    return Branch.class;
  }
}
