package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryConnection;

/** tx-range of a MemoryConnection: the txes {:t :data} of its db from :start on, before :end. */
public final class impl$fn__20267 extends AFunction
{
  static final Var BOUNDS = RT.var("torvania.dev-local.impl", "tx-range-bounds");
  static final Var MEM_TXES = RT.var("torvania.dev-local.btindex-db", "mem-eavt->txes");
  static final Var DROP_WHILE = RT.var("clojure.core", "drop-while"), TAKE_WHILE = RT.var("clojure.core", "take-while");
  static final Keyword T = RT.keyword(null, "t");

  /** The txes of the t-ordered txes whose t is in bounds [start end). */
  static Object within(Object bounds, Object txes)
  {
    // Example: bounds [3 6] keep t 3, 4 and 5 and drop t 6. The t values must ascend, since both
    // drop and take stop at the first miss.
    final long start = RT.longCast(RT.nth(bounds, 0)), end = RT.longCast(RT.nth(bounds, 1));
    return TAKE_WHILE.invoke(new AFunction()
      {
        public Object invoke(Object tx)
        {
          return RT.longCast(RT.get(tx, T)) < end;
        }
      }, DROP_WHILE.invoke(new AFunction()
      {
        public Object invoke(Object tx)
        {
          return RT.longCast(RT.get(tx, T)) < start;
        }
      }, txes));
  }

  public Object invoke(Object c, Object m)
  {
    Object db = ((MemoryConnection)c).state.deref();
    // Bounds come from the current db and m, then cut the db's whole tx sequence.
    return within(BOUNDS.invoke(db, m), MEM_TXES.invoke(db));
  }
}
