/*
 * Creates the AtomicLong and marks the var private only while the var has no root, so reloads keep
 * the object that create resets; until the first reset it holds 0.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.atomic.AtomicLong;

/** (defonce ^:private nano-time-offset (AtomicLong.)): epoch nanos minus System/nanoTime. */
public final class caster$fn__2524 extends AFunction
{
  public Object invoke()
  {
    Var v = RT.var("jalviza.caster", "nano-time-offset");
    if (!v.hasRoot())
      {
        v.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        v.bindRoot(new AtomicLong());
      }
    return null;
  }
}
