package jalviza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A map body as is; any other body x as {:msg x}. */
public final class caster$body_map extends AFunction
{
  static final Keyword MSG = RT.keyword(null, "msg");

  public Object invoke(Object x)
  {
    // A non-map body, nil included, becomes {:msg x}. A map keeps exactly its own keys.
    return x instanceof IPersistentMap ? x : RT.map(MSG, x);
  }
}
