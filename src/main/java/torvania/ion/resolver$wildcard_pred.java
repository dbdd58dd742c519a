/*
 * Builds a predicate from the :wildcard entries of a conformed allow list: each entry loses its
 * last character, and the predicate tests whether the printed name of a symbol starts with any of
 * the remaining prefixes.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/** True for a symbol that starts with a :wildcard entry of a conformed allow-list, less its final *. */
public final class resolver$wildcard_pred extends AFunction
{
  static final Keyword WILDCARD = RT.keyword(null, "wildcard");

  public Object invoke(Object allow)
  {
    List<String> prefixes = new ArrayList<>();
    for (ISeq s = RT.seq(allow); s != null; s = s.next())
      if (RT.nth(s.first(), 0) == WILDCARD)
        {
          String w = RT.nth(s.first(), 1).toString();
          prefixes.add(w.substring(0, w.length() - 1));
        }
    return new AFunction()
    {
      public Object invoke(Object sym)
      {
        String name = sym.toString();
        // With no wildcard entries the list is empty, so every symbol gets false.
        for (String p : prefixes)
          if (name.startsWith(p))
            return true;
        return false;
      }
    };
  }
}
