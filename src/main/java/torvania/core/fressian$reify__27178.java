package torvania.core;

import clojure.lang.BigInt;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import org.fressian.Writer;
import org.fressian.handlers.WriteHandler;

/** Write handler of BigInt: tag "bigint", its two's-complement bytes (Fressian reads it back as a BigInteger). */
public final class fressian$reify__27178 implements WriteHandler, IObj
{
  final IPersistentMap __meta;

  public fressian$reify__27178(IPersistentMap meta)
  {
    this.__meta = meta;
  }

  public IPersistentMap meta()
  {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta)
  {
    // Metadata is the only state, so new metadata simply means a new instance.
    return new fressian$reify__27178(meta);
  }

  public void write(Writer w, Object o) throws java.io.IOException
  {
    w.writeTag("bigint", 1);
    // One component holds minimal big-endian two's-complement bytes, e.g. 255 gives 00 FF and -1
    // gives FF.
    w.writeBytes(((BigInt)o).toBigInteger().toByteArray());
  }
}
