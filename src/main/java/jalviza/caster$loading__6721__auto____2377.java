/*
 * Namespace bootstrap: refers clojure.core, loads clojure.spec.alpha so that the valid?,
 * explain-str and explain-data vars used by create resolve, then imports both queue classes into
 * the current namespace.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class caster$loading__6721__auto____2377 extends AFunction
{
  public Object invoke()
  {
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.spec.alpha"));
    // caster-loop's tag is the bare symbol BlockingQueue
    Namespace ns = (Namespace)RT.CURRENT_NS.deref();
    ns.importClass(BlockingQueue.class);
    return ns.importClass(LinkedBlockingQueue.class);
  }
}
