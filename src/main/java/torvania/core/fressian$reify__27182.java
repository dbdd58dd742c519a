/*
 * Read handler for tag key that rebuilds a keyword from the namespace and name written by
 * write-named, in that order.
 */
package torvania.core;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import org.fressian.Reader;
import org.fressian.handlers.ReadHandler;

/** Read handler of "key": a keyword. */
public final class fressian$reify__27182 implements ReadHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__27182(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    return new fressian$reify__27182(meta);
  }

  public Object read(Reader r, Object tag, int componentCount) throws java.io.IOException
  {
    // The namespace comes first, as written. It is nil for an unqualified keyword, and
    // Keyword.intern accepts a nil namespace.
    String ns = (String)r.readObject();
    return Keyword.intern(ns, (String)r.readObject());
  }
}
