package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** From options (k v ...): a fn giving :default for a missing value and applying :xform to the value. */
public final class pull$attr_with_opts__GT_valfn extends AFunction
{
  static final Var HASH_MAP = RT.var("clojure.core", "hash-map"), TRY_XFORM = RT.var("torvania.core.pull", "try-xform");
  static final Keyword DEFAULT = RT.keyword(null, "default"), XFORM = RT.keyword(null, "xform");

  public Object invoke(Object args)
  {
    Object opts = HASH_MAP.applyTo(RT.seq(args));
    Object dflt = RT.get(opts, DEFAULT);
    // :xform is resolved through try-xform once, when the fn is built, not once per value.
    IFn xform = RT.get(opts, XFORM) == null ? null : (IFn)TRY_XFORM.invoke(RT.get(opts, XFORM));
    return new AFunction()
    {
      public Object invoke(Object v)
      {
        // Only nil falls back to :default, so false is kept. The xform applies to the default too
        // but never to nil: {:default 0 :xform inc} maps nil to 1.
        Object r = v == null ? dflt : v;
        return xform == null || r == null ? r : xform.invoke(r);
      }
    };
  }
}
