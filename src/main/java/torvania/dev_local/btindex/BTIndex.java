package torvania.dev_local.btindex;

import clojure.lang.ILookup;
import java.util.Comparator;
import java.util.Iterator;
import torvania.core.db.IDataSet;
import torvania.core.iter.Iter;

/** deftype BTIndex: a persistent B+-tree of log pointers, ordered by cmp over the datoms that lookup gives them. */
public final class BTIndex implements IDataSet
{
  public final Comparator cmp;
  public final ILookup lookup;
  public final IBTIndexNode root;
  public final long count;

  /**
   * The arguments are cast here, so a wrong type throws at construction rather than at the first
   * seek.
   */
  public BTIndex(Object cmp, Object lookup, Object root, long count)
  {
    this.cmp = (Comparator)cmp;
    this.lookup = (ILookup)lookup;
    this.root = (IBTIndexNode)root;
    this.count = count;
  }

  public Iterator seek(Object key)
  {
    return Iter.seek(root, cmp, lookup, key, false);
  }

  public Iterator rseek(Object key)
  {
    // The same walk as seek, with the reverse flag set.
    return Iter.seek(root, cmp, lookup, key, true);
  }

  public Comparator cmp()
  {
    return cmp;
  }

  public long count()
  {
    return count;
  }
}
