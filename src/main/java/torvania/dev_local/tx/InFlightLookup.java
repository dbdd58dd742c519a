package torvania.dev_local.tx;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * deftype InFlightLookup: the datoms of a tx not yet in the log, by the keyoffs they will have there. For a key
 * that canLookup accepts, the tx is serialized once, at txOffset, and its :tempoff-map answers.
 */
public final class InFlightLookup implements ILookup
{
  static final Keyword TEMPOFF_MAP = RT.keyword(null, "tempoff-map");
  public final IFn canLookup, serialize;
  public final Object txOffset;
  volatile Object tempoffs;

  public InFlightLookup(Object canLookup, Object serialize, Object txOffset)
  {
    this.canLookup = (IFn)canLookup;
    this.serialize = (IFn)serialize;
    this.txOffset = txOffset;
  }

  public Object valAt(Object k)
  {
    return valAt(k, null);
  }

  public Object valAt(Object k, Object notFound)
  {
    // Keys that canLookup rejects never cause the tx to be serialized.
    if (!RT.booleanCast(canLookup.invoke(k)))
      return notFound;
    // Serialization waits for the first accepted key. Concurrent first lookups may each call
    // serialize, and the last write wins. A result without :tempoff-map leaves tempoffs nil, so
    // the next lookup serializes again.
    if (tempoffs == null)
      tempoffs = RT.get(serialize.invoke(txOffset), TEMPOFF_MAP);
    return RT.get(tempoffs, k, notFound);
  }
}
