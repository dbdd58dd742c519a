/*
 * Reads one EDN value from the bytes of a buffer or array, decoded as UTF-8; ->bytes copies the
 * remaining bytes, so the position of a passed buffer is left alone.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;

public final class io$bbuf__GT_edn extends AFunction
{
  static final Var READ_STRING = RT.var("clojure.edn", "read-string");
  static final Var TO_BYTES = RT.var("torvania.java.io", "->bytes");

  public Object invoke(Object bbuf)
  {
    return READ_STRING.invoke(new String((byte[]) TO_BYTES.invoke(bbuf), StandardCharsets.UTF_8));
  }
}
