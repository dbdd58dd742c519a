/*
 * Load step of the ReaderIter type. It imports the class into torvania.core.fressian so it can be
 * named there unqualified, and it interns the ->ReaderIter positional constructor.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.core.fressian.ReaderIter;

/** (deftype ReaderIter [rdr] ...): imports the type into the namespace and defines ->ReaderIter. */
public final class fressian$fn__27200 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.core.fressian")).importClass(ReaderIter.class);
    RT.var("torvania.core.fressian", "->ReaderIter", new AFunction()
    {
      public Object invoke(Object rdr)
      {
        return new ReaderIter(rdr);
      }
    });
    // Returns the class, which is what a deftype form evaluates to.
    return ReaderIter.class;
  }
}
