/*
 * Creates and binds the vars of the torvania.core.require namespace when this class is first
 * initialized. __init0 fills the static fields with interned vars, symbols and metadata maps. The
 * static block then pushes namespace and loader bindings, runs load, and pops those bindings. For
 * each var, load sets the metadata and then binds the root to a new function object. The one
 * exception is resolver-ref, whose root is an atom holding the current root of default-resolver,
 * so that var must be bound first.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the torvania.core.require namespace. A class is initialized once per class loader. The
 * namespace's vars are therefore created and bound the first time this class is used in a loader,
 * and not again in that loader.
 */
public class require__init
{
  /**
   * This is clojure.core/in-ns. load calls its root function with requireNsSymbol to make
   * torvania.core.require the current namespace.
   */
  public static Var inNsVar;
  public static AFn requireNsSymbol;
  /**
   * load compares requireNsSymbol with this symbol to decide whether the namespace setup
   * transaction runs.
   */
  public static AFn clojureCoreNsSymbol;
  public static Var maybeRequireVar;
  /**
   * Each ...Meta map goes with the Var field just above it, and load installs it with setMeta. The
   * maps hold :arglists, a list of argument vectors, and :column.
   */
  public static AFn maybeRequireMeta;
  public static Var requireAndRunVar;
  public static AFn requireAndRunMeta;
  public static Var ensureVarVar;
  public static AFn ensureVarMeta;
  public static Var runIfAvailableVar;
  public static AFn runIfAvailableMeta;
  public static Var runIfAvailableOrNilVar;
  public static AFn runIfAvailableOrNilMeta;
  public static Var anomMapVar;
  /**
   * This map, anomalyBangMeta and resolverRefMeta also carry :private true.
   */
  public static AFn anomMapMeta;
  public static Var anomalyBangVar;
  public static AFn anomalyBangMeta;
  public static Var defaultResolverVar;
  public static AFn defaultResolverMeta;
  public static Var resolverRefVar;
  public static AFn resolverRefMeta;
  /**
   * This is clojure.core/atom, read only to build the root value of resolver-ref.
   */
  public static Var atomVar;
  public static Var resolveBangVar;
  public static AFn resolveBangMeta;
  public static Var setResolverBangVar;
  public static AFn setResolverBangMeta;

  /**
   * This runs once per class loader, when the class is initialized. __init0 must come first
   * because load reads every static field it sets, and a null field would make load throw a
   * NullPointerException.
   */
  static
    {
      __init0();
      // This pushes thread bindings for the current namespace and for the class loader that loaded
      // this class. Without them, the in-ns call inside load could not set the namespace, because
      // in-ns sets *ns* and that only works while *ns* is thread-bound.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.require__init").getClassLoader());
      try
        {
          load();
        }
      finally
        {
          // The bindings pushed above are popped even when load throws, so the initializing thread
          // gets its earlier namespace and loader bindings back.
          Var.popThreadBindings();
        }
    }

  // Switches to the "torvania.core.require" namespace, runs its ns form and
  // binds the metadata and root values of its vars.
  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(requireNsSymbol);
    (new require$loading__6737__auto____28199()).invoke();
    // The two symbols differ for this namespace, so the setup function always runs inside a
    // LockingTransaction. A checked exception thrown from it is rethrown unchecked through
    // sneakyThrow.
    if (!(((Symbol)requireNsSymbol).equals(clojureCoreNsSymbol)))
      try {LockingTransaction.runInTransaction(new require$fn__28201());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    Var maybeRequireVar = require__init.maybeRequireVar;
    // setMeta replaces the var's whole metadata map with the map built in __init0. The same
    // metadata-then-root order is used for every var below.
    maybeRequireVar.setMeta((IPersistentMap)maybeRequireMeta);
    maybeRequireVar.bindRoot(new require$maybe_require());
    Var requireAndRunVar = require__init.requireAndRunVar;
    requireAndRunVar.setMeta((IPersistentMap)requireAndRunMeta);
    requireAndRunVar.bindRoot(new require$require_and_run());
    Var ensureVarVar = require__init.ensureVarVar;
    ensureVarVar.setMeta((IPersistentMap)ensureVarMeta);
    ensureVarVar.bindRoot(new require$ensure_var());
    Var runIfAvailableVar = require__init.runIfAvailableVar;
    runIfAvailableVar.setMeta((IPersistentMap)runIfAvailableMeta);
    runIfAvailableVar.bindRoot(new require$run_if_available());
    Var runIfAvailableOrNilVar = require__init.runIfAvailableOrNilVar;
    runIfAvailableOrNilVar.setMeta((IPersistentMap)runIfAvailableOrNilMeta);
    runIfAvailableOrNilVar.bindRoot(new require$run_if_available_or_nil());
    Var anomMapVar = require__init.anomMapVar;
    anomMapVar.setMeta((IPersistentMap)anomMapMeta);
    anomMapVar.bindRoot(new require$anom_map());
    Var anomalyBangVar = require__init.anomalyBangVar;
    anomalyBangVar.setMeta((IPersistentMap)anomalyBangMeta);
    anomalyBangVar.bindRoot(new require$anomaly_BANG_());
    Var defaultResolverVar = require__init.defaultResolverVar;
    defaultResolverVar.setMeta((IPersistentMap)defaultResolverMeta);
    defaultResolverVar.bindRoot(new require$default_resolver());
    Var resolverRefVar = require__init.resolverRefVar;
    resolverRefVar.setMeta((IPersistentMap)resolverRefMeta);
    // default-resolver must already be bound here, because the atom is created around its current
    // root value. If this step moved above that binding, the atom would hold the unbound-var
    // placeholder. Later rebinding default-resolver does not change the value already in the atom.
    resolverRefVar.bindRoot(((IFn)atomVar.getRawRoot()).invoke(require__init.defaultResolverVar.getRawRoot()));
    Var resolveBangVar = require__init.resolveBangVar;
    resolveBangVar.setMeta((IPersistentMap)resolveBangMeta);
    resolveBangVar.bindRoot(new require$resolve_BANG_());
    Var setResolverBangVar = require__init.setResolverBangVar;
    setResolverBangVar.setMeta((IPersistentMap)setResolverBangMeta);
    setResolverBangVar.bindRoot(new require$set_resolver_BANG_());
  }

