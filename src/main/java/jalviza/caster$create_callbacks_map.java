package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.CopyOnWriteArrayList;

/** A fresh map from each cast type to its list of callbacks. */
public final class caster$create_callbacks_map extends AFunction
{
  public Object invoke()
  {
    // CopyOnWriteArrayList lets register add while the loop thread iterates, without locking or
    // ConcurrentModificationException.
    return RT.map(RT.keyword(null, "alert"), new CopyOnWriteArrayList(), RT.keyword(null, "event"), new CopyOnWriteArrayList(),
                  RT.keyword(null, "metric"), new CopyOnWriteArrayList(), RT.keyword(null, "dev"), new CopyOnWriteArrayList());
  }
}
