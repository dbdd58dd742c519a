/*
 * seek descends from the root to the start position, and next yields keys leaf by leaf in the
 * chosen direction. nodes and idx are parallel stacks holding the path from the root. depth marks
 * the top of both stacks, and -1 means the walk is over. Keys pass through Db.resolve with the
 * lookup before they are compared or returned.
 */
package torvania.core.iter;

import clojure.lang.ILookup;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import torvania.core.db.Db;

/** Walks the leaves of a B-tree forward or backward, keeping the path from the root on a stack. */
public final class Iter implements Iterator
{
    public interface Node
    {
        boolean isLeaf();

        int size();

        Object key(int i);

        Node child(int i);
    }

    final ILookup lookup;
    final int step;
    /**
     * Sixty-four levels bound the tree height that the stacks can hold.
     */
    final Node[] nodes = new Node[64];
    final int[] idx = new int[64];
    int depth = -1;

    Iter(ILookup lookup, boolean reverse)
    {
        this.lookup = lookup;
        this.step = reverse ? -1 : 1;
    }

    public static Iter seek(Node root, Comparator cmp, ILookup lookup, Object key, boolean reverse)
    {
        Iter it = new Iter(lookup, reverse);
        for (Node n = root; ; n = n.child(it.idx[it.depth]))
        {
            // A null key starts at the edge of the node. In reverse at a leaf the search is
            // strict, so i - 1 below is the last key not greater than key.
            int i = key == null ? (reverse ? n.size() - 1 : 0) : it.lowerBound(n, cmp, key, reverse && n.isLeaf());
            if (key != null && reverse && !n.isLeaf() && i == n.size()) i--;
            it.nodes[++it.depth] = n;
            it.idx[it.depth] = reverse && n.isLeaf() && key != null ? i - 1 : i;
            if (n.isLeaf() || i < 0 || i >= n.size()) break;
        }
        // If the descent stopped inside an inner node, the iterator starts empty.
        if (!it.nodes[it.depth].isLeaf()) it.depth = -1;
        it.settle();
        return it;
    }

    /** First i whose key is >= key (> key when strict). */
    int lowerBound(Node n, Comparator cmp, Object key, boolean strict)
    {
        int lo = 0, hi = n.size();
        while (lo < hi)
        {
            int mid = (lo + hi) >>> 1;
            int c = cmp.compare(Db.resolve(lookup, n.key(mid)), key);
            if (c < 0 || strict && c == 0) lo = mid + 1;
            else hi = mid;
        }
        return lo;
    }

    /** Moves off the end of a leaf to the next (or previous) leaf, or ends the walk. */
    void settle()
    {
        // For example, going forward with idx 3 in a 3-key leaf: pop to the parent, where idx 1
        // becomes 2. If that child exists, descend taking index 0 at each level; otherwise keep
        // popping.
        while (depth >= 0 && (idx[depth] < 0 || idx[depth] >= nodes[depth].size()))
        {
            if (--depth < 0) return;
            idx[depth] += step;
            if (idx[depth] < 0 || idx[depth] >= nodes[depth].size()) continue;
            while (!nodes[depth].isLeaf())
            {
                Node c = nodes[depth].child(idx[depth]);
                nodes[++depth] = c;
                idx[depth] = step > 0 ? 0 : c.size() - 1;
            }
        }
    }

    public boolean hasNext()
    {
        return depth >= 0;
    }

    public Object next()
    {
        if (depth < 0) throw new NoSuchElementException();
        // The key is read before advancing, since settle may replace the top node.
        Object d = Db.resolve(lookup, nodes[depth].key(idx[depth]));
        idx[depth] += step;
        settle();
        return d;
    }
}
