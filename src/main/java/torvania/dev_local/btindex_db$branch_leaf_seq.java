/*
 * A leaf yields a one-element list; a branch yields a LazySeq that, once realized, calls
 * branch-leaf-seq on each child and concatenates the results, so deeper levels are reached only as
 * the seq is consumed.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.iter.Iter;

/** The leaves under a B-tree node, in order, lazily. */
public final class btindex_db$branch_leaf_seq extends AFunction
{
  static final Var BRANCH_LEAF_SEQ = RT.var("torvania.dev-local.btindex-db", "branch-leaf-seq");
  static final Var CONCAT = RT.var("clojure.core", "concat");

  public Object invoke(Object node)
  {
    Iter.Node n = (Iter.Node) node;
    if (n.isLeaf()) return RT.list(n);
    return new LazySeq(new AFunction()
    {
      public Object invoke()
      {
        Object[] parts = new Object[n.size()];
        for (int i = 0; i < parts.length; i++) parts[i] = BRANCH_LEAF_SEQ.invoke(n.child(i));
        return CONCAT.applyTo(RT.seq(parts));
      }
    });
  }
}
