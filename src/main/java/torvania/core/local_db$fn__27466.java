package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeMap;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

/** {:datoms n :attrs {ident {:count n}}} of the datoms db holds, named by the schema of the db that a view was made from. */
public final class local_db$fn__27466 extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms"), ATTR = RT.var("torvania.core.db", "attr");
  static final Keyword COUNT = RT.keyword(null, "count");

  public Object invoke(Object db)
  {
    // The TreeMap keeps the counts ordered by ascending attribute id.
    TreeMap<Integer, Long> counts = new TreeMap<>();
    long n = 0;
    // n counts every datom through the loop step, including those of any attribute.
    for (ISeq s = RT.seq(DATOMS.invoke(db, RT.keyword(null, "aevt"), RT.vector())); s != null; s = s.next(), n++)
      counts.merge(((IDatum)s.first()).getA(), 1L, Long::sum);
    IPersistentMap attrs = RT.map();
    for (var en : counts.entrySet())
      attrs = attrs.assoc(((Attribute)ATTR.invoke(db, en.getKey())).ident, RT.map(COUNT, en.getValue()));
    return RT.map(RT.keyword(null, "datoms"), n, RT.keyword(null, "attrs"), attrs);
  }
}
