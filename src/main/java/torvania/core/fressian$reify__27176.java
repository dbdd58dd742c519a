/*
 * Write handler for keywords that calls write-named with tag key, so a keyword is written as its
 * namespace and name strings. Reify metadata is kept in an immutable field.
 */
package torvania.core;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

/** Write handler of Keyword: tag "key", namespace and name. */
public final class fressian$reify__27176 implements WriteHandler, IObj
{
  static final Var WRITE_NAMED = RT.var("torvania.core.fressian", "write-named");

  final IPersistentMap __meta;

  public fressian$reify__27176(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    // Changing metadata gives a new handler and leaves this one as it was.
    return new fressian$reify__27176(meta);
  }

  public void write(Writer w, Object o) throws java.io.IOException
  {
    // The tag must match the one the keyword read handler is registered under.
    WRITE_NAMED.invoke("key", w, o);
  }
}
