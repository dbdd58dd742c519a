/*
 * Builds the index map keyed :eavt, :aevt, :avet and :vaet; the raet argument is stored under
 * :vaet.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class btindex_db$create_index_set extends AFunction
{
  public Object invoke(Object eavt, Object avet, Object aevt, Object raet)
  {
    return RT.mapUniqueKeys(RT.keyword(null, "eavt"), eavt, RT.keyword(null, "aevt"), aevt, RT.keyword(null, "avet"), avet,
                            RT.keyword(null, "vaet"), raet);
  }
}
