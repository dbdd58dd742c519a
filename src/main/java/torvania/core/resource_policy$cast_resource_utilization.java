/*
 * Reports three values through metric* on the jalviza caster instance: the heap-available percent
 * from the system map, the number of tasks, and the largest :max-query-tuples among the tasks. The
 * no-argument form reads the current task map from shared-tasks-ref and the state from
 * system-state. The two-argument form takes both explicitly.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Casts as metrics the heap available, the number of tasks and the largest task's tuples. */
public final class resource_policy$cast_resource_utilization extends AFunction
{
  static final Var SHARED_TASKS_REF = RT.var("torvania.core.resource-policy", "shared-tasks-ref");
  static final Var SYSTEM_STATE = RT.var("torvania.core.resource-policy", "system-state");
  static final Var METRIC = RT.var("jalviza.caster", "metric*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");
  static final Keyword NAME = RT.keyword(null, "name");
  static final Keyword VALUE = RT.keyword(null, "value");
  static final Keyword HEAP_AVAILABLE_PERCENT = RT.keyword(null, "heap-available-percent");
  static final Keyword MAX_QUERY_TUPLES = RT.keyword(null, "max-query-tuples");

  public Object invoke()
  {
    // The var holds a reference; the second deref gives the current task map.
    return invoke(((IDeref)SHARED_TASKS_REF.deref()).deref(), SYSTEM_STATE.invoke());
  }

  public Object invoke(Object tasks, Object system)
  {
    long max = 0;
    // tasks maps task ids to task maps, and each task needs a numeric :max-query-tuples for
    // longCast. max starts at 0, so an empty task map reports 0.
    for (ISeq s = RT.seq(RT.vals(tasks)); s != null; s = s.next())
      max = Math.max(max, RT.longCast(RT.get(s.first(), MAX_QUERY_TUPLES)));
    Object caster = INSTANCE.deref();
    METRIC.invoke(caster, RT.map(NAME, RT.keyword("torvania.core.resource-policy", "heap-available-percent"),
                                 VALUE, RT.get(system, HEAP_AVAILABLE_PERCENT)));
    METRIC.invoke(caster, RT.map(NAME, RT.keyword("torvania.core.resource-policy", "active-tasks"), VALUE, (long)RT.count(tasks)));
    // The return value is whatever the last metric* call returns.
    return METRIC.invoke(caster, RT.map(NAME, RT.keyword("torvania.core.resource-policy", "max-query-tuples"), VALUE, max));
  }
}
