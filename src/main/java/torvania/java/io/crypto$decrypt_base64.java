/*
 * Decodes Base64 text into IV-prefixed ciphertext, decrypts it with crypt-bbuf under skey and
 * returns the plaintext decoded as UTF-8.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

public final class crypto$decrypt_base64 extends AFunction
{
  static final Var CRYPT_BBUF = RT.var("torvania.java.io.crypto", "crypt-bbuf");

  public Object invoke(Object ciphertext, Object skey)
  {
    ByteBuffer in = ByteBuffer.wrap(Base64.getDecoder().decode((String) ciphertext));
    // No additional data is passed, so decryption succeeds only on output that encrypt-base64
    // produced with the same key.
    return StandardCharsets.UTF_8.decode((ByteBuffer) CRYPT_BBUF.invoke(in, skey, Cipher.DECRYPT_MODE)).toString();
  }
}
