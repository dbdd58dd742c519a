/*
 * Checks keyoffs, single longs that pack a length with a file offset. It covers packing and
 * unpacking both parts, type errors on non-numbers, and reading a stored length from a file
 * channel.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import torvania.Clj;

class KeyoffTest
{
  static final String NS = "torvania.dev-local.keyoff";

  @Test
  void packGivesBackItsParts()
  {
    IFn pack = Clj.fn(NS, "pack"), len = Clj.fn(NS, "unpack-len"), offset = Clj.fn(NS, "unpack-offset");
    // 196618 is 3 × 65536 + 10, the offset shifted above a 16-bit length.
    assertEquals(196618L, pack.invoke(10L, 3L));
    long high = (1L << 47) + 5;  // sets the keyoff's sign bit
    Object k = pack.invoke(65535L, high);
    assertEquals(65535L, len.invoke(k));
    assertEquals(high, offset.invoke(k));
    assertThrows(ClassCastException.class, () -> pack.invoke("10", 3L));
    assertThrows(ClassCastException.class, () -> len.invoke("k"));
    assertThrows(ClassCastException.class, () -> offset.invoke("k"));
  }

  @Test
  void readsTheLengthStoredAtAnOffset(@TempDir Path dir) throws Exception
  {
    Path f = Files.write(dir.resolve("log"), new byte[] {9, 0, 3, 'a', 'b', 'c'});
    try (FileChannel fc = FileChannel.open(f, StandardOpenOption.READ))
      {
        // At offset 1 the bytes 0 and 3 give length 3, and the returned offset 3 is just past
        // those two bytes. At offset 5 only one byte remains, so the read fails.
        Object k = Clj.fn(NS, "offset->keyoff").invoke(fc, 1L);
        assertEquals(3L, Clj.fn(NS, "unpack-len").invoke(k));
        assertEquals(3L, Clj.fn(NS, "unpack-offset").invoke(k));
        assertThrows(clojure.lang.ExceptionInfo.class, () -> Clj.fn(NS, "offset->keyoff").invoke(fc, 5L));
      }
  }
}
