/*
 * Checks the log representation's size thresholds and limits. big-datom? turns true at 65536 and
 * too-big-for-big-datom? at 4294967296, and non-numbers raise ClassCastException.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class LogRepresentationTest
{
  @Test
  void sizesNeedingAWiderLength()
  {
    Clj.require("torvania.dev-local.log-representation");
    assertEquals(Clj.read("[false true false true]"), Clj.eval(
      "(require '[torvania.dev-local.log-representation :as lr])"
      + "[(lr/big-datom? 65535) (lr/big-datom? 65536)"
      + " (lr/too-big-for-big-datom? 4294967295) (lr/too-big-for-big-datom? 4294967296)]"));
    assertThrows(ClassCastException.class, () -> Clj.eval("(lr/big-datom? \"1\")"));
    assertThrows(ClassCastException.class, () -> Clj.eval("(lr/too-big-for-big-datom? \"1\")"));
  }

  @Test
  void refusesTooManyDatomsAndTooLongStrings()
  {
    Clj.require("torvania.dev-local.log-representation");
    // `n-datoms` reports a count with no elements. A transaction of 2 datoms passes, but one fails
    // at 100001 datoms or with a 4097-character string. The import string limit still accepts that
    // string and fails only at 1000001 characters. The import count limit accepts 16000000 and
    // fails at 16000001. `code` reduces the error code to a plain keyword.
    assertEquals(Clj.read("[nil nil nil :tx-too-large :string-too-large :tx-too-large :string-too-large]"), Clj.eval(
      "(require '[torvania.dev-local.log-representation :as lr])"
      + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e"
      + "  (keyword (name (:torvania.core.error/code (ex-data e)))))))"
      + "(defn n-datoms [n] (reify clojure.lang.Counted (count [_] n) clojure.lang.Seqable (seq [_] nil)))"
      + "(def s (apply str (repeat 4097 \\a)))"
      + "[(lr/enforce-tx-limits! [{:v \"a\"} {:v 1}])"
      + " (lr/enforce-import-tx-count-limit! (n-datoms 16000000))"
      + " (lr/enforce-import-datom-string-limit! {:v s})"
      + " (code #(lr/enforce-tx-limits! (n-datoms 100001)))"
      + " (code #(lr/enforce-tx-limits! [{:v 1} {:v s}]))"
      + " (code #(lr/enforce-import-tx-count-limit! (n-datoms 16000001)))"
      + " (code #(lr/enforce-import-datom-string-limit! {:v (apply str (repeat 1000001 \\a))}))]"));
  }
}