  /**
   * This fills every static field by interning each var with RT.var, interning the symbols and
   * building the metadata maps. It binds no roots; load does that.
   */
  public static void __init0()
  {
    // RT.var finds or creates the named namespace and interns the var in it, so every var exists,
    // still unbound, before load runs.
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    requireNsSymbol = Symbol.intern(null, "torvania.core.require");
    clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");
    maybeRequireVar = (Var)RT.var("torvania.core.require", "maybe-require");
    // The arglists hold one vector, [& syms], so maybe-require is described as taking any number
    // of arguments.
    maybeRequireMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                   PersistentList.create(Arrays.asList(new Object[] { 
                                      Tuple.create(Symbol.intern(null, "&"), 
                                                   Symbol.intern(null, "syms"))})), 
                                   RT.keyword(null, "column"), 
                                   1);
    requireAndRunVar = (Var)RT.var("torvania.core.require", "require-and-run");
    requireAndRunMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                    PersistentList.create(Arrays.asList(new Object[] { 
                                       Tuple.create(Symbol.intern(null, "sym"), 
                                                    Symbol.intern(null, "&"), 
                                                    Symbol.intern(null, "args"))})), 
                                    RT.keyword(null, "column"), 
                                    1);
    ensureVarVar = (Var)RT.var("torvania.core.require", "ensure-var");
    ensureVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                PersistentList.create(Arrays.asList(new Object[] { 
                                   Tuple.create(Symbol.intern(null, "qsym"))})), 
                                RT.keyword(null, "column"), 
                                1);
    runIfAvailableVar = (Var)RT.var("torvania.core.require", "run-if-available");
    runIfAvailableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                     PersistentList.create(Arrays.asList(new Object[] { 
                                        Tuple.create(Symbol.intern(null, "qsym"), 
                                                     Symbol.intern(null, "&"), 
                                                     Symbol.intern(null, "args"))})), 
                                     RT.keyword(null, "column"), 
                                     1);
    runIfAvailableOrNilVar = (Var)RT.var("torvania.core.require", "run-if-available-or-nil");
    runIfAvailableOrNilMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                          PersistentList.create(Arrays.asList(new Object[] { 
                                             Tuple.create(Symbol.intern(null, "qsym"), 
                                                          Symbol.intern(null, "&"), 
                                                          Symbol.intern(null, "args"))})), 
                                          RT.keyword(null, "column"), 
                                          1);
    anomMapVar = (Var)RT.var("torvania.core.require", "anom-map");
    anomMapMeta = (AFn)RT.map(RT.keyword(null, "private"), 
                              Boolean.TRUE, 
                              RT.keyword(null, "arglists"), 
                              PersistentList.create(Arrays.asList(new Object[] { 
                                 Tuple.create(Symbol.intern(null, "category"), 
                                              Symbol.intern(null, "msg"))})), 
                              RT.keyword(null, "column"), 
                              1);
    anomalyBangVar = (Var)RT.var("torvania.core.require", "anomaly!");
    // anomaly! has two arities, [name msg] and [name msg cause], so its arglists list holds two
    // vectors.
    anomalyBangMeta = (AFn)RT.map(RT.keyword(null, "private"), 
                                  Boolean.TRUE, 
                                  RT.keyword(null, "arglists"), 
                                  PersistentList.create(Arrays.asList(new Object[] { 
                                     Tuple.create(Symbol.intern(null, "name"), 
                                                  Symbol.intern(null, "msg")), 
                                     Tuple.create(Symbol.intern(null, "name"), 
                                                  Symbol.intern(null, "msg"), 
                                                  Symbol.intern(null, "cause"))})), 
                                  RT.keyword(null, "column"), 
                                  1);
    defaultResolverVar = (Var)RT.var("torvania.core.require", "default-resolver");
    defaultResolverMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                      PersistentList.create(Arrays.asList(new Object[] { 
                                         Tuple.create(Symbol.intern(null, "x"))})), 
                                      RT.keyword(null, "column"), 
                                      1);
    resolverRefVar = (Var)RT.var("torvania.core.require", "resolver-ref");
    // There are no arglists here because the root of resolver-ref is an atom, not a function.
    resolverRefMeta = (AFn)RT.map(RT.keyword(null, "private"), 
                                  Boolean.TRUE, 
                                  RT.keyword(null, "column"), 
                                  1);
    atomVar = (Var)RT.var("clojure.core", "atom");
    resolveBangVar = (Var)RT.var("torvania.core.require", "resolve!");
    resolveBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                  PersistentList.create(Arrays.asList(new Object[] { 
                                     Tuple.create(Symbol.intern(null, "x"))})), 
                                  RT.keyword(null, "column"), 
                                  1);
    setResolverBangVar = (Var)RT.var("torvania.core.require", "set-resolver!");
    setResolverBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                      PersistentList.create(Arrays.asList(new Object[] { 
                                         Tuple.create(Symbol.intern(null, "f"))})), 
                                      RT.keyword(null, "column"), 
                                      1);
  }

}
