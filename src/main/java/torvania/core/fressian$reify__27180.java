/*
 * Write handler for symbols that calls write-named with tag sym, writing the namespace and then
 * the name. The reify's metadata sits in a final field.
 */
package torvania.core;

import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

/** Write handler of Symbol: tag "sym", namespace and name. */
public final class fressian$reify__27180 implements WriteHandler, IObj
{
  static final Var WRITE_NAMED = RT.var("torvania.core.fressian", "write-named");

  final IPersistentMap __meta;

  public fressian$reify__27180(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    // A new handler carries the new metadata; this instance is never modified.
    return new fressian$reify__27180(meta);
  }

  public void write(Writer w, Object o) throws java.io.IOException
  {
    // The read handler for sym expects exactly these two components, in this order.
    WRITE_NAMED.invoke("sym", w, o);
  }
}
