package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.RT;
import java.util.Comparator;
import torvania.core.db.Db;

/** A fn of a stored pointer: how its datom compares with the datom k (primitive, for the nodes' searches). */
public final class btindex$lookup_cmp extends AFunction
{
  public Object invoke(final Object k, final Object lookup, final Object cmp)
  {
    // IFn.LL lets nodes call invokePrim with a long pointer without boxing.
    final class PtrCmp extends AFunction implements IFn.LL
    {
      public long invokePrim(long ptr)
      {
        // The sign follows cmp: negative when the pointer's datom sorts before k.
        return ((Comparator)cmp).compare(Db.resolve((ILookup)lookup, ptr), k);
      }

      public Object invoke(Object ptr)
      {
        return invokePrim(RT.longCast(ptr));
      }
    }
    return new PtrCmp();
  }
}
