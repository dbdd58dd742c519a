/*
 * Exercises the dev-local I/O helpers on an exclusive file channel in a temporary directory. It
 * checks reads of longs, ints, unsigned shorts and byte ranges at absolute offsets after writes,
 * copying a Fressian byte stream to an output stream, and spitting EDN. It also checks that short
 * reads and a second exclusive open are refused.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class IoTest
{
  static final String SETUP = "(require '[torvania.dev-local.io :as io])"
    + "(def dir (str (java.nio.file.Files/createTempDirectory \"io\" (make-array java.nio.file.attribute.FileAttribute 0))))"
    + "(def path (str dir \"/a/b/log\"))"
    + "(io/mkdirs (str dir \"/a/b\"))";

  @Test
  void writesAndReadsAtOffsets()
  {
    Clj.require("torvania.dev-local.io");
    // The long 7 takes 8 bytes and the buffer 11, so size and position are both 19. The bytes -1
    // -1 -1 -2 at offset 8 read as the int -2, and -1 -1 at offset 12 as the unsigned short 65535.
    // read-n at 19 is past the end and gives nil, while read-n-buf at 17 returns the 2 bytes that
    // are left.
    assertEquals("[19 19 7 -2 65535 [1 2] nil true [1 2] {:a [1 \"x\"]}]", Clj.eval(
      SETUP + "(pr-str (with-open [fc (io/open-exclusive-channel path)]"
      + "  (io/write-long fc 7)"
      + "  (io/write-bbuf fc (java.nio.ByteBuffer/wrap (byte-array [-1 -1 -1 -2 -1 -1 1 2 3 4 5])))"
      + "  (io/flush! fc)"
      + "  (let [os (java.io.ByteArrayOutputStream.)]"
      + "    (io/write-bbuf os (io/bos->bbuf (doto (org.fressian.impl.BytesOutputStream.) (.write 1) (.write 2))))"
      + "    ((io/spit-edn (io/file dir \"m.edn\")) {:a [1 \"x\"]})"
      + "    [(io/size fc) (io/position fc) (io/read-long fc 0) (io/read-int fc 8) (io/read-unsigned-short fc 12)"
      + "     (vec (.array (io/read-n fc 14 2))) (io/read-n fc 19 4) (= 2 (.remaining (io/read-n-buf fc 17 4)))"
      + "     (vec (.toByteArray os)) (clojure.edn/read-string (slurp (io/file dir \"m.edn\")))])))"));
  }

  @Test
  void refusesShortReadsAndSecondOpen()
  {
    Clj.require("torvania.dev-local.io");
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval(
      SETUP + "(with-open [fc (io/open-exclusive-channel path)] (io/write-long fc 7) (io/require-n fc 4 8))"));
    assertEquals(Clj.read(":torvania.dev-local.io/short-read"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
    assertThrows(ExceptionInfo.class, () -> Clj.eval(
      SETUP + "(with-open [fc (io/open-exclusive-channel path)] (io/open-exclusive-channel path))"));
  }
}
