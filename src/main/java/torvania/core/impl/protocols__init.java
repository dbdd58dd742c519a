/*
 * Loads the torvania.core.impl.protocols namespace. The static initializer fills every static
 * field with resolved vars, keywords, symbols, classes and literal maps, then calls load() under
 * pushed thread bindings. load() switches into the namespace and sets up StateRef, Closeable,
 * Unwrap, Deps and DbStats one after another. For each one it merges interface info and method
 * builders into the protocol var, interns one var per method, and rebuilds the dispatch.
 * Closeable, Unwrap and DbStats are then extended to Java types and nil, and get-dep is bound
 * last. Every step reads the fields, so __init0 must run before load.
 */
package torvania.core.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Load-time holder for the torvania.core.impl.protocols namespace. It defines the protocols
 * StateRef, Closeable, Unwrap, Deps and DbStats, extends some of them to Java types and nil, and
 * binds get-dep.
 */
public class protocols__init{
/**
 * The fields are filled once by __init0 and only read afterwards by load(); reassigning one after
 * class initialization has no effect on the namespace already set up.
 */
public static Var inNsVar;
public static AFn protocolsNs;
public static AFn clojureCoreNs;
public static Var warnOnReflectionVar;
public static Object stateRefClass;
public static Var alterMetaVar;
public static Var stateRefVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Method-name symbols carrying :arglists metadata, passed to assert-same-protocol so names that
 * clash with existing vars are checked before the method vars are interned.
 */
public static ISeq stateRefSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Holds :on, the interface name as a symbol, and :on-interface, the loaded interface class; load()
 * assocs the remaining protocol keys onto this map.
 */
public static AFn stateRefInterfaceInfo;
public static Keyword sigsKeyword;
/**
 * Maps each method keyword to a map of :name, :arglists and :doc; this becomes the protocol's
 * :sigs entry.
 */
public static AFn stateRefSigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn stateRefMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * The method name symbol with :arglists metadata; interning it in *ns* creates or reuses the var
 * that callers invoke for get-state-ref.
 */
public static AFn getStateRefMetaSymbol;
/**
 * Merged with {:protocol StateRef} to form the full metadata given to the get-state-ref var, so
 * the var records which protocol owns it.
 */
public static AFn getStateRefSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn stateRefSymbol;
public static Object closeableClass;
public static Var closeableVar;
public static ISeq closeableSigs;
public static AFn closeableInterfaceInfo;
public static AFn closeableSigsMap;
public static Keyword closeKeyword;
public static AFn closeMethodMap;
public static AFn closeMetaSymbol;
public static AFn closeSig;
public static AFn closeableSymbol;
public static Var extendVar;
public static Object autoCloseableClass;
public static Object unwrapClass;
public static Var unwrapVar;
public static ISeq unwrapSigs;
public static AFn unwrapInterfaceInfo;
public static AFn unwrapSigsMap;
public static Keyword unwrapProxiesKeyword;
public static AFn unwrapMethodMap;
public static AFn unwrapProxiesMetaSymbol;
public static AFn unwrapProxiesSig;
public static AFn unwrapSymbol;
public static Object objectClass;
public static Object depsClass;
public static Var depsVar;
public static ISeq depsSigs;
public static AFn depsInterfaceInfo;
public static AFn depsSigsMap;
public static AFn getDepsMethodMap;
public static AFn getDepsMetaSymbol;
public static AFn getDepsSig;
public static AFn depsSymbol;
public static Object dbStatsClass;
public static Var dbStatsVar;
public static ISeq dbStatsSigs;
public static AFn dbStatsInterfaceInfo;
public static AFn dbStatsSigsMap;
public static Keyword dbStatsKeyword;
public static Keyword attrSplitsKeyword;
public static AFn dbStatsMethodMap;
public static AFn dbStatsMetaSymbol;
public static AFn dbStatsSig;
public static AFn attrSplitsMetaSymbol;
public static AFn attrSplitsSig;
public static AFn dbStatsSymbol;
public static Var getDepVar;
/**
 * Metadata installed on the get-dep var just before its root is bound.
 */
public static AFn getDepMeta;
static{
	// Must run first, because load() dereferences every static field and a null field would fail
	// with a NullPointerException.
	__init0();
	// Pushes thread bindings for the namespace and class loader, using this class's own loader, so
	// that load() can later set the thread-local *warn-on-reflection*.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.impl.protocols__init").getClassLoader());
	try{
		load();
	} finally{
	     // Runs even when load() throws, so bindings pushed above never leak into the thread that
	     // triggered class initialization.
	     Var.popThreadBindings();
	}
}

/**
 * Order matters throughout: each protocol var is filled and its methods are reset before extend is
 * called on it, and each protocol is finished before the next one starts.
 */
public static void load(){
   ((IFn)inNsVar.getRawRoot()).invoke(protocolsNs);
   (new protocols$loading__6737__auto____27243()).invoke();
   // The transaction step is skipped only when the namespace symbol equals clojure.core; in every
   // other case it runs, and any checked exception is rethrown unchecked.
   if(protocolsNs.equals(clojureCoreNs))
      {}
   else
      try {LockingTransaction.runInTransaction(new protocols$fn__27245());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
   // Var.set only changes a thread binding, and it works here because the bindings pushed in the
   // static block include this var; the new value is dropped again at popThreadBindings.
   warnOnReflectionVar.set(RT.T);
   (new protocols$fn__27249()).invoke();
   ((IFn)alterMetaVar.getRawRoot()).invoke(stateRefVar, assocVar.getRawRoot(), docKeyword, null);
   assertSameProtocolVar.invoke(stateRefVar, stateRefSigs);
   ((IFn)alterVarRootVar.getRawRoot()).invoke(stateRefVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(stateRefInterfaceInfo, sigsKeyword, stateRefSigsMap, varKeyword, stateRefVar, methodMapKeyword, stateRefMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getStateRefMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getStateRefSig, RT.mapUniqueKeys(protocolKeyword, stateRefVar)))), new protocols$fn__27252())));
   ((IFn)resetMethodsVar.getRawRoot()).invoke(stateRefVar.getRawRoot());
   (new protocols$fn__27265()).invoke();
   ((IFn)alterMetaVar.getRawRoot()).invoke(closeableVar, assocVar.getRawRoot(), docKeyword, null);
   assertSameProtocolVar.invoke(closeableVar, closeableSigs);
   ((IFn)alterVarRootVar.getRawRoot()).invoke(closeableVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(closeableInterfaceInfo, sigsKeyword, closeableSigsMap, varKeyword, closeableVar, methodMapKeyword, closeMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(closeMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(closeSig, RT.mapUniqueKeys(protocolKeyword, closeableVar)))), new protocols$fn__27268())));
   ((IFn)resetMethodsVar.getRawRoot()).invoke(closeableVar.getRawRoot());
   ((IFn)extendVar.getRawRoot()).invoke(autoCloseableClass, closeableVar.getRawRoot(), RT.mapUniqueKeys(closeKeyword, new protocols$fn__27279()));
   ((IFn)extendVar.getRawRoot()).invoke(null, closeableVar.getRawRoot(), RT.mapUniqueKeys(closeKeyword, new protocols$fn__27281()));
   (new protocols$fn__27285()).invoke();
   ((IFn)alterMetaVar.getRawRoot()).invoke(unwrapVar, assocVar.getRawRoot(), docKeyword, null);
   assertSameProtocolVar.invoke(unwrapVar, unwrapSigs);
   ((IFn)alterVarRootVar.getRawRoot()).invoke(unwrapVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(unwrapInterfaceInfo, sigsKeyword, unwrapSigsMap, varKeyword, unwrapVar, methodMapKeyword, unwrapMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(unwrapProxiesMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(unwrapProxiesSig, RT.mapUniqueKeys(protocolKeyword, unwrapVar)))), new protocols$fn__27288())));
   ((IFn)resetMethodsVar.getRawRoot()).invoke(unwrapVar.getRawRoot());
   ((IFn)extendVar.getRawRoot()).invoke(objectClass, unwrapVar.getRawRoot(), RT.mapUniqueKeys(unwrapProxiesKeyword, new protocols$fn__27299()));
   ((IFn)extendVar.getRawRoot()).invoke(null, unwrapVar.getRawRoot(), RT.mapUniqueKeys(unwrapProxiesKeyword, new protocols$fn__27301()));
   (new protocols$fn__27305()).invoke();
   ((IFn)alterMetaVar.getRawRoot()).invoke(depsVar, assocVar.getRawRoot(), docKeyword, null);
   assertSameProtocolVar.invoke(depsVar, depsSigs);
   ((IFn)alterVarRootVar.getRawRoot()).invoke(depsVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(depsInterfaceInfo, sigsKeyword, depsSigsMap, varKeyword, depsVar, methodMapKeyword, getDepsMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(getDepsMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(getDepsSig, RT.mapUniqueKeys(protocolKeyword, depsVar)))), new protocols$fn__27308())));
   ((IFn)resetMethodsVar.getRawRoot()).invoke(depsVar.getRawRoot());
   (new protocols$fn__27323()).invoke();
   ((IFn)alterMetaVar.getRawRoot()).invoke(dbStatsVar, assocVar.getRawRoot(), docKeyword, null);
   assertSameProtocolVar.invoke(dbStatsVar, dbStatsSigs);
   ((IFn)alterVarRootVar.getRawRoot()).invoke(dbStatsVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(dbStatsInterfaceInfo, sigsKeyword, dbStatsSigsMap, varKeyword, dbStatsVar, methodMapKeyword, dbStatsMethodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(dbStatsMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(dbStatsSig, RT.mapUniqueKeys(protocolKeyword, dbStatsVar)))), new protocols$fn__27326(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(attrSplitsMetaSymbol, ((IFn)mergeVar.getRawRoot()).invoke(attrSplitsSig, RT.mapUniqueKeys(protocolKeyword, dbStatsVar)))), new protocols$fn__27339())));
   ((IFn)resetMethodsVar.getRawRoot()).invoke(dbStatsVar.getRawRoot());
   ((IFn)extendVar.getRawRoot()).invoke(null, dbStatsVar.getRawRoot(), RT.mapUniqueKeys(dbStatsKeyword, new protocols$fn__27354(), attrSplitsKeyword, new protocols$fn__27356()));
   Var getDep = getDepVar;
   // setMeta replaces the var's whole metadata with getDepMeta and adds back :ns and :name, so the
   // arglists [o k] and column appear on get-dep.
   getDep.setMeta((IPersistentMap)getDepMeta);
   // Binding the root comes last, after all protocols are defined, so get-dep's function is
   // installed only once the protocols it may call are in place.
   getDep.bindRoot(new protocols$get_dep());
}

