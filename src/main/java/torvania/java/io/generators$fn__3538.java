/*
 * Makes a fresh 128-bit AES key from 16 random bytes; each call yields a different SecretKeySpec.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class generators$fn__3538 extends AFunction
{
  static final Var SECRET_KEY = RT.var("torvania.java.io.crypto", "secret-key");
  static final Var RANDOM_BYTES = RT.var("torvania.java.io.crypto", "random-bytes");

  public Object invoke()
  {
    return SECRET_KEY.invoke(RANDOM_BYTES.invoke(16L), "AES");
  }
}
