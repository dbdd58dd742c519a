/*
 * Registers the Leaf type at load: imports it into torvania.dev-local.btindex by name and interns
 * ->Leaf there as a one-argument fn. That fn casts its argument to long[] and throws
 * ClassCastException on anything else.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.dev_local.btindex.Leaf;

/** (deftype Leaf [^longs ks] ...): imports the type and defines ->Leaf. */
public final class btindex$fn__19632 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.btindex")).importClass(Leaf.class);
    RT.var("torvania.dev-local.btindex", "->Leaf", new AFunction()
    {
      public Object invoke(Object ks)
      {
        return new Leaf((long[])ks);
      }
    });
    return Leaf.class;
  }
}
