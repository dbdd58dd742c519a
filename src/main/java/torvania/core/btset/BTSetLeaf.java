/*
 * Bottom node holding entries in the order BTSet's insert keeps; it has no children, so child
 * throws UnsupportedOperationException.
 */
package torvania.core.btset;

import torvania.core.iter.Iter;

public final class BTSetLeaf implements Iter.Node
{
    public final Object[] keys;

    public BTSetLeaf(Object[] keys) { this.keys = keys; }

    public boolean isLeaf() { return true; }
    public int size() { return keys.length; }
    public Object key(int i) { return keys[i]; }
    public Iter.Node child(int i) { throw new UnsupportedOperationException(); }
}
