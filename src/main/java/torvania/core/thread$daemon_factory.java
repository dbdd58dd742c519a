/*
 * Returns a ThreadFactory whose threads are daemons named prefix-N. N comes from a per-prefix
 * counter in the shared name-map atom, so factories built with the same prefix share one count.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ThreadFactory;

/** Makes daemon threads named name-prefix-N, N counted per prefix in name-map. */
public final class thread$daemon_factory extends AFunction
{
  static final Var NAME_MAP = RT.var("torvania.core.thread", "name-map");
  static final Var UPDATE = RT.var("clojure.core", "update");
  /**
   * fnil makes the first update of an absent prefix start from 0, so the first thread for a prefix
   * is prefix-1.
   */
  static final Object INC = RT.var("clojure.core", "fnil").invoke(RT.var("clojure.core", "inc").getRawRoot(), 0L);

  public Object invoke(Object prefix)
  {
    return invoke(prefix, null);
  }

  public Object invoke(final Object prefix, final Object group)
  {
    return new ThreadFactory()
    {
      public Thread newThread(Runnable r)
      {
        Object n = RT.get(((Atom)NAME_MAP.deref()).swap((IFn)UPDATE.getRawRoot(), prefix, INC), prefix);
        Thread t = new Thread((ThreadGroup)group, r, prefix + "-" + n);
        t.setDaemon(true);
        return t;
      }
    };
  }
}
