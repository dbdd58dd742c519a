/*
 * Checks that a configured system property is read as EDN, passed through its function and then
 * kept. The first read of size gives 42, and after the property is changed to {:n 1} get! still
 * returns 42. An unset property hands nil to its function, giving 7. A category in the function's
 * result becomes an error, and an unconfigured name fails with not-configured.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class EdnPropertyTest
{
  @Test
  void configuredPropertyIsReadCoercedAndChecked()
  {
    System.setProperty("torvania.test.size", "{:n 42}");
    System.setProperty("torvania.test.bad", "\"x\"");
    Clj.require("torvania.core.edn-property");
    assertEquals(Clj.read("[42 42 7 :torvania.core.edn-property/invalid-value :incorrect"
                          + " :torvania.core.edn-property/not-configured]"), Clj.eval(
      "(require '[torvania.core.edn-property :as p])"
      + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e"
      + "  ((juxt :torvania.core.error/code :torvania.core.error/category) (ex-data e)))))"
      + "(defn pos [v] (if (pos-int? v) v {:torvania.core.error/category :incorrect}))"
      + "(p/configure \"torvania.test.size\" (comp pos :n))"
      + "(p/configure \"torvania.test.bad\" pos)"
      + "(p/configure \"torvania.test.unset\" #(or % 7))"
      + "(def first-read (p/get! \"torvania.test.size\"))"
      + "(System/setProperty \"torvania.test.size\" \"{:n 1}\")"
      + "(vec (concat [first-read (p/get! \"torvania.test.size\") (p/get! \"torvania.test.unset\")]"
      + "  (code #(p/get! \"torvania.test.bad\")) [(first (code #(p/get! \"torvania.test.none\")))]))"));
  }
}
