/*
 * Checks that the dev-local impl protocol functions dispatch both to a reify of the generated
 * interface, whose methods take underscored names, and to a record extended with extend. A type
 * with no implementation raises IllegalArgumentException.
 */
package torvania.dev_local.impl;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ProtocolsTest
{
  @Test
  void dispatchesToInterfaceAndToExtendAndRefusesOtherTypes()
  {
    Clj.require("torvania.dev-local.impl.protocols");
    // Each call returns its arguments tagged, showing they reach the implementation unchanged.
    assertEquals(Clj.read("[[:client {:system \"s\"}] [:configured \"s\" {:storage-dir :mem}] [:released \"db\"]]"), Clj.eval(
      "(require '[torvania.dev-local.impl.protocols :as p])"
      + "(defrecord Rel [])"
      + "(extend Rel p/Release {:-impl-release (fn [_ path] [:released path])})"
      + "(let [impl (reify torvania.dev_local.impl.protocols.DevLocalImpl"
      + "             (_impl_get_client [_ place] [:client place])"
      + "             (_impl_configure_system [_ n desc] [:configured n desc]))]"
      + " [(p/-impl-get-client impl {:system \"s\"}) (p/-impl-configure-system impl \"s\" {:storage-dir :mem})"
      + "  (p/-impl-release (->Rel) \"db\")])"));
    assertThrows(IllegalArgumentException.class, () -> Clj.eval("(torvania.dev-local.impl.protocols/-impl-release :x \"db\")"));
  }
}
