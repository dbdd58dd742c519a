/*
 * Builds a map from each keyword ident to its attribute id by walking the db's attrs entries.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import torvania.core.db.Attribute;
import torvania.core.db.Db;

/** {ident id} of every attribute of db. */
public final class tx_filter$attr_map extends AFunction
{
  public Object invoke(Object db)
  {
    Object m = PersistentHashMap.EMPTY;
    for (ISeq s = RT.seq(((Db) db).attrs); s != null; s = s.next())
      {
        IMapEntry en = (IMapEntry) s.first();
        // Entries whose key is not a Keyword are skipped. The id is cast to long, so every value
        // is a boxed Long.
        if (en.key() instanceof Keyword) m = RT.assoc(m, en.key(), (long) ((Attribute) en.val()).id);
      }
    return m;
  }
}
