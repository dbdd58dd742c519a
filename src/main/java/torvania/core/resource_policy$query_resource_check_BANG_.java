/*
 * Handles one query progress report. It checks that :tuple-count is an integer, then stores the
 * update on the active task in the shared task map. It then raises a resources-exhausted error in
 * category :busy when the count has reached the tuple limit and the free heap is below the heap
 * limit. Heap is measured only once the tuple limit is reached.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records query-update {:tuple-count n} for the active task, and stops a query whose intermediate
 * result reaches TUPLE_THRESHOLD tuples while less than HEAP_THRESHOLD percent of the heap is available.
 */
public final class resource_policy$query_resource_check_BANG_ extends AFunction
{
  /**
   * Limits: 100000 tuples in an intermediate result, and 10 percent of the maximum heap free.
   */
  static final long TUPLE_THRESHOLD = 100000;
  static final long HEAP_THRESHOLD = 10;
  static final Var ACTIVE_TASK_ID = RT.var("torvania.core.resource-policy", "*active-task-id*");
  static final Var SHARED_TASKS_REF = RT.var("torvania.core.resource-policy", "shared-tasks-ref");
  static final Var UPDATE_QUERY_TASK = RT.var("torvania.core.resource-policy", "update-query-task");
  static final Var HEAP_AVAILABLE_PERCENT = RT.var("torvania.core.resource-policy", "heap-available-percent");
  static final Var AT_THRESHOLD = RT.var("torvania.core.resource-policy", "at-threshold?");
  static final Var SWAP = RT.var("clojure.core", "swap!");
  static final Var INT = RT.var("clojure.core", "int?");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword TUPLE_COUNT = RT.keyword(null, "tuple-count");

  public Object invoke(Object query_update)
  {
    Object n = RT.get(query_update, TUPLE_COUNT);
    // int? accepts only fixed-precision integers. Any other :tuple-count calls arg with
    // :invalid-query-update and returns its result before the task state is touched.
    if (!RT.booleanCast(INT.invoke(n)))
      return ARG.invoke(RT.keyword("torvania.core.resource-policy", "invalid-query-update"),
                        "query-update needs an integer :tuple-count", RT.map(RT.keyword(null, "query-update"), query_update));
    Object taskId = ACTIVE_TASK_ID.deref();
    // The task id comes from the calling thread's binding of *active-task-id*. The update is
    // stored even when the check below raises.
    SWAP.invoke(SHARED_TASKS_REF.deref(), UPDATE_QUERY_TASK.getRawRoot(), taskId, query_update);
    // Casting the root value to IFn.LLO calls the two-argument primitive form directly, so the
    // root must implement IFn.LLO.
    IFn.LLO atThreshold = (IFn.LLO)AT_THRESHOLD.getRawRoot();
    // Example: a count of 99999 returns nil here; 100000 goes on to the heap check.
    if (!RT.booleanCast(atThreshold.invokePrim(RT.longCast(n), TUPLE_THRESHOLD)))
      return null;
    // heap-available-percent gives 0 to 100, computed from Runtime memory figures at the time of
    // the call.
    long heap = RT.longCast(HEAP_AVAILABLE_PERCENT.invoke());
    // A heap percent of 10 or more means there is room, so the result is nil; 9 or less leads to
    // the error.
    if (RT.booleanCast(atThreshold.invokePrim(heap, HEAP_THRESHOLD)))
      return null;
    // The error data carries the task id, the tuple count and the heap percent that led to the
    // stop.
    return RAISE.invoke(RT.keyword("torvania.core.resource-policy", "resources-exhausted"),
                        "Query stopped: too little heap left for its " + n + " tuples",
                        RT.map(RT.keyword("torvania.core.error", "category"), RT.keyword(null, "busy"),
                               RT.keyword(null, "task-id"), taskId, TUPLE_COUNT, n, RT.keyword(null, "heap-available-percent"), heap));
  }
}
