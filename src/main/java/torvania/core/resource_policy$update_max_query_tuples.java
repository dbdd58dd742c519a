package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Raises the :max-query-tuples of a registered task to tuple-count; tasks no longer registered stay out. */
public final class resource_policy$update_max_query_tuples extends AFunction
{
  static final Keyword MAX_QUERY_TUPLES = RT.keyword(null, "max-query-tuples");

  public Object invoke(Object tasks, Object task_id, Object tuple_count)
  {
    Object task = RT.get(tasks, task_id);
    // An id already dissoc'd by with-task-id is not re-added; tasks comes back unchanged.
    if (task == null)
      return tasks;
    // Keeps the larger of the two, e.g. recorded 500 and a count of 300 stays 500.
    long max = Math.max(RT.longCast(RT.get(task, MAX_QUERY_TUPLES)), RT.longCast(tuple_count));
    return RT.assoc(tasks, task_id, RT.assoc(task, MAX_QUERY_TUPLES, max));
  }
}
