/*
 * Returns a new javax.crypto Cipher for a transformation name such as AES/GCM/NoPadding and
 * rethrows lookup failures unchecked.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.Util;
import javax.crypto.Cipher;

public final class crypto$cipher extends AFunction
{
  public Object invoke(Object name)
  {
    try
      {
        return Cipher.getInstance((String) name);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
