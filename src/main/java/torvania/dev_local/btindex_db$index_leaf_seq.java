/*
 * Takes the BTIndex's root node and passes it to branch-leaf-seq, returning that result as the
 * index's leaves.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.btindex.BTIndex;

public final class btindex_db$index_leaf_seq extends AFunction
{
  static final Var BRANCH_LEAF_SEQ = RT.var("torvania.dev-local.btindex-db", "branch-leaf-seq");

  public Object invoke(Object idx)
  {
    return BRANCH_LEAF_SEQ.invoke(((BTIndex) idx).root);
  }
}
