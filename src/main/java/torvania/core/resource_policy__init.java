/*
 * Creates and binds the vars of torvania.core.resource-policy when this class is initialized, in
 * the same order as the other loaders. __init0 fills the static fields, the static block pushes
 * namespace and loader bindings, load runs, and the bindings are popped. load makes
 * *active-task-id* dynamic with a nil root and gives shared-tasks-ref an atom holding an empty
 * map. It binds the remaining vars to function objects and marks with-task-id as a macro. None of
 * these roots reads another var of this namespace, so their binding order only matters for
 * with-task-id's macro flag.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the torvania.core.resource-policy namespace, following the same once-per-class-loader
 * initialization as the other namespace loaders.
 */
public class resource_policy__init
{
  /**
   * This is clojure.core/in-ns. load calls it to make torvania.core.resource-policy the current
   * namespace.
   */
  public static Var inNsVar;
  public static AFn resourcePolicyNsSymbol;
  /**
   * load compares the namespace symbol with this one before running the setup transaction.
   */
  public static AFn clojureCoreNsSymbol;
  public static Var activeTaskIdVar;
  /**
   * This map holds :dynamic true and :column, with no arglists because the var holds a value, not
   * a function.
   */
  public static AFn activeTaskIdMeta;
  public static Var sharedTasksRefVar;
  public static AFn sharedTasksRefMeta;
  /**
   * This is clojure.core/atom, used only to build the root of shared-tasks-ref.
   */
  public static Var atomVar;
  public static Var updateMaxQueryTuplesVar;
  public static AFn updateMaxQueryTuplesMeta;
  public static Var updateQueryTaskVar;
  public static AFn updateQueryTaskMeta;
  public static Var heapAvailablePercentVar;
  public static AFn heapAvailablePercentMeta;
  public static Var systemStateVar;
  public static AFn systemStateMeta;
  public static Var atThresholdQmarkVar;
  public static AFn atThresholdQmarkMeta;
  public static Var queryResourceCheckBangVar;
  public static AFn queryResourceCheckBangMeta;
  /**
   * with-task-id becomes a macro in load. Its function receives the forms of a call and returns
   * the code that replaces that call.
   */
  public static Var withTaskIdVar;
  public static AFn withTaskIdMeta;
  public static Var castResourceUtilizationVar;
  public static AFn castResourceUtilizationMeta;

  /**
   * This runs once per class loader. __init0 must run before load, since load reads the static
   * fields it sets.
   */
  static
    {
      __init0();
      // This pushes thread bindings for the current namespace and for this class's loader. The
      // in-ns call in load needs *ns* to be thread-bound in order to change it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.resource_policy__init").getClassLoader());
      try
        {
          load();
        }
      finally
        {
          // The bindings are popped even if load throws, restoring the initializing thread's
          // earlier bindings.
          Var.popThreadBindings();
        }
    }

