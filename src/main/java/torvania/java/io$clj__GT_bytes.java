/*
 * Encodes the printed form from clj->str as UTF-8 bytes, which bbuf->edn can read back for any
 * value that EDN can read.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

public final class io$clj__GT_bytes extends AFunction
{
  static final Var CLJ_STR = RT.var("torvania.java.io", "clj->str");

  public Object invoke(Object x)
  {
    return ((String) CLJ_STR.invoke(x)).getBytes(StandardCharsets.UTF_8);
  }
}
