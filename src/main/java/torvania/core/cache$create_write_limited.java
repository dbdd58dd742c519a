/*
 * Builds a Guava cache bounded to n entries and wrapped by adapt-google-cache; given minutes as
 * well, each entry expires that long after it was written, however often it is read.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.google.common.cache.CacheBuilder;
import java.util.concurrent.TimeUnit;

/** A cache of at most num-entries, each expiring timeout-minutes after it is written. */
public final class cache$create_write_limited extends AFunction implements IFn.LO, IFn.LLO
{
  static final Var ADAPT = RT.var("torvania.core.cache", "adapt-google-cache");

  public Object invoke(Object n)
  {
    return invokePrim(RT.longCast(n));
  }

  public Object invoke(Object n, Object minutes)
  {
    return invokePrim(RT.longCast(n), RT.longCast(minutes));
  }

  /**
   * With only n nothing expires, matching the one-argument form of create-limited.
   */
  public Object invokePrim(long n)
  {
    return ADAPT.invoke(CacheBuilder.newBuilder().maximumSize(n).build());
  }

  public Object invokePrim(long n, long minutes)
  {
    return ADAPT.invoke(CacheBuilder.newBuilder().maximumSize(n).expireAfterWrite(minutes, TimeUnit.MINUTES).build());
  }
}