  // Switches to the "torvania.core.resource-policy" namespace, runs its ns form
  // and binds the metadata and root values of its vars.
  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(resourcePolicyNsSymbol);
    (new resource_policy$loading__6737__auto____28231()).invoke();
    // The symbols differ, so the setup function always runs inside a LockingTransaction. Checked
    // exceptions from it are rethrown unchecked through sneakyThrow.
    if (!(((Symbol)resourcePolicyNsSymbol).equals(clojureCoreNsSymbol)))
      try {LockingTransaction.runInTransaction(new resource_policy$fn__28233());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    // setDynamic(true) returns the same var, so dynamicVar is activeTaskIdVar. Only this flag on
    // the var lets binding give it a per-thread value; the :dynamic entry in the metadata does not
    // do that by itself.
    Var dynamicVar = activeTaskIdVar.setDynamic(true);
    dynamicVar.setMeta((IPersistentMap)activeTaskIdMeta);
    // The root is nil, so reading *active-task-id* outside any thread binding gives nil.
    dynamicVar.bindRoot(null);
    Var sharedTasksRefVar = resource_policy__init.sharedTasksRefVar;
    sharedTasksRefVar.setMeta((IPersistentMap)sharedTasksRefMeta);
    // The root is an atom, not the map itself, so changes go through the atom and are visible to
    // every thread. Because initialization happens once per loader, each loader gets one atom,
    // starting at an empty map.
    sharedTasksRefVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    Var updateMaxQueryTuplesVar = resource_policy__init.updateMaxQueryTuplesVar;
    updateMaxQueryTuplesVar.setMeta((IPersistentMap)updateMaxQueryTuplesMeta);
    updateMaxQueryTuplesVar.bindRoot(new resource_policy$update_max_query_tuples());
    Var updateQueryTaskVar = resource_policy__init.updateQueryTaskVar;
    updateQueryTaskVar.setMeta((IPersistentMap)updateQueryTaskMeta);
    updateQueryTaskVar.bindRoot(new resource_policy$update_query_task());
    Var heapAvailablePercentVar = resource_policy__init.heapAvailablePercentVar;
    heapAvailablePercentVar.setMeta((IPersistentMap)heapAvailablePercentMeta);
    heapAvailablePercentVar.bindRoot(new resource_policy$heap_available_percent());
    Var systemStateVar = resource_policy__init.systemStateVar;
    systemStateVar.setMeta((IPersistentMap)systemStateMeta);
    systemStateVar.bindRoot(new resource_policy$system_state());
    Var atThresholdQmarkVar = resource_policy__init.atThresholdQmarkVar;
    atThresholdQmarkVar.setMeta((IPersistentMap)atThresholdQmarkMeta);
    atThresholdQmarkVar.bindRoot(new resource_policy$at_threshold_QMARK_());
    Var queryResourceCheckBangVar = resource_policy__init.queryResourceCheckBangVar;
    queryResourceCheckBangVar.setMeta((IPersistentMap)queryResourceCheckBangMeta);
    queryResourceCheckBangVar.bindRoot(new resource_policy$query_resource_check_BANG_());
    Var withTaskIdVar = resource_policy__init.withTaskIdVar;
    withTaskIdVar.setMeta((IPersistentMap)withTaskIdMeta);
    withTaskIdVar.bindRoot(new resource_policy$with_task_id());
    // setMacro must come after setMeta, because setMeta replaces the whole metadata map and would
    // drop the :macro flag that setMacro adds. Moving it earlier would leave with-task-id as an
    // ordinary function that evaluates its arguments.
    withTaskIdVar.setMacro();
    Var castResourceUtilizationVar = resource_policy__init.castResourceUtilizationVar;
    castResourceUtilizationVar.setMeta((IPersistentMap)castResourceUtilizationMeta);
    castResourceUtilizationVar.bindRoot(new resource_policy$cast_resource_utilization());
  }

