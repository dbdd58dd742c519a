/*
 * Tests torvania.core.resource-policy, which records per-task query sizes in a shared map, refuses
 * big results when the heap is low, and casts utilization metrics. The static block loads the
 * namespace once and aliases it as rp for every test's form.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class ResourcePolicyTest
{
  static
  {
    Clj.require("torvania.core.resource-policy");
    Clj.eval("(require '[torvania.core.resource-policy :as rp])");
  }

  @Test
  void aTaskIsRegisteredWhileItsBodyRunsWithItsLargestResult()
  {
    // While with-task-id runs, the task id is bound and shared-tasks-ref keeps the largest
    // :tuple-count seen: 5, not the later 3. Once the body returns, the entry is gone and the map
    // is {}.
    assertEquals(Clj.read("[[:t1 {:t1 {:max-query-tuples 5}}] {}]"), Clj.eval(
      "[(rp/with-task-id :t1 (rp/query-resource-check! {:tuple-count 5}) (rp/query-resource-check! {:tuple-count 3})"
      + "  [rp/*active-task-id* @rp/shared-tasks-ref])"
      + " @rp/shared-tasks-ref]"));
  }

  @Test
  void atThresholdTellsReachedAndCrossed()
  {
    // With two arguments, 5 against limit 5 counts and 4 does not. With three arguments, 4 plus 1
    // against 5 counts, but 5 plus 1 does not, because 5 already sat at the limit.
    assertEquals(Clj.read("[true false true false]"),
                 Clj.eval("[(rp/at-threshold? 5 5) (rp/at-threshold? 4 5) (rp/at-threshold? 4 1 5) (rp/at-threshold? 5 1 5)]"));
  }

  @Test
  void utilizationIsCastAsMetrics()
  {
    // The listener queues every :metric cast. recv waits up to 5 seconds and reads :value, so a
    // cast that never arrives yields nil and fails. Given tasks and heap data, the values arrive
    // as 40, 2, 7. The no-argument form reads the live heap, so only its range 0 to 100 is
    // checked.
    assertEquals(Clj.read("[[40 2 7] true]"), Clj.eval(
      "(def got (java.util.concurrent.LinkedBlockingQueue.))"
      + "(jalviza.caster/register #(.put got %) :metric)"
      + "(defn recv [] (:value (.poll got 5 java.util.concurrent.TimeUnit/SECONDS)))"
      + "(rp/cast-resource-utilization {:a {:max-query-tuples 7} :b {:max-query-tuples 2}} {:heap-available-percent 40})"
      + "[[(recv) (recv) (recv)] (do (rp/cast-resource-utilization) (<= 0 (recv) 100))]"));
  }

  @Test
  void refusesALargeResultWhenTheHeapIsLowAndAnUpdateWithoutCount()
  {
    // heap-available-percent is fixed at 5 to force the low-heap branch. 99999 tuples pass with
    // nil, and 100000 is refused as :busy with resources-exhausted, which pins down the boundary.
    // A map without :tuple-count is :incorrect.
    String lowHeap = "(with-redefs [rp/heap-available-percent (constantly 5)] (rp/query-resource-check! {:tuple-count %d}))";
    assertNull(Clj.eval(String.format(lowHeap, 99999)));
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval(String.format(lowHeap, 100000)));
    assertEquals(Clj.read(":torvania.core.resource-policy/resources-exhausted"), e.getData().valAt(Clj.read(":torvania.core.error/code")));
    assertEquals(Clj.read(":busy"), e.getData().valAt(Clj.read(":torvania.core.error/category")));
    e = assertThrows(ExceptionInfo.class, () -> Clj.eval("(rp/query-resource-check! {:tuples 1})"));
    assertEquals(Clj.read(":incorrect"), e.getData().valAt(Clj.read(":torvania.core.error/category")));
  }
}
