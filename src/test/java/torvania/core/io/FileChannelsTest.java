/*
 * Tests file locking in torvania.core.io.file-channels, using a fresh temp file for each eval.
 */
package torvania.core.io;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class FileChannelsTest
{
  @Test
  void locksExclusivelyAndReleases()
  {
    Clj.require("torvania.core.io.file-channels");
    String f = "(def f (str (java.io.File/createTempFile \"fch\" \".lock\")))"
      + "(require '[torvania.core.io.file-channels :as fc])";
    // Inside locking-file, a second lock! on the same path is refused with ::fc/locked rather than
    // blocking, and after the body the file can be locked again. Writing "abc" through an append
    // channel gives size 3.
    assertEquals(Clj.read("[:inner-refused :released 3]"), Clj.eval(
      f + "[(fc/locking-file f (try (fc/lock! f) :inner-taken"
      + "                        (catch clojure.lang.ExceptionInfo e"
      + "                          (when (= ::fc/locked (:torvania.core.error/code (ex-data e))) :inner-refused))))"
      + " (fc/locking-file f :released)"
      + " (with-open [ch (fc/exclusive-write-channel f java.nio.file.StandardOpenOption/APPEND)]"
      + "   (.write ch (java.nio.ByteBuffer/wrap (.getBytes \"abc\"))) (.size ch))]"));
    // While one exclusive channel is open, a second one on the same file is refused, even when the
    // file is reached through nio-path.
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval(
      f + "(with-open [ch (fc/exclusive-write-channel f)] (fc/exclusive-write-channel (fc/nio-path f)))"));
    assertEquals(Clj.read(":torvania.core.io.file-channels/locked"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
  }
}
