package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** import-dest-dir of anything but a DurableClient: refused, an import needs a durable system to write to. */
public final class impl$fn__20555 extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");

  public Object invoke(Object target, Object createMap)
  {
    // Every target reaching here is refused. The message shows the target, so the wrong system is
    // visible.
    return ARG.invoke(RT.keyword("torvania.dev-local.impl", "unsupported-import-dest"),
                      "import-cloud: the :dest system must be durable (an absolute :storage-dir), not " + target);
  }
}
