/*
 * Registers the torvania.core.thread namespace with the Clojure runtime when this class is
 * initialized. The static block first runs __init0, which looks up or creates each var the
 * namespace touches, in both clojure.core and torvania.core.thread, and builds the metadata maps.
 * It then pushes the namespace and class loader bindings, calls load, and pops those bindings even
 * if load throws. load switches into the namespace and binds each var's root, in order, to a
 * function object or a value computed from other vars.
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
 * Loads the torvania.core.thread namespace. __init0 interns every var and builds its metadata, then
 * load binds the roots in source order.
 */
public class thread__init {
/**
 * All these fields start null and are filled once by __init0; load reads every one of them, so
 * __init0 must run before load.
 */
static public Var inNsVar;
static public AFn nsSymbol;
static public AFn clojureCoreSymbol;
static public Var warnOnReflectionVar;
static public Var nameMapVar;
static public AFn nameMapMeta;
static public Var atomVar;
static public Var bindingConveyorFnVar;
static public AFn bindingConveyorFnMeta;
static public Var derefVar;
static public Var coreBindingConveyorFnVar;
static public Var daemonCastmapVar;
static public AFn daemonCastmapMeta;
static public Var daemonVar;
static public AFn daemonMeta;
static public Var daemonFactoryVar;
static public AFn daemonFactoryMeta;
static public Var fixedThreadPoolVar;
static public AFn fixedThreadPoolMeta;
static public Var scheduleVar;
static public AFn scheduleMeta;
static public Var pthreadFnVar;
static public AFn pthreadFnMeta;
static public Var pthreadVar;
static public AFn pthreadMeta;
static public Var pfutureVar;
static public AFn pfutureMeta;
static {
	// Must come first, because load dereferences the vars and metadata maps set here and would
	// fail on nulls otherwise.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader so that code run
	// during load resolves against them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.thread__init").getClassLoader());
	try {
	load();
	} finally {
	// Runs in finally so a failing load still pops the bindings pushed above and leaves the
	// thread's binding stack balanced.
	Var.popThreadBindings();
	}
}
/**
 * Runs the namespace body: enter the namespace, run the loading step and the transaction, then set
 * the metadata and root of each var in source order.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	(new thread$loading__6737__auto____28396()).invoke();
	// nsSymbol is always torvania.core.thread here, so this branch always runs.
	if(!(nsSymbol.equals(clojureCoreSymbol))){
	 // Runs thread$fn__28398 inside an STM transaction; any checked exception it throws is
	 // rethrown unchecked through sneakyThrow.
	 try {LockingTransaction.runInTransaction(new thread$fn__28398());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
	}
	// Var.set changes only the current thread's binding, so the root value of *warn-on-reflection*
	// is left untouched.
	warnOnReflectionVar.set(RT.T);
	{
	// Each block attaches the metadata built in __init0 before binding the root, so the var
	// carries its arglists and column once it has a value.
	Var __var__ = (nameMapVar);
	__var__.setMeta((IPersistentMap)nameMapMeta);
	// name-map starts as an atom holding an empty map, created by invoking the atom var rather
	// than constructing it directly.
	__var__.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
	}
	{
	Var __var__ = (bindingConveyorFnVar);
	__var__.setMeta((IPersistentMap)bindingConveyorFnMeta);
	// Takes the current value of clojure.core/binding-conveyor-fn by dereferencing that var, so
	// the namespace holds its own reference to that function.
	__var__.bindRoot(((IFn)derefVar.getRawRoot()).invoke(coreBindingConveyorFnVar));
	}
	{
	Var __var__ = (daemonCastmapVar);
	__var__.setMeta((IPersistentMap)daemonCastmapMeta);
	// Order matters where a root is computed at load time, as for name-map and
	// binding-conveyor-fn; constructing the function objects below runs none of their bodies.
	__var__.bindRoot(new thread$daemon_castmap());
	}
	{
	Var __var__ = (daemonVar);
	__var__.setMeta((IPersistentMap)daemonMeta);
	__var__.bindRoot(new thread$daemon());
	}
	{
	Var __var__ = (daemonFactoryVar);
	__var__.setMeta((IPersistentMap)daemonFactoryMeta);
	__var__.bindRoot(new thread$daemon_factory());
	}
	{
	Var __var__ = (fixedThreadPoolVar);
	__var__.setMeta((IPersistentMap)fixedThreadPoolMeta);
	__var__.bindRoot(new thread$fixed_thread_pool());
	}
	{
	Var __var__ = (scheduleVar);
	__var__.setMeta((IPersistentMap)scheduleMeta);
	__var__.bindRoot(new thread$schedule());
	}
	{
	Var __var__ = (pthreadFnVar);
	__var__.setMeta((IPersistentMap)pthreadFnMeta);
	__var__.bindRoot(new thread$pthread_fn());
	}
	{
	Var __var__ = (pthreadVar);
	__var__.setMeta((IPersistentMap)pthreadMeta);
	__var__.bindRoot(new thread$pthread());
	}
	// Must follow setMeta above, because setMeta replaces the metadata and would drop the macro
	// flag that setMacro adds; with the flag set, callers expand pthread instead of calling it.
	pthreadVar.setMacro();
	{
	Var __var__ = (pfutureVar);
	__var__.setMeta((IPersistentMap)pfutureMeta);
	__var__.bindRoot(new thread$pfuture());
	}
}
/**
 * Builds each var with RT.var, which interns it in its namespace, and each metadata map with
 * :column, plus :arglists carrying type tags and :private where given.
 */
public static void __init0(){
	inNsVar = (Var)(RT.var("clojure.core","in-ns"));
	// load compares this symbol with clojureCoreSymbol to decide whether to run the transaction.
	nsSymbol = Symbol.intern(null, "torvania.core.thread");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	warnOnReflectionVar = (Var)(RT.var("clojure.core","*warn-on-reflection*"));
	nameMapVar = (Var)(RT.var("torvania.core.thread","name-map"));
	// Holds only the column, with no arglists, since name-map is bound to an atom rather than a
	// function.
	nameMapMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
	atomVar = (Var)(RT.var("clojure.core","atom"));
	bindingConveyorFnVar = (Var)(RT.var("torvania.core.thread","binding-conveyor-fn"));
	bindingConveyorFnMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "column"), 1}));
	derefVar = (Var)(RT.var("clojure.core","deref"));
	coreBindingConveyorFnVar = (Var)(RT.var("clojure.core","binding-conveyor-fn"));
	daemonCastmapVar = (Var)(RT.var("torvania.core.thread","daemon-castmap"));
	// daemon-castmap is the only var marked :private here, and it takes a single string-or-map
	// argument.
	daemonCastmapMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string-or-map"))})), RT.keyword(null, "column"), 1}));
	daemonVar = (Var)(RT.var("torvania.core.thread","daemon"));
	// The f parameter carries a Runnable tag as a type hint; info is untagged.
	daemonMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "f"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Runnable")}))), Symbol.intern(null, "info"))})), RT.keyword(null, "column"), 1}));
	daemonFactoryVar = (Var)(RT.var("torvania.core.thread","daemon-factory"));
	// daemon-factory has two arities, with and without a ThreadGroup-tagged group, and each
	// arglist vector is tagged ThreadFactory as its return hint.
	daemonFactoryMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "name-prefix")))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ThreadFactory")}))), ((IObj)(Tuple.create(Symbol.intern(null, "name-prefix"), ((IObj)(Symbol.intern(null, "group"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ThreadGroup")})))))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ThreadFactory")})))})), RT.keyword(null, "column"), 1}));
	fixedThreadPoolVar = (Var)(RT.var("torvania.core.thread","fixed-thread-pool"));
	// fixed-thread-pool takes name-prefix and n, with an optional group in the longer arity, and
	// both arities are tagged as returning ExecutorService.
	fixedThreadPoolMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "name-prefix"), Symbol.intern(null, "n")))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ExecutorService")}))), ((IObj)(Tuple.create(Symbol.intern(null, "name-prefix"), Symbol.intern(null, "n"), Symbol.intern(null, "group")))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ExecutorService")})))})), RT.keyword(null, "column"), 1}));
	scheduleVar = (Var)(RT.var("torvania.core.thread","schedule"));
	// schedule takes f and msec plus keyword arguments destructured for once, and its arglist is
	// tagged as returning AutoCloseable.
	scheduleMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)(Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "msec"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "once"))})))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.AutoCloseable")})))})), RT.keyword(null, "column"), 1}));
	pthreadFnVar = (Var)(RT.var("torvania.core.thread","pthread-fn"));
	// The exec parameter carries an Executor tag, so calls on it in pthread-fn need no reflection.
	pthreadFnMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "exec"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Executor")}))), Symbol.intern(null, "fn"))})), RT.keyword(null, "column"), 1}));
	pthreadVar = (Var)(RT.var("torvania.core.thread","pthread"));
	// pthread's arglist takes exec and a rest body, the shape of the macro that load marks with
	// setMacro.
	pthreadMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exec"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "column"), 1}));
	pfutureVar = (Var)(RT.var("torvania.core.thread","pfuture"));
	// Both pfuture parameters carry hints, Callable for f and ExecutorService for exec.
	pfutureMeta = (AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null, "f"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.Callable")}))), ((IObj)(Symbol.intern(null, "exec"))).withMeta((IPersistentMap)(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "ExecutorService")}))))})), RT.keyword(null, "column"), 1}));
}
}
