package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ILookup;
import torvania.core.db.Db;
import torvania.core.iter.Iter;

/** The datom of the leftmost (smallest) entry under node. */
public final class btindex$leftk extends AFunction
{
  public Object invoke(Object node, Object lookup)
  {
    Iter.Node n = (Iter.Node)node;
    // Follows child 0 down to a leaf; its key 0 is a pointer, resolved to the datom.
    while (!n.isLeaf())
      n = n.child(0);
    return Db.resolve((ILookup)lookup, n.key(0));
  }
}
