/*
 * Orders entries by applying cmp to the values Db.resolve yields under lookup, in a B-tree whose
 * nodes hold at most MAX keys. conj resolves the entry once, binary-searches down to a leaf, and
 * rebuilds each branch on the way back, splitting any node that overflows and growing a new root
 * when the root splits. seek, rseek and seq all start Iter.seek at the root.
 */
package torvania.core.btset;

import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Seqable;
import java.util.Comparator;
import java.util.Iterator;
import torvania.core.db.Db;
import torvania.core.db.IDataSet;
import torvania.core.iter.Iter;

/** A persistent sorted set of index entries in B-tree form; conj copies the path it changes. */
public final class BTSet implements IDataSet, Seqable
{
    /**
     * A node splits once it holds MAX + 1 keys; for example, a leaf reaching 65 keys becomes
     * leaves of 32 and 33.
     */
    static final int MAX = 64;

    public final Comparator cmp;
    public final ILookup lookup;
    public final Iter.Node root;
    public final int count;

    public BTSet(Comparator cmp, ILookup lookup, Iter.Node root, int count)
    {
        this.cmp = cmp; this.lookup = lookup; this.root = root; this.count = count;
    }

    public BTSet withLookup(ILookup lookup) { return new BTSet(cmp, lookup, root, count); }

    public BTSet conj(Object entry)
    {
        Object[] r = insert(root, entry, Db.resolve(lookup, entry));
        // insert returned null because the entry is already present, so the same set comes back
        // and count stays unchanged.
        if (r == null) return this;
        // Two nodes mean the old root split, so a new branch above them, keyed by each half's
        // greatest entry, becomes the root.
        Iter.Node n = r.length == 1 ? (Iter.Node) r[0] : new BTSetBranch(new Object[] {last(r[0]), last(r[1])}, r);
        return new BTSet(cmp, lookup, n, count + 1);
    }

    static Object last(Object n)
    {
        Iter.Node node = (Iter.Node) n;
        return node.key(node.size() - 1);
    }

    /** The node(s) replacing n once entry is in: one, or two after a split; null when already there. */
    Object[] insert(Iter.Node n, Object entry, Object d)
    {
        int lo = 0, hi = n.size();
        while (lo < hi)
        {
            // Finds lo, the first key whose resolved value is not below d; in a leaf, an exact
            // match means a duplicate.
            int mid = (lo + hi) >>> 1, c = cmp.compare(Db.resolve(lookup, n.key(mid)), d);
            if (c == 0 && n.isLeaf()) return null;
            if (c < 0) lo = mid + 1;
            else hi = mid;
        }
        if (n.isLeaf())
        {
            Object[] keys = splice(((BTSetLeaf) n).keys, lo, 0, entry);
            if (keys.length <= MAX) return new Object[] {new BTSetLeaf(keys)};
            return new Object[] {new BTSetLeaf(half(keys, true)), new BTSetLeaf(half(keys, false))};
        }
        BTSetBranch b = (BTSetBranch) n;
        // When d is beyond every key, the search still descends into the last child, whose key is
        // then raised to the new maximum below.
        int i = Math.min(lo, b.keys.length - 1);
        Object[] r = insert(b.child(i), entry, d);
        if (r == null) return null;
        // Child i's key is replaced by its new greatest entry; after a split, the second half is
        // inserted right after it.
        Object[] keys = splice(b.keys, i, 1, last(r[0])), children = splice(b.children, i, 1, r[0]);
        if (r.length == 2)
        {
            keys = splice(keys, i + 1, 0, last(r[1]));
            children = splice(children, i + 1, 0, r[1]);
        }
        if (keys.length <= MAX) return new Object[] {new BTSetBranch(keys, children)};
        return new Object[] {new BTSetBranch(half(keys, true), half(children, true)),
            new BTSetBranch(half(keys, false), half(children, false))};
    }

    /** a with del elements at i replaced by x. */
    static Object[] splice(Object[] a, int i, int del, Object x)
    {
        // Example: a=[p,q,r], i=1, x=y gives [p,y,q,r] with del 0 and [p,y,r] with del 1.
        Object[] r = new Object[a.length + 1 - del];
        System.arraycopy(a, 0, r, 0, i);
        r[i] = x;
        System.arraycopy(a, i + del, r, i + 1, a.length - i - del);
        return r;
    }

    static Object[] half(Object[] a, boolean first)
    {
        // The first half gets the floor, so 65 keys split into 32 and 33; keys and children use
        // the same h, so they stay paired.
        int h = a.length / 2;
        Object[] r = new Object[first ? h : a.length - h];
        System.arraycopy(a, first ? 0 : h, r, 0, r.length);
        return r;
    }

    public Iterator seek(Object key) { return Iter.seek(root, cmp, lookup, key, false); }
    public Iterator rseek(Object key) { return Iter.seek(root, cmp, lookup, key, true); }
    public Comparator cmp() { return cmp; }
    public long count() { return count; }

    public ISeq seq() { return RT.chunkIteratorSeq(seek(null)); }
}
