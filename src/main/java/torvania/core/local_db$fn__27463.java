/*
 * Seeks the AVET index at the attribute, adding the start value when one is given. range then cuts
 * that seq lazily at the first datom of another attribute or with a value not below end. The cut
 * seq goes with argMap to result-seq.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

/** {:attrid :start :end :offset :limit}: the AVET datoms of attrid with a value from start (nil: the first) up to before end (nil: the last). */
public final class local_db$fn__27463 extends AFunction
{
  static final Var SEEK = RT.var("torvania.core.db", "seek-datoms"), ATTR = RT.var("torvania.core.db", "attr"),
    RESULT_SEQ = RT.var("torvania.core.local-query", "result-seq");

  public Object invoke(Object db, Object argMap)
  {
    Object a = RT.get(argMap, RT.keyword(null, "attrid")), start = RT.get(argMap, RT.keyword(null, "start"));
    // The attribute's numeric id is looked up once, so each datom is checked by int comparison.
    int id = ((Attribute)ATTR.invoke(db, a)).id;
    return RESULT_SEQ.invoke(range(RT.seq(SEEK.invoke(db, RT.keyword(null, "avet"), start == null ? RT.vector(a) : RT.vector(a, start))), id,
                                   RT.get(argMap, RT.keyword(null, "end"))), argMap);
  }

  static Object range(ISeq s, int a, Object end)
  {
    return new LazySeq(new AFunction()
    {
      public Object invoke()
      {
        IDatum d = s == null ? null : (IDatum)s.first();
        // For example, with end 10, values 3 and 7 pass and 10 stops the seq. It stops rather than
        // skips, since AVET order puts no later datom back in range.
        return d == null || d.getA() != a || end != null && Util.compare(d.getV(), end) >= 0 ? null : RT.cons(d, range(s.next(), a, end));
      }
    });
  }
}
