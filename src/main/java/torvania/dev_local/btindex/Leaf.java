package torvania.dev_local.btindex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import torvania.core.iter.Iter;

/** deftype Leaf: a sorted run of log pointers. In a file: its int size, then its keys. */
public final class Leaf implements IBTIndexNode
{
  /**
   * Appending fills a leaf only to LOAD_SIZE, which leaves 128 of its 640 slots free for later
   * inserts.
   */
  static final int SIZE = 640, LOAD_SIZE = 512;
  static final Var POSITION = RT.var("torvania.dev-local.io", "position");
  static final Var WRITE_BBUF = RT.var("torvania.dev-local.io", "write-bbuf-to-channel");
  public final long[] ks;

  public Leaf(long[] ks)
  {
    this.ks = ks;
  }

  public boolean isLeaf()
  {
    return true;
  }

  public int size()
  {
    return ks.length;
  }

  public Object key(int i)
  {
    return ks[i];
  }

  public Iter.Node child(int i)
  {
    throw new UnsupportedOperationException();
  }

  public long[] keys()
  {
    return ks;
  }

  /** The first i whose key compares >= 0 through c. */
  static int search(long[] ks, IFn.LL c)
  {
    // This is a binary search, so ks must be sorted as c sees them. The result is ks.length when
    // every key compares below.
    int lo = 0, hi = ks.length;
    while (lo < hi)
      {
        int mid = (lo + hi) >>> 1;
        if (c.invokePrim(ks[mid]) < 0)
          lo = mid + 1;
        else
          hi = mid;
      }
    return lo;
  }

  /** Appending at the end of the tree starts a new leaf once this one holds LOAD_SIZE, so that in-order loads
   * leave room for later inserts; elsewhere a leaf splits in halves past SIZE. */
  public Object[] conj(long ptr, IFn.LL c, boolean last)
  {
    int n = ks.length, i = search(ks, c);
    // An equal entry is already there. Null tells every caller up the tree to keep its node.
    if (i < n && c.invokePrim(ks[i]) == 0)
      return null;
    if (last && i == n && n >= LOAD_SIZE)
      return new Object[] {this, new Leaf(new long[] {ptr})};
    long[] r = new long[n + 1];
    System.arraycopy(ks, 0, r, 0, i);
    r[i] = ptr;
    System.arraycopy(ks, i, r, i + 1, n - i);
    if (r.length <= SIZE)
      return new Object[] {new Leaf(r)};
    // Past SIZE, 641 entries split into 320 and 321.
    int h = r.length / 2;
    return new Object[] {new Leaf(Arrays.copyOfRange(r, 0, h)), new Leaf(Arrays.copyOfRange(r, h, r.length))};
  }

  public long save(FileChannel fc)
  {
    return write(fc, ByteBuffer.allocate(4 + 8 * ks.length).putInt(ks.length).put(longs(ks)));
  }

  static ByteBuffer longs(long[] a)
  {
    ByteBuffer b = ByteBuffer.allocate(8 * a.length);
    // The long view has its own position, so b's position stays 0 and a later put copies all of b.
    b.asLongBuffer().put(a);
    return b;
  }

  /** Writes b, filled, at the end of fc; returns where it starts. */
  static long write(FileChannel fc, ByteBuffer b)
  {
    long off = (Long)POSITION.invoke(fc);
    // flip sets the limit to what was put and the position to 0, so the whole buffer is written.
    WRITE_BBUF.invoke(fc, b.flip());
    return off;
  }
}
