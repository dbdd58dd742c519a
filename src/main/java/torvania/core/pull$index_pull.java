package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;
import torvania.core.impl.IDatum;

/** A lazy seq of selector pulled from each entity of index (:avet or :aevt) from start on within its attribute, backwards when reverse. */
public final class pull$index_pull extends AFunction
{
  static final Var SEEK = RT.var("torvania.core.db", "seek-datoms"), RSEEK = RT.var("torvania.core.db", "rseek-datoms"),
    ATTR = RT.var("torvania.core.db", "attr"), GCACHE_GET = RT.var("torvania.core.cache", "gcache-get"),
    CACHE = RT.var("torvania.core.pull", "normalized-pattern-cache"), PULL_STAR = RT.var("torvania.core.pull", "pull*");
  static final Keyword INDEX = RT.keyword(null, "index"), REVERSE = RT.keyword(null, "reverse"), SELECTOR = RT.keyword(null, "selector"),
    START = RT.keyword(null, "start");

  public Object invoke(Object db, Object argMap)
  {
    Object start = RT.get(argMap, START);
    // The attribute comes from the first component of start, so start must begin with an attribute
    // for either index.
    int a = ((Attribute)ATTR.invoke(db, RT.first(start))).id;
    Object spec = GCACHE_GET.invoke(CACHE.deref(), RT.get(argMap, SELECTOR));
    Var seek = RT.booleanCast(RT.get(argMap, REVERSE)) ? RSEEK : SEEK;
    // -1 stands for no previous entity, so the first datom always starts a pull.
    return walk(db, spec, RT.seq(seek.invoke(db, RT.get(argMap, INDEX), start)), a, -1);
  }

  /** Consecutive datoms of one entity (the values of a cardinality-many attribute) give one pull. */
  static Object walk(Object db, Object spec, ISeq s, int a, long prev)
  {
    return new LazySeq(new AFunction()
    {
      public Object invoke()
      {
        // Skips further datoms of the entity just pulled. At a new entity it yields that pull and
        // continues lazily from the next datom.
        for (ISeq t = s; t != null; t = t.next())
          {
            IDatum d = (IDatum)t.first();
            // Reaching another attribute ends the seq, even though the index has more datoms.
            if (d.getA() != a)
              return null;
            if (d.getE() != prev)
              return RT.cons(PULL_STAR.invoke(db, spec, RT.map(), true, d.getE()), walk(db, spec, t.next(), a, d.getE()));
          }
        return null;
      }
    });
  }
}
