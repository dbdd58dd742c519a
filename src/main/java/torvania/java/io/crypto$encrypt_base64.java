/*
 * Encrypts the UTF-8 bytes of a string with crypt-bbuf under skey and returns the IV-prefixed
 * result as Base64 text.
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;

public final class crypto$encrypt_base64 extends AFunction
{
  static final Var CRYPT_BBUF = RT.var("torvania.java.io.crypto", "crypt-bbuf");

  public Object invoke(Object plaintext, Object skey)
  {
    ByteBuffer in = ByteBuffer.wrap(((String) plaintext).getBytes(StandardCharsets.UTF_8));
    // Base64 output is ASCII, so decoding it as ISO-8859-1 maps each byte to exactly one
    // character.
    return StandardCharsets.ISO_8859_1
      .decode(Base64.getEncoder().encode((ByteBuffer) CRYPT_BBUF.invoke(in, skey, Cipher.ENCRYPT_MODE))).toString();
  }
}
