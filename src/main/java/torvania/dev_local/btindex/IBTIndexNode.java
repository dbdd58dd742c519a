package torvania.dev_local.btindex;

import clojure.lang.IFn;
import java.nio.channels.FileChannel;
import torvania.core.iter.Iter;

/** A node of a BTIndex: its keys are log pointers; a branch's key(i) is the greatest entry under child(i). */
public interface IBTIndexNode extends Iter.Node
{
  /**
   * A leaf's keys are its entries. A branch's keys are the greatest entry of each child, in child
   * order.
   */
  long[] keys();

  /** The node(s) that replace this one once ptr is in (two after a split), or null when it is there already; c
   * compares an entry with ptr's datum, last tells that the node is the rightmost of the tree. */
  Object[] conj(long ptr, IFn.LL c, boolean last);

  /** Appends the subtree to fc, children first; returns the offset of this node. */
  long save(FileChannel fc);
}
