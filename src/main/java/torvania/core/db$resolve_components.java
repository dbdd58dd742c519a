/*
 * Turns user-given index components into the ids and values used to build seek keys; the letters
 * of the index name say what each position holds.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import torvania.core.db.Attribute;

/** Components in index order as ids and values (refs as ids), or nil when one names nothing. */
public final class db$resolve_components extends AFunction
{
  static final Var ENTID = RT.var("torvania.core.db", "entid"), ATTR = RT.var("torvania.core.db", "attr");
  static final Keyword REF = RT.keyword("db.type", "ref");

  public Object invoke(Object db, Object index, Object components)
  {
    String order = ((Keyword)index).getName();
    ArrayList<Object> r = new ArrayList<>();
    Attribute a = null;
    int i = 0;
    for (ISeq s = RT.seq(components); s != null; s = s.next(), i++)
      {
        Object c = s.first(), x;
        // A fifth component has no matching letter, so charAt throws.
        switch (order.charAt(i))
          {
          case 'e': x = ENTID.invoke(db, c); break;
          case 'a':
            // The attribute found is kept so that a later v knows whether it is a ref.
            a = (Attribute)ATTR.invoke(db, c);
            x = a == null ? null : (Object)(long)a.id;
            break;
          // A leading v, as in :vaet, is always resolved as an entity; after a ref attribute, as
          // in :avet [:user/friend [:user/name "x"]], the lookup ref becomes an id.
          case 'v': x = i == 0 || a != null && a.valueType == REF ? ENTID.invoke(db, c) : c; break;
          default: x = c;
          }
        // A nil raw value also ends the whole resolution with nil.
        if (x == null)
          return null;
        r.add(x);
      }
    return r;
  }
}
