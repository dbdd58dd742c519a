package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** ::diverted-systems :kfn (fn [i v] (nth v 0)) */
public final class impl$fn__20180 extends AFunction
{
  public Object invoke(Object i, Object v)
  {
    // The key of a map entry [k v] is its first element; i is ignored.
    return RT.nth(v, 0);
  }
}
