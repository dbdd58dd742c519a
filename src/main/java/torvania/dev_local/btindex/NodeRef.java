package torvania.dev_local.btindex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import torvania.core.iter.Iter;

/**
 * deftype NodeRef: the node saved at off in fc, read when first used and held softly, so that a large index
 * read from its file stays only partly in memory.
 */
public final class NodeRef implements IBTIndexNode
{
  static final Var REQUIRE_N = RT.var("torvania.dev-local.io", "require-n");
  public final FileChannel fc;
  public final long off;
  /**
   * The field is volatile, so a node read on one thread is seen by others. A race only reads the
   * node twice.
   */
  volatile SoftReference<IBTIndexNode> node = new SoftReference<>(null);

  public NodeRef(FileChannel fc, long off)
  {
    this.fc = fc;
    this.off = off;
  }

  public IBTIndexNode node()
  {
    // The node is held in n, so it cannot be cleared between get and return.
    IBTIndexNode n = node.get();
    if (n == null)
      node = new SoftReference<>(n = read(fc, off));
    return n;
  }

  static long[] longs(FileChannel fc, long off, int n)
  {
    long[] a = new long[n];
    ((ByteBuffer)REQUIRE_N.invoke(fc, off, 8 * n)).asLongBuffer().get(a);
    return a;
  }

  /** The node saved at off: a leaf, or a branch whose children are NodeRefs. */
  public static IBTIndexNode read(FileChannel fc, long off)
  {
    int n = ((ByteBuffer)REQUIRE_N.invoke(fc, off, 4)).getInt();
    // A non-negative size means a leaf; a branch is saved with minus its size.
    if (n >= 0)
      return new Leaf(longs(fc, off + 4, n));
    // The kids' offsets follow the branch's keys of 8 bytes each. With n = -3 they start at off +
    // 4 + 24.
    long[] offs = longs(fc, off + 4 - 8 * n, -n);
    IBTIndexNode[] kids = new IBTIndexNode[-n];
    // Children are not read until they are used.
    for (int i = 0; i < kids.length; i++)
      kids[i] = new NodeRef(fc, offs[i]);
    return new Branch(longs(fc, off + 4, -n), kids);
  }

  public boolean isLeaf()
  {
    return node().isLeaf();
  }

  public int size()
  {
    return node().size();
  }

  public Object key(int i)
  {
    return node().key(i);
  }

  public Iter.Node child(int i)
  {
    return node().child(i);
  }

  public long[] keys()
  {
    return node().keys();
  }

  public Object[] conj(long ptr, IFn.LL c, boolean last)
  {
    return node().conj(ptr, c, last);
  }

  public long save(FileChannel to)
  {
    return node().save(to);
  }
}
