/*
 * Registers NodeRef at load: imports it into torvania.dev-local.btindex and interns ->NodeRef
 * there. That fn casts fc to FileChannel and coerces off to a long with RT.longCast, so any Number
 * serves as the file offset, and the form returns the class.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.nio.channels.FileChannel;
import torvania.dev_local.btindex.NodeRef;

/** (deftype NodeRef [^FileChannel fc ^long off] ...): imports the type and defines ->NodeRef. */
public final class btindex$fn__19647 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.btindex")).importClass(NodeRef.class);
    RT.var("torvania.dev-local.btindex", "->NodeRef", new AFunction()
    {
      public Object invoke(Object fc, Object off)
      {
        return new NodeRef((FileChannel)fc, RT.longCast(off));
      }
    });
    return NodeRef.class;
  }
}
