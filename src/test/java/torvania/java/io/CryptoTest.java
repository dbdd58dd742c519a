/*
 * Checks the AES helpers: keys from random bytes, crypt-bbuf in both modes with and without
 * additional authenticated data, and base64 string encryption. Decryption under another key, or
 * without the data given at encryption, raises AEADBadTagException.
 */
package torvania.java.io;

import static org.junit.jupiter.api.Assertions.*;

import javax.crypto.AEADBadTagException;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class CryptoTest
{
  @Test
  void encryptsAndDecryptsBuffersAndBase64()
  {
    Clj.require("torvania.java.io.crypto");
    // in has position 2, and ByteBuffer equality compares only the remaining bytes, so the round
    // trips cover bytes 2 to 9. Encrypting the same string twice gives different text, so each
    // encryption is randomized.
    assertEquals(Clj.read("[true true true \"héllo\" false]"), Clj.eval(
      "(require '[torvania.java.io.crypto :as c])"
      + "(import 'javax.crypto.Cipher)"
      + "(let [k (c/secret-key (c/random-bytes 16) \"AES\")"
      + "      in (doto (java.nio.ByteBuffer/wrap (byte-array (range 10))) (.position 2))"
      + "      enc (c/crypt-bbuf in k Cipher/ENCRYPT_MODE)"
      + "      aad (byte-array [7])"
      + "      enc2 (c/crypt-bbuf in k Cipher/ENCRYPT_MODE aad)"
      + "      s (c/encrypt-base64 \"héllo\" k)]"
      + "  [(= 16 (count (c/random-bytes 16)))"
      + "   (= in (c/crypt-bbuf enc k Cipher/DECRYPT_MODE))"
      + "   (= in (c/crypt-bbuf enc2 k Cipher/DECRYPT_MODE aad))"
      + "   (c/decrypt-base64 s k)"
      + "   (= s (c/encrypt-base64 \"héllo\" k))])"));
  }

  @Test
  void refusesAnotherKeyOrOtherExtraData()
  {
    Clj.require("torvania.java.io.crypto");
    Clj.eval("(require '[torvania.java.io.crypto :as c])"
      + "(def k1 (c/secret-key (c/random-bytes 16) \"AES\"))"
      + "(def k2 (c/secret-key (c/random-bytes 16) \"AES\"))");
    assertThrows(AEADBadTagException.class, () -> Clj.eval("(c/decrypt-base64 (c/encrypt-base64 \"x\" k1) k2)"));
    assertThrows(AEADBadTagException.class, () -> Clj.eval(
      "(c/crypt-bbuf (c/crypt-bbuf (java.nio.ByteBuffer/allocate 3) k1 javax.crypto.Cipher/ENCRYPT_MODE (byte-array [1]))"
      + " k1 javax.crypto.Cipher/DECRYPT_MODE)"));
  }
}
