package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.impl.IDatum;

/** The id of the attribute of e after a in EAVT order (a nil: the first), or nil. */
public final class pull$next_a extends AFunction
{
  static final Var SEEK = RT.var("torvania.core.db", "seek-datoms");

  public Object invoke(Object db, Object e, Object a)
  {
    // Seeking [e a] starts at a itself, so the loop skips a's datoms. Reaching another entity ends
    // the search with nil.
    for (ISeq s = RT.seq(SEEK.invoke(db, RT.keyword(null, "eavt"), a == null ? RT.vector(e) : RT.vector(e, a))); s != null; s = s.next())
      {
        IDatum d = (IDatum)s.first();
        if (d.getE() != RT.longCast(e))
          return null;
        // Skipping every datom of a also passes over all values of a cardinality-many attribute.
        if (a == null || d.getA() != RT.longCast(a))
          return (long)d.getA();
      }
    return null;
  }
}
