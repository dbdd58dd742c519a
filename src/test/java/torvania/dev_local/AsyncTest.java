/*
 * Checks the torvania.dev-local.async forms that put results on core.async channels. return-1
 * yields one value, or nil for nil. return-n yields each element. return-chunked groups elements
 * by size, with a short last chunk. An exception thrown in the body arrives on the channel as a
 * value.
 */
package torvania.dev_local;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class AsyncTest
{
  @Test
  void deliversOneNOrChunksThenCloses()
  {
    Clj.require("torvania.dev-local.async");
    assertEquals(Clj.read("[3 nil [0 1 2] [[0 1] [2 3] [4]] \"boom\"]"), Clj.eval(
      "(require '[torvania.dev-local.async :as a] '[clojure.core.async :as async])"
      + "(defn all [ch] (async/<!! (async/into [] ch)))"
      + "[(async/<!! (a/return-1 (+ 1 2))) (async/<!! (a/return-1 nil)) (all (a/return-n (range 3)))"
      + " (all (a/return-chunked 2 (range 5))) (ex-message (async/<!! (a/return-n (throw (ex-info \"boom\" {})))))]"));
  }
}
