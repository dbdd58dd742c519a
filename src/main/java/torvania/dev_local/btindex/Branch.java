/*
 * Inserts copy only the path they touch: conj binary-searches the keys for a child, recurses into
 * it, and splices the one or two nodes it returns into new arrays, keying each by its last entry.
 * The last flag is kept only along the rightmost edge, so that only the leaf at the tree's end
 * applies its append rule. save writes every child before the branch, so their offsets are known
 * when its record is built.
 */
package torvania.dev_local.btindex;

import clojure.lang.IFn;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import torvania.core.iter.Iter;

/** deftype Branch: keys[i] is the greatest entry under kids[i]. In a file: minus its size, its keys, its kids' offsets. */
public final class Branch implements IBTIndexNode
{
  static final int SIZE = 640;
  public final long[] ks;
  public final IBTIndexNode[] kids;

  public Branch(long[] ks, IBTIndexNode[] kids)
  {
    this.ks = ks;
    this.kids = kids;
  }

  public boolean isLeaf()
  {
    return false;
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
    return kids[i];
  }

  public long[] keys()
  {
    return ks;
  }

  static long last(Object node)
  {
    long[] ks = ((IBTIndexNode)node).keys();
    return ks[ks.length - 1];
  }

  /** The branch over nodes, one or two. */
  public static Branch of(Object[] nodes)
  {
    long[] ks = new long[nodes.length];
    IBTIndexNode[] kids = new IBTIndexNode[nodes.length];
    for (int i = 0; i < nodes.length; i++)
      {
        ks[i] = last(nodes[i]);
        kids[i] = (IBTIndexNode)nodes[i];
      }
    return new Branch(ks, kids);
  }

  public Object[] conj(long ptr, IFn.LL c, boolean last)
  {
    // search gives n when ptr's datum sorts past every key; clamping to n - 1 sends it into the
    // rightmost child, whose greatest key then grows.
    int n = ks.length, i = Math.min(Leaf.search(ks, c), n - 1);
    Object[] r = kids[i].conj(ptr, c, last && i == n - 1);
    if (r == null)
      return null;
    // The replacements take child i's place: m is n, or n + 1 when the child split.
    int m = n + r.length - 1;
    long[] nks = new long[m];
    IBTIndexNode[] nkids = new IBTIndexNode[m];
    System.arraycopy(ks, 0, nks, 0, i);
    System.arraycopy(kids, 0, nkids, 0, i);
    for (int j = 0; j < r.length; j++)
      {
        nks[i + j] = last(r[j]);
        nkids[i + j] = (IBTIndexNode)r[j];
      }
    System.arraycopy(ks, i + 1, nks, i + r.length, n - i - 1);
    System.arraycopy(kids, i + 1, nkids, i + r.length, n - i - 1);
    if (m <= SIZE)
      return new Object[] {new Branch(nks, nkids)};
    // E.g. a full 640-key branch whose child splits reaches m = 641 and becomes branches of 320
    // and 321 keys.
    int h = m / 2;
    return new Object[] {new Branch(Arrays.copyOfRange(nks, 0, h), Arrays.copyOfRange(nkids, 0, h)),
                         new Branch(Arrays.copyOfRange(nks, h, m), Arrays.copyOfRange(nkids, h, m))};
  }

  public long save(FileChannel fc)
  {
    long[] offs = new long[kids.length];
    for (int i = 0; i < kids.length; i++)
      offs[i] = kids[i].save(fc);
    // 4 bytes for the count, then 8 per key and 8 per child offset.
    return Leaf.write(fc, ByteBuffer.allocate(4 + 16 * ks.length).putInt(-ks.length).put(Leaf.longs(ks)).put(Leaf.longs(offs)));
  }
}
