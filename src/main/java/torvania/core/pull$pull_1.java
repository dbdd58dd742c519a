package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** selector pulled from e (an id, ident or lookup ref); nil when e names no entity. */
public final class pull$pull_1 extends AFunction
{
  static final Var ENTID = RT.var("torvania.core.db", "entid"), GCACHE_GET = RT.var("torvania.core.cache", "gcache-get"),
    CACHE = RT.var("torvania.core.pull", "normalized-pattern-cache"), PULL_STAR = RT.var("torvania.core.pull", "pull*");

  public Object invoke(Object db, Object selector, Object e)
  {
    Object eid = ENTID.invoke(db, e);
    // The selector is normalized once through the cache. Pulls start with an empty recursed map
    // and without prefer-aevt?.
    return eid == null ? null : PULL_STAR.invoke(db, GCACHE_GET.invoke(CACHE.deref(), selector), RT.map(), false, eid);
  }
}
