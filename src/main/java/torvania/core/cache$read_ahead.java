package torvania.core;

import clojure.lang.AFunction;

import torvania.core.cache.ReadAhead;

/** Lets a lookup start fetching k; nothing for a lookup that cannot. */
public final class cache$read_ahead extends AFunction
{
  public Object invoke(Object lookup, Object k)
  {
    // Lookups without ReadAhead give nil, so any lookup may be passed.
    return lookup instanceof ReadAhead ? ((ReadAhead)lookup).readAhead(k) : null;
  }
}
