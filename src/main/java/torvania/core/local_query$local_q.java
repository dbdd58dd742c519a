/*
 * Runs one query request under a fresh task id. invoke binds *active-task-id*, registers the task
 * in the shared tasks atom with max-query-tuples 0, runs the query through run, and removes the
 * entry in a finally even when the query throws. run calls q* for a pair of raw result and
 * per-item fn, shapes the result with result-xform, and unwraps the first item for scalar and
 * tuple find types.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.UUID;

/**
 * Runs (:query arg-map) on (:args arg-map) for qtype :q (a vector) or :qseq (pulls done lazily), after :offset, up to :limit,
 * as a task of the resource policy.
 */
public final class local_query$local_q extends AFunction
{
  /**
   * These are Var handles, and invoking or dereferencing a Var uses its current root value, so a
   * redefinition made after class load is still picked up.
   */
  static final Var Q_STAR = RT.var("torvania.core.query", "q*"), QUERY_CACHE = RT.var("torvania.core.query", "query-cache"),
    GCACHE_GET = RT.var("torvania.core.cache", "gcache-get"), RESULT_XFORM = RT.var("torvania.core.local-query", "result-xform"),
    INTO = RT.var("clojure.core", "into"), SEQUENCE = RT.var("clojure.core", "sequence"), ASSOC = RT.var("clojure.core", "assoc"),
    DISSOC = RT.var("clojure.core", "dissoc"), ACTIVE_TASK_ID = RT.var("torvania.core.resource-policy", "*active-task-id*"),
    SHARED_TASKS_REF = RT.var("torvania.core.resource-policy", "shared-tasks-ref");
  static final Keyword QUERY = RT.keyword(null, "query"), ARGS = RT.keyword(null, "args"), OFFSET = RT.keyword(null, "offset"),
    LIMIT = RT.keyword(null, "limit"), FIND_TYPE = RT.keyword(null, "find-type"), Q = RT.keyword(null, "q"),
    SCALAR = RT.keyword(null, "scalar"), TUPLE = RT.keyword(null, "tuple");

  /** What with-task-id expands to, with a fresh task id. */
  public Object invoke(Object argMap, Object qtype)
  {
    // The binding must be pushed before the swap below so that ACTIVE_TASK_ID.deref() yields this
    // call's UUID; the outer finally pops it on every exit path.
    Var.pushThreadBindings(RT.map(ACTIVE_TASK_ID, UUID.randomUUID()));
    try
      {
        ((Atom)SHARED_TASKS_REF.deref()).swap(ASSOC, ACTIVE_TASK_ID.deref(), RT.map(RT.keyword(null, "max-query-tuples"), 0L));
        // The inner try removes the task entry while the binding is still in place; popping first
        // would make the dissoc look up a different task id.
        try
          {
            return run(argMap, qtype);
          }
        finally
          {
            ((Atom)SHARED_TASKS_REF.deref()).swap(DISSOC, ACTIVE_TASK_ID.deref());
          }
      }
    finally
      {
        Var.popThreadBindings();
      }
  }

  static Object run(Object argMap, Object qtype)
  {
    Object query = RT.get(argMap, QUERY);
    Object rpf = Q_STAR.invoke(query, RT.get(argMap, ARGS));
    // A nil offset drops nothing and a nil or negative limit keeps everything, as result-xform
    // decides; the second element of q*'s pair is mapped over each kept item.
    Object xf = RESULT_XFORM.invoke(RT.get(argMap, OFFSET), RT.get(argMap, LIMIT), RT.nth(rpf, 1));
    // With :q the items are realized into a vector inside the task. Any other qtype returns a lazy
    // sequence, so items the caller consumes later are computed after the task entry has been
    // dissoc'd.
    Object items = Q.equals(qtype) ? INTO.invoke(RT.vector(), xf, RT.nth(rpf, 0)) : SEQUENCE.invoke(xf, RT.nth(rpf, 0));
    // The find type is looked up in the query cache by the query form itself; a missing cache
    // entry gives a nil find type, and the items are then returned whole.
    Object findType = RT.get(GCACHE_GET.invoke(QUERY_CACHE.deref(), query), FIND_TYPE);
    // For example, a scalar find whose items are [42] returns 42, and an empty scalar result
    // returns nil.
    return SCALAR.equals(findType) || TUPLE.equals(findType) ? RT.first(items) : items;
  }
}
