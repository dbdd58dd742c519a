/*
 * Expands into three parts: a binding of *active-task-id* to task-id, a swap! that registers
 * {:max-query-tuples 0} under that id in shared-tasks-ref, and a try whose finally dissocs that
 * entry again.
 */
package torvania.core;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro: runs body with *active-task-id* bound to task-id and the task in shared-tasks-ref. */
public final class resource_policy$with_task_id extends RestFn
{
  static final Symbol BINDING = Symbol.intern("clojure.core", "binding");
  static final Symbol SWAP = Symbol.intern("clojure.core", "swap!");
  static final Symbol ASSOC = Symbol.intern("clojure.core", "assoc");
  static final Symbol DISSOC = Symbol.intern("clojure.core", "dissoc");
  static final Symbol ACTIVE_TASK_ID = Symbol.intern("torvania.core.resource-policy", "*active-task-id*");
  static final Symbol SHARED_TASKS_REF = Symbol.intern("torvania.core.resource-policy", "shared-tasks-ref");

  /**
   * The implicit &form and &env plus task-id are fixed; all remaining forms become body.
   */
  public int getRequiredArity()
  {
    return 3;
  }

  protected Object doInvoke(Object form, Object env, Object task_id, Object body)
  {
    // The swap! and dissoc name *active-task-id* rather than task-id, so the task-id form is
    // evaluated once, by the binding.
    return RT.list(BINDING, RT.vector(ACTIVE_TASK_ID, task_id),
                   RT.list(SWAP, SHARED_TASKS_REF, ASSOC, ACTIVE_TASK_ID, RT.map(RT.keyword(null, "max-query-tuples"), 0L)),
                   RT.list(Symbol.intern("try"), RT.cons(Symbol.intern("do"), body),
                           RT.list(Symbol.intern("finally"), RT.list(SWAP, SHARED_TASKS_REF, DISSOC, ACTIVE_TASK_ID))));
  }
}
