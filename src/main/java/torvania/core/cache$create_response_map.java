/*
 * Returns the live ConcurrentMap view of an unbounded Guava cache whose entries expire a fixed
 * number of minutes after being written; the boxed arity casts to long first.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** A ConcurrentMap whose entries expire timeout-minutes after they are written. */
public final class cache$create_response_map extends AFunction implements IFn.LO
{
  public Object invoke(Object minutes)
  {
    return invokePrim(RT.longCast(minutes));
  }

  public Object invokePrim(long minutes)
  {
    return CacheBuilder.newBuilder().expireAfterWrite(minutes, TimeUnit.MINUTES).build().asMap();
  }
}
