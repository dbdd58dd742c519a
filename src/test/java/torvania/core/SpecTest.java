/*
 * Checks that torvania.core.spec/conform! returns the conformed value, such as [:n 1] from an or
 * spec. A value that does not conform throws ExceptionInfo with code :torvania.core.spec/invalid.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class SpecTest
{
  @Test
  void conformReturnsTheConformedValueAndRefusesOthers()
  {
    Clj.require("torvania.core.spec");
    assertEquals(Clj.read("[:n 1]"), Clj.eval(
      "(torvania.core.spec/conform! (clojure.spec.alpha/or :n int? :s string?) 1)"));
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval("(torvania.core.spec/conform! int? :x)"));
    assertEquals(Clj.read(":torvania.core.spec/invalid"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
  }
}
