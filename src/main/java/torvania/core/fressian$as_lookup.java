package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** A handler map as a lookup (Fressian's, and Clojure's for callers that hint it so); other values pass through. */
public final class fressian$as_lookup extends AFunction
{
  /**
   * It implements both lookup interfaces, so one wrapper serves Fressian readers and Clojure code
   * alike.
   */
  static final class MapLookup implements org.fressian.handlers.ILookup, clojure.lang.ILookup
  {
    final IPersistentMap m;

    MapLookup(IPersistentMap m)
    {
      this.m = m;
    }

    public Object valAt(Object k)
    {
      return m.valAt(k);
    }

    public Object valAt(Object k, Object notFound)
    {
      return m.valAt(k, notFound);
    }
  }

  public Object invoke(Object o)
  {
    // Only persistent maps are wrapped. nil and values that are already lookups come back
    // unchanged.
    return o instanceof IPersistentMap ? new MapLookup((IPersistentMap)o) : o;
  }
}
