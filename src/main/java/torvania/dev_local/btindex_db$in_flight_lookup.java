package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The datoms of tx {:t :data}, about to be written at the log's next offset, by their keyoffs there.
 * Its serialize is memoized, so that the writer takes the same blob.
 */
public final class btindex_db$in_flight_lookup extends AFunction
{
  static final Var CREATE = RT.var("torvania.dev-local.tx", "create-in-flight-lookup");
  static final Var CREATE_TX_BLOB = RT.var("torvania.dev-local.tx", "create-tx-blob");
  static final Var NEXT_OFFSET = RT.var("torvania.dev-local.local-log", "next-offset");
  static final Var UNPACK_OFFSET = RT.var("torvania.dev-local.keyoff", "unpack-offset");
  static final Var MEMOIZE = RT.var("clojure.core", "memoize");

  public Object invoke(Object tx, Object log)
  {
    // The offset is read once; both the keyoff test and the blob depend on it.
    Object offset = NEXT_OFFSET.invoke(log);
    return CREATE.invoke(new AFunction()
    {
      public Object invoke(Object k)
      {
        // A keyoff is this tx's when its unpacked offset is at or past that next offset.
        return Numbers.gte(UNPACK_OFFSET.invoke(k), offset);
      }
    }, MEMOIZE.invoke(new AFunction()
    {
      public Object invoke(Object off)
      {
        return CREATE_TX_BLOB.invoke(off, tx);
      }
    }), offset);
  }
}
