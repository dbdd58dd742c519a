/*
 * Checks that the dev-local namespace hands its calls to its impl namespace: import-cloud is the
 * same function object, release-db on system "none" returns nil, and bad arguments fail with the
 * impl's error codes.
 */
package torvania;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DevLocalTest
{
  @Test
  void reexportsImplsCalls()
  {
    Clj.require("torvania.dev-local");
    // The code helper turns an ExceptionInfo into its error code and otherwise returns the call's
    // value, so each result can sit in one vector.
    assertEquals(Clj.read("[true nil :torvania.dev-local.impl/invalid-storage-dir :torvania.dev-local.impl/invalid-release-db-map]"), Clj.eval(
      "(require '[torvania.dev-local :as dl])"
      + "(defn code [f] (try (f) (catch clojure.lang.ExceptionInfo e (:torvania.core.error/code (ex-data e)))))"
      + "[(identical? dl/import-cloud @#'torvania.dev-local.impl/import-cloud)"
      + " (dl/release-db {:system \"none\" :db-name \"d\"})"
      + " (code #(dl/divert-system {:system \"s\" :storage-dir \"rel\"}))"
      + " (code #(dl/release-db {:system \"s\"}))]"));
  }
}
