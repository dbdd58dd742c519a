package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM over the remaining bytes of input, which is left as it was. op is Cipher/ENCRYPT_MODE or
 * Cipher/DECRYPT_MODE; extra is additional authenticated data (bytes). The encrypted form is the
 * 12-byte IV followed by the ciphertext and its tag, so decrypting with another key or extra fails.
 */
public final class crypto$crypt_bbuf extends AFunction
{
  static final Var CIPHER = RT.var("torvania.java.io.crypto", "cipher");
  static final Var RANDOM_BYTES = RT.var("torvania.java.io.crypto", "random-bytes");
  static final int IV_LENGTH = 12;

  public Object invoke(Object input, Object k, Object op)
  {
    return invoke(input, k, op, new byte[0]);
  }

  public Object invoke(Object input, Object k, Object op, Object extra)
  {
    ByteBuffer in = ((ByteBuffer) input).duplicate();
    Cipher c = (Cipher) CIPHER.invoke("AES/GCM/NoPadding");
    int mode = RT.intCast(op);
    // Any mode other than ENCRYPT_MODE takes the decrypt path for the IV.
    boolean encrypt = mode == Cipher.ENCRYPT_MODE;
    // Encryption makes a fresh random IV on every call. Decryption reads the IV from the first 12
    // bytes of input.
    byte[] iv = encrypt ? (byte[]) RANDOM_BYTES.invoke(IV_LENGTH) : new byte[IV_LENGTH];
    if (!encrypt)
      in.get(iv);
    try
      {
        // 128 is the tag length in bits, so the tag adds 16 bytes.
        c.init(mode, (SecretKey) k, new GCMParameterSpec(128, iv));
        c.updateAAD((byte[]) extra);
        // Encrypting 5 bytes: 5 + 16 tag + 12 IV gives 33. Decrypting those 33 reads 12 as the IV,
        // leaving 21, and yields 5.
        ByteBuffer out = ByteBuffer.allocate((encrypt ? IV_LENGTH : 0) + c.getOutputSize(in.remaining()));
        if (encrypt)
          out.put(iv);
        c.doFinal(in, out);
        // flip moves the position to 0 and the limit to the bytes written, so the result is ready
        // to read.
        return out.flip();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
