/*
 * Checks that immutify turns nested Java collections into persistent Clojure values, returns an
 * already persistent value as the same object, and uses a value's own Immutify implementation.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class ImmutifyTest
{
  @Test
  void turnsJavaCollectionsIntoPersistentValues()
  {
    IFn immutify = Clj.fn("torvania.core.immutify", "immutify");
    Map<Object, Object> m = new HashMap<>();
    m.put("a", new ArrayList<>(List.of(1L, new HashSet<>(List.of(2L)))));
    // A null value is kept as nil under its key.
    m.put("b", null);
    Object r = immutify.invoke(m);
    assertInstanceOf(IPersistentMap.class, r);
    assertInstanceOf(PersistentVector.class, ((Map<?, ?>)r).get("a"));
    assertEquals(Clj.read("{\"a\" [1 #{2}] \"b\" nil}"), r);
    Object persistent = Clj.read("{:a [1]}");
    // assertSame requires the same object, not an equal copy.
    assertSame(persistent, immutify.invoke(persistent));
    // A reify of the Immutify protocol supplies its own result, :own.
    assertEquals(Clj.read(":own"), Clj.eval(
      "(torvania.core.immutify/immutify (reify torvania.core.immutify.Immutify (immutify [_] :own)))"));
  }
}