/**
 * RT.var interns a var when it is absent, so these lookups succeed before the vars are defined.
 * RT.classForName throws if a protocol interface class is not on the classpath, and that aborts
 * class initialization.
 */
public static void __init0(){
	inNsVar = RT.var("clojure.core","in-ns");
	// Symbol, not namespace object: in-ns takes a symbol, and the equality check in load()
	// compares it to the clojure.core symbol below.
	protocolsNs = Symbol.intern(null,"torvania.core.impl.protocols");
	clojureCoreNs = Symbol.intern(null,"clojure.core");
	warnOnReflectionVar = RT.var("clojure.core","*warn-on-reflection*");
	// Loads the StateRef interface class; load() never reads this field, and the interface info
	// map loads the class again itself.
	stateRefClass = RT.classForName("torvania.core.impl.protocols.StateRef");
	alterMetaVar = RT.var("clojure.core","alter-meta!");
	stateRefVar = RT.var("torvania.core.impl.protocols","StateRef");
	assocVar = RT.var("clojure.core","assoc");
	docKeyword = RT.keyword(null,"doc");
	assertSameProtocolVar = RT.var("clojure.core","assert-same-protocol");
	// A one-element list because StateRef has a single method, get-state-ref, with arglist [_].
	stateRefSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"get-state-ref")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))}))));
	alterVarRootVar = RT.var("clojure.core","alter-var-root");
	mergeVar = RT.var("clojure.core","merge");
	// Built with RT.map from a flat key-value array: two pairs, :on and :on-interface.
	stateRefInterfaceInfo = ((AFn)RT.map(new Object[] {RT.keyword(null,"on"),Symbol.intern(null,"torvania.core.impl.protocols.StateRef"),RT.keyword(null,"on-interface"),RT.classForName("torvania.core.impl.protocols.StateRef")}));
	sigsKeyword = RT.keyword(null,"sigs");
	// The nested map repeats the metadata-bearing name symbol, so :name here carries the same
	// :arglists as the method var.
	stateRefSigsMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"get-state-ref"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-state-ref")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Returns an object's internal state reference. Typically used to add-watch."})}));
	varKeyword = RT.keyword(null,"var");
	methodMapKeyword = RT.keyword(null,"method-map");
	// The method map is keyed by the same keyword as its sigs entry, and gives for each method the
	// name of its interface method.
	stateRefMethodMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"get-state-ref"),RT.keyword(null,"get-state-ref")}));
	methodBuildersKeyword = RT.keyword(null,"method-builders");
	internVar = RT.var("clojure.core","intern");
	// Read with get() in load(), which yields the current thread binding, so methods are interned
	// into the namespace that in-ns switched to.
	nsVar = RT.var("clojure.core","*ns*");
	withMetaVar = RT.var("clojure.core","with-meta");
	getStateRefMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"get-state-ref")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})));
	getStateRefSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-state-ref")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Returns an object's internal state reference. Typically used to add-watch."}));
	protocolKeyword = RT.keyword(null,"protocol");
	// Called once per protocol in load(), after that protocol's alter-var-root, with the var's
	// root map as its argument.
	resetMethodsVar = RT.var("clojure.core","-reset-methods");
	stateRefSymbol = Symbol.intern(null,"StateRef");
	closeableClass = RT.classForName("torvania.core.impl.protocols.Closeable");
	closeableVar = RT.var("torvania.core.impl.protocols","Closeable");
	// Closeable also has one method, close, taking a single argument [_].
	closeableSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"close")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))}))));
	closeableInterfaceInfo = ((AFn)RT.map(new Object[] {RT.keyword(null,"on"),Symbol.intern(null,"torvania.core.impl.protocols.Closeable"),RT.keyword(null,"on-interface"),RT.classForName("torvania.core.impl.protocols.Closeable")}));
	closeableSigsMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"close"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"close")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Like AutoCloseable, but nil-safe"})}));
	closeKeyword = RT.keyword(null,"close");
	// One entry because Closeable has only the close method; its keyword is also the key used in
	// the extend calls.
	closeMethodMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"close"),RT.keyword(null,"close")}));
	closeMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"close")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})));
	closeSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"close")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Like AutoCloseable, but nil-safe"}));
	closeableSymbol = Symbol.intern(null,"Closeable");
	extendVar = RT.var("clojure.core","extend");
	// The class extended with close in load().
	autoCloseableClass = RT.classForName("java.lang.AutoCloseable");
	unwrapClass = RT.classForName("torvania.core.impl.protocols.Unwrap");
	unwrapVar = RT.var("torvania.core.impl.protocols","Unwrap");
	// The arglist here is [x], not [_], and the sigs map, meta symbol and sig below use the same
	// [x].
	unwrapSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"unwrap-proxies")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x"))))}))));
	unwrapInterfaceInfo = ((AFn)RT.map(new Object[] {RT.keyword(null,"on"),Symbol.intern(null,"torvania.core.impl.protocols.Unwrap"),RT.keyword(null,"on-interface"),RT.classForName("torvania.core.impl.protocols.Unwrap")}));
	unwrapSigsMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"unwrap-proxies"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"unwrap-proxies")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x")))),RT.keyword(null,"doc"),"Unwraps x if a db proxy, else returns x unchanged."})}));
	unwrapProxiesKeyword = RT.keyword(null,"unwrap-proxies");
	// Single-entry map from unwrap-proxies to itself, in the same form as the other protocols'
	// method maps.
	unwrapMethodMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"unwrap-proxies"),RT.keyword(null,"unwrap-proxies")}));
	unwrapProxiesMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"unwrap-proxies")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x"))))})));
	unwrapProxiesSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"unwrap-proxies")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"x")))),RT.keyword(null,"doc"),"Unwraps x if a db proxy, else returns x unchanged."}));
	unwrapSymbol = Symbol.intern(null,"Unwrap");
	// The class extended with unwrap-proxies in load(), covering all non-nil values.
	objectClass = RT.classForName("java.lang.Object");
	depsClass = RT.classForName("torvania.core.impl.protocols.Deps");
	depsVar = RT.var("torvania.core.impl.protocols","Deps");
	// get-deps takes one argument [_]; its doc says it returns a map of dependencies.
	depsSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"get-deps")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))}))));
	depsInterfaceInfo = ((AFn)RT.map(new Object[] {RT.keyword(null,"on"),Symbol.intern(null,"torvania.core.impl.protocols.Deps"),RT.keyword(null,"on-interface"),RT.classForName("torvania.core.impl.protocols.Deps")}));
	depsSigsMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"get-deps"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-deps")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Returns a map of dependencies."})}));
	getDepsMethodMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"get-deps"),RT.keyword(null,"get-deps")}));
	getDepsMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"get-deps")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})));
	getDepsSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"get-deps")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_")))),RT.keyword(null,"doc"),"Returns a map of dependencies."}));
	depsSymbol = Symbol.intern(null,"Deps");
	// The DbStats interface class; load() uses the interface info map, not this field.
	dbStatsClass = RT.classForName("torvania.core.impl.protocols.DbStats");
	dbStatsVar = RT.var("torvania.core.impl.protocols","DbStats");
	// Holds both DbStats methods, and their order matches the sigs map and the method map
	// below.
	dbStatsSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"db-stats")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"))))})),((IObj)Symbol.intern(null,"attr-splits")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr"))))}))));
	dbStatsInterfaceInfo = ((AFn)RT.map(new Object[] {RT.keyword(null,"on"),Symbol.intern(null,"torvania.core.impl.protocols.DbStats"),RT.keyword(null,"on-interface"),RT.classForName("torvania.core.impl.protocols.DbStats")}));
	// Two entries: db-stats with arglist [_ db] and attr-splits with arglist [_ db attr], each
	// with its own doc string.
	dbStatsSigsMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"db-stats"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"db-stats")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db")))),RT.keyword(null,"doc"),"Helper for db-stats. Returns a map of attr -> {:count n}"}),RT.keyword(null,"attr-splits"),RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"attr-splits")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr")))),RT.keyword(null,"doc"),"Helper for db-attr-splits. Return a vec of [start-e count] or nil."})}));
	// These two keywords key the nil implementations in load(), and must equal the method map's
	// keys for dispatch to find them.
	dbStatsKeyword = RT.keyword(null,"db-stats");
	attrSplitsKeyword = RT.keyword(null,"attr-splits");
	// Two self-mapped entries, one for each DbStats method; a method missing here would get no
	// dispatch entry when the methods are reset.
	dbStatsMethodMap = ((AFn)RT.map(new Object[] {RT.keyword(null,"db-stats"),RT.keyword(null,"db-stats"),RT.keyword(null,"attr-splits"),RT.keyword(null,"attr-splits")}));
	// Arglist [_ db]: the receiver plus a db argument.
	dbStatsMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"db-stats")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"))))})));
	dbStatsSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"db-stats")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db")))),RT.keyword(null,"doc"),"Helper for db-stats. Returns a map of attr -> {:count n}"}));
	// Arglist [_ db attr]: the receiver, a db and an attribute.
	attrSplitsMetaSymbol = ((AFn)((IObj)Symbol.intern(null,"attr-splits")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr"))))})));
	attrSplitsSig = ((AFn)RT.map(new Object[] {RT.keyword(null,"name"),((IObj)Symbol.intern(null,"attr-splits")).withMeta(RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr"))))})),RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"),Symbol.intern(null,"db"),Symbol.intern(null,"attr")))),RT.keyword(null,"doc"),"Helper for db-attr-splits. Return a vec of [start-e count] or nil."}));
	dbStatsSymbol = Symbol.intern(null,"DbStats");
	// Resolved here but left unbound until the end of load(), so get-dep cannot be called during
	// namespace setup.
	getDepVar = RT.var("torvania.core.impl.protocols","get-dep");
	// Holds :arglists ([o k]) and :column 1, and no :line key.
	getDepMeta = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"o"),Symbol.intern(null,"k")))),RT.keyword(null,"column"),1}));
}
}
