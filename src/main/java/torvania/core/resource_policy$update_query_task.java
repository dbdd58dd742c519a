/*
 * Takes :tuple-count out of the update map and hands it, with tasks and task-id, to
 * update-max-query-tuples, returning that fn's result as the new tasks map.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Applies query-update, a map {:tuple-count n}, to the entry of task-id. */
public final class resource_policy$update_query_task extends AFunction
{
  static final Var UPDATE_MAX_QUERY_TUPLES = RT.var("torvania.core.resource-policy", "update-max-query-tuples");
  static final Keyword TUPLE_COUNT = RT.keyword(null, "tuple-count");

  public Object invoke(Object tasks, Object task_id, Object query_update)
  {
    return UPDATE_MAX_QUERY_TUPLES.invoke(tasks, task_id, RT.get(query_update, TUPLE_COUNT));
  }
}
