/*
 * Interior node whose keys and children arrays run in parallel, so size, the key count, is also
 * the child count; child casts each element to Iter.Node.
 */
package torvania.core.btset;

import torvania.core.iter.Iter;

/** keys[i] is the greatest entry under children[i]. */
public final class BTSetBranch implements Iter.Node
{
    public final Object[] keys, children;

    public BTSetBranch(Object[] keys, Object[] children) { this.keys = keys; this.children = children; }

    public boolean isLeaf() { return false; }
    public int size() { return keys.length; }
    public Object key(int i) { return keys[i]; }
    public Iter.Node child(int i) { return (Iter.Node) children[i]; }
}