  /**
   * This interns each var in torvania.core.resource-policy and the two clojure.core vars, and
   * builds the metadata maps that load installs. It binds no roots.
   */
  public static void __init0()
  {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    resourcePolicyNsSymbol = Symbol.intern(null, "torvania.core.resource-policy");
    clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");
    activeTaskIdVar = (Var)RT.var("torvania.core.resource-policy", "*active-task-id*");
    activeTaskIdMeta = (AFn)RT.map(RT.keyword(null, "dynamic"), 
                                   Boolean.TRUE, 
                                   RT.keyword(null, "column"), 
                                   1);
    sharedTasksRefVar = (Var)RT.var("torvania.core.resource-policy", "shared-tasks-ref");
    sharedTasksRefMeta = (AFn)RT.map(RT.keyword(null, "column"), 
                                     1);
    atomVar = (Var)RT.var("clojure.core", "atom");
    updateMaxQueryTuplesVar = (Var)RT.var("torvania.core.resource-policy", "update-max-query-tuples");
    updateMaxQueryTuplesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                           PersistentList.create(Arrays.asList(new Object[] { 
                                              Tuple.create(Symbol.intern(null, "tasks"), 
                                                           Symbol.intern(null, "task-id"), 
                                                           Symbol.intern(null, "tuple-count"))})), 
                                           RT.keyword(null, "column"), 
                                           1);
    updateQueryTaskVar = (Var)RT.var("torvania.core.resource-policy", "update-query-task");
    updateQueryTaskMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                      PersistentList.create(Arrays.asList(new Object[] { 
                                         Tuple.create(Symbol.intern(null, "tasks"), 
                                                      Symbol.intern(null, "task-id"), 
                                                      Symbol.intern(null, "query-update"))})), 
                                      RT.keyword(null, "column"), 
                                      1);
    heapAvailablePercentVar = (Var)RT.var("torvania.core.resource-policy", "heap-available-percent");
    // An empty Tuple gives the zero-argument vector [], so heap-available-percent is described as
    // taking no arguments.
    heapAvailablePercentMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                           PersistentList.create(Arrays.asList(new Object[] { 
                                              Tuple.create()})), 
                                           RT.keyword(null, "column"), 
                                           1);
    systemStateVar = (Var)RT.var("torvania.core.resource-policy", "system-state");
    systemStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                  PersistentList.create(Arrays.asList(new Object[] { 
                                     Tuple.create()})), 
                                  RT.keyword(null, "column"), 
                                  1);
    atThresholdQmarkVar = (Var)RT.var("torvania.core.resource-policy", "at-threshold?");
    // at-threshold? has two arities, [n threshold] and [n-before increment threshold]. Each
    // argument symbol carries :tag long metadata as a primitive type hint.
    atThresholdQmarkMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                       PersistentList.create(Arrays.asList(new Object[] { 
                                          Tuple.create(((IObj)Symbol.intern(null, "n")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), 
                                                                                                                        Symbol.intern(null, "long"))), 
                                                       ((IObj)Symbol.intern(null, "threshold")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), 
                                                                                                                                Symbol.intern(null, "long")))), 
                                          Tuple.create(((IObj)Symbol.intern(null, "n-before")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), 
                                                                                                                              Symbol.intern(null, "long"))), 
                                                       ((IObj)Symbol.intern(null, "increment")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), 
                                                                                                                                Symbol.intern(null, "long"))), 
                                                       ((IObj)Symbol.intern(null, "threshold")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), 
                                                                                                                                Symbol.intern(null, "long"))))})), 
                                       RT.keyword(null, "column"), 
                                       1);
    queryResourceCheckBangVar = (Var)RT.var("torvania.core.resource-policy", "query-resource-check!");
    queryResourceCheckBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                             PersistentList.create(Arrays.asList(new Object[] { 
                                                Tuple.create(Symbol.intern(null, "query-update"))})), 
                                             RT.keyword(null, "column"), 
                                             1);
    withTaskIdVar = (Var)RT.var("torvania.core.resource-policy", "with-task-id");
    // These arglists, [task-id & body], describe the call form of the macro: a task id followed by
    // any number of body forms.
    withTaskIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                 PersistentList.create(Arrays.asList(new Object[] { 
                                    Tuple.create(Symbol.intern(null, "task-id"), 
                                                 Symbol.intern(null, "&"), 
                                                 Symbol.intern(null, "body"))})), 
                                 RT.keyword(null, "column"), 
                                 1);
    castResourceUtilizationVar = (Var)RT.var("torvania.core.resource-policy", "cast-resource-utilization");
    // cast-resource-utilization has two arities, [] and [tasks system], so its arglists list holds
    // two vectors.
    castResourceUtilizationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                              PersistentList.create(Arrays.asList(new Object[] { 
                                                 Tuple.create(), 
                                                 Tuple.create(Symbol.intern(null, "tasks"), 
                                                              Symbol.intern(null, "system"))})), 
                                              RT.keyword(null, "column"), 
                                              1);
  }

}
