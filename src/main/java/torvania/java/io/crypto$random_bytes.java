/*
 * Returns a new array of n bytes filled from the SecureRandom held in the random Var; n must fit
 * in an int for RT.intCast.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.security.SecureRandom;

public final class crypto$random_bytes extends AFunction
{
  static final Var RANDOM = RT.var("torvania.java.io.crypto", "random");

  public Object invoke(Object n)
  {
    byte[] bytes = new byte[RT.intCast(n)];
    ((SecureRandom) RANDOM.deref()).nextBytes(bytes);
    return bytes;
  }
}
