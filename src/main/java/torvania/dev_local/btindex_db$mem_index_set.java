/*
 * Builds each btset with the comparator held by the torvania.core.db var named cmp. They are
 * passed to create-index-set in the order eavt, avet, aevt, raet.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Four empty in-memory index sets over lookup. */
public final class btindex_db$mem_index_set extends AFunction
{
  static final Var BTSET = RT.var("torvania.core.btset", "btset");
  static final Var CREATE_INDEX_SET = RT.var("torvania.dev-local.btindex-db", "create-index-set");

  /**
   * The comparator var is resolved by name on each call.
   */
  static Object set(String cmp, Object lookup)
  {
    return BTSET.invoke(RT.var("torvania.core.db", cmp).deref(), lookup);
  }

  public Object invoke(Object lookup)
  {
    return CREATE_INDEX_SET.invoke(set("eavt-cmp", lookup), set("avet-cmp", lookup), set("aevt-cmp", lookup), set("raet-cmp", lookup));
  }
}
