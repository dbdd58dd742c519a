/*
 * Checks the name rules in torvania.core.names by evaluating one Clojure form through Clj and
 * comparing the result with an expected vector read as EDN.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class NamesTest
{
  @Test
  void acceptsSafeNamesAndRefusesOthers()
  {
    Clj.require("torvania.core.names");
    // The local code helper turns a thrown ExceptionInfo into its error code, so refusals sit in
    // the result vector beside plain values. validate-db! and validate-system! return the name
    // itself when it passes, such as "my-db_1.x".
    assertEquals(Clj.read("[true true false false false false \"my-db_1.x\" \"sys\""
                          + " :torvania.core.names/invalid-db-name :torvania.core.names/invalid-system-name]"), Clj.eval(
      "(require '[torvania.core.names :as n])"
      + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))"
      + "[(n/db? \"my-db_1.x\") (n/system? \"Sys2\") (n/db? \"../x\") (n/db? \"\") (n/system? \".hidden\") (n/system? :sys)"
      + " (n/validate-db! \"my-db_1.x\") (n/validate-system! \"sys\")"
      + " (code #(n/validate-db! \"a/b\")) (code #(n/validate-system! nil))]"));
  }
}
