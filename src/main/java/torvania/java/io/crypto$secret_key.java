package torvania.java.io;

import clojure.lang.AFunction;
import javax.crypto.spec.SecretKeySpec;

public final class crypto$secret_key extends AFunction
{
  /** cipher is the key's algorithm name, e.g. "AES". */
  public Object invoke(Object rawkey, Object cipher)
  {
    // Length is not checked here. For AES, Cipher.init fails unless rawkey is 16, 24 or 32 bytes.
    return new SecretKeySpec((byte[]) rawkey, (String) cipher);
  }
}
