/*
 * Turns a root read from disk into a loaded one: for each index key of idxk-cmps it opens the
 * named file and loads a BTIndex with that key's comparator.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** root with :index-set, the BTIndex of each of its index files, read through lookup. */
public final class btindex_set$load_root extends AFunction
{
  /**
   * Map of index key to comparator; its entries drive the loop, so only keys listed here are
   * loaded.
   */
  static final Var IDXK_CMPS = RT.var("torvania.dev-local.btindex-set", "idxk-cmps");
  static final Var LOAD_FROM = RT.var("torvania.dev-local.btindex", "load-from");
  static final Var OPEN_FC = RT.var("torvania.dev-local.btindex", "open-fc");
  static final Var FILE = RT.var("torvania.dev-local.io", "file");
  static final Keyword INDEX_SET = RT.keyword(null, "index-set");

  public Object invoke(Object basedir, Object root, Object lookup)
  {
    Object set = PersistentHashMap.EMPTY;
    for (ISeq s = RT.seq(IDXK_CMPS.getRawRoot()); s != null; s = s.next())
      {
        IMapEntry e = (IMapEntry)s.first();
        // The root maps each index key to a file name relative to basedir; that file is opened and
        // handed to load-from.
        Object fc = OPEN_FC.invoke(FILE.invoke(basedir, RT.get(root, e.key())));
        set = RT.assoc(set, e.key(), LOAD_FROM.invoke(e.val(), lookup, fc));
      }
    // Other root keys such as :t and :nextEidx are kept; the loaded map is added under :index-set.
    return RT.assoc(root, INDEX_SET, set);
  }
}
