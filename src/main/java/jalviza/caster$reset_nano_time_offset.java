/*
 * Sets the offset to wall-clock nanos, at millisecond precision, minus System.nanoTime; for
 * example, 2000 ms and nanoTime 500 give 1999999500.
 */
package jalviza;

import clojure.lang.AFunction;

import java.util.concurrent.atomic.AtomicLong;

public final class caster$reset_nano_time_offset extends AFunction
{
  public Object invoke(Object nano_time_offset)
  {
    ((AtomicLong)nano_time_offset).set(System.currentTimeMillis() * 1000000L - System.nanoTime());
    return null;
  }
}
