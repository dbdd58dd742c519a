package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Does the root name all four index files? */
public final class btindex_set$root_has_index_QMARK_ extends AFunction
{
  public Object invoke(Object root)
  {
    // A nil root names nothing, so it gets false.
    for (String k : new String[] {"eavt", "aevt", "avet", "vaet"})
      if (RT.get(root, RT.keyword(null, k)) == null)
        return false;
    return true;
  }
}
