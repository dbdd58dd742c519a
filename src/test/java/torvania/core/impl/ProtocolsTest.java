/*
 * Checks dispatch of torvania.core.impl.protocols. A reify of the Deps interface uses its own
 * get_deps, and a record gets get-deps through extend, from which get-dep reads one key.
 * unwrap-proxies hands back a plain keyword unchanged, and close accepts nil.
 */
package torvania.core.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ProtocolsTest
{
  @Test
  void dispatchesToInterfaceAndToExtend()
  {
    Clj.require("torvania.core.impl.protocols");
    assertEquals(Clj.read("[:own :extended 1 nil]"), Clj.eval(
      "(require '[torvania.core.impl.protocols :as p])"
      + "(defrecord Ext [])"
      + "(extend Ext p/Deps {:get-deps (fn [_] {:a 1})})"
      + "[(p/get-deps (reify torvania.core.impl.protocols.Deps (get_deps [_] :own)))"
      + " (p/unwrap-proxies :extended) (p/get-dep (->Ext) :a) (p/close nil)]"));
  }

  @Test
  void closesAutoCloseableAndRefusesUnknownTypes()
  {
    Clj.require("torvania.core.impl.protocols");
    // close calls AutoCloseable.close, which the atom shows. get-deps on a Long, which has no
    // implementation, throws IllegalArgumentException.
    assertEquals(Boolean.TRUE, Clj.eval(
      "(let [closed (atom false)]"
      + " (torvania.core.impl.protocols/close (reify java.lang.AutoCloseable (close [_] (reset! closed true))))"
      + " @closed)"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(torvania.core.impl.protocols/get-deps 1)"));
  }
}
