package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The :storage-dir that the one system named system has in systems (::systems), or nil. */
public final class impl$get_storage_dir_for_singleton_system extends AFunction
{
  static final Keyword SYSTEM = RT.keyword(null, "system");

  public Object invoke(Object systems, Object system)
  {
    // Keys are system places. The first whose :system matches wins, so duplicate names resolve by
    // seq order.
    for (ISeq s = RT.seq(systems); s != null; s = s.next())
      {
        Object place = ((IMapEntry)s.first()).key();
        if (Util.equiv(RT.get(place, SYSTEM), system))
          return RT.get(place, RT.keyword(null, "storage-dir"));
      }
    // No match, or empty or nil systems, gives nil.
    return null;
  }
}
