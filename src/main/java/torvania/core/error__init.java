/*
 * Sets up the Clojure namespace torvania.core.error when this class is initialized: the first
 * static block runs __init0, which looks up or interns the Vars and builds their metadata maps,
 * and the second block runs load, which switches into the namespace and gives each Var its
 * metadata and root value. The static fields carry the Vars and maps from __init0 to load, so
 * __init0 must finish before load runs. Most roots are new instances of function classes in this
 * package, but reporter gets an atom, exception-deserializer a memoized function, and
 * error-or-nil? a some-fn combination.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.APersistentMap;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Loader class for the namespace torvania.core.error. Loading it runs __init0, which interns every
 * Var and builds its metadata, then load, which binds the Var roots in a fixed order.
 */
public class error__init{

/**
 * Binds each Var in the order written, and some roots depend on Vars bound earlier: error-or-nil?
 * reads the root of error? when its own root is built. For each Var, metadata is set before the
 * root is bound, and for macros setMacro comes last.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nssym);

	(new error$loading__6737__auto____27059()).invoke();
	// For any namespace other than clojure.core, this runs one more function inside an STM
	// transaction before any Var in this namespace is bound.
	if(!(nssym.equals(cljCoreSym)))
		{
		try {
			// runInTransaction may run the function again if the transaction retries on a ref
			// conflict.
			LockingTransaction.runInTransaction(new error$fn__27061());
		} catch (Exception e) {
			// rethrow checked exceptions unchanged
			throw Util.sneakyThrow(e);
		}
		}
	// Var.set changes only the current thread binding, never the root, so this setting does not
	// reach other threads.
	warnOnReflectionVar.set(RT.T);
	{
		Var v = createVar;
		v.setMeta((IPersistentMap)createMeta);
		// setMeta replaces the whole metadata map, so setMacro must follow it; reversing the two
		// would drop the :macro flag and make calls to create evaluate as ordinary function calls
		// instead of expanding.
		v.bindRoot(new error$create());		createVar.setMacro();
	};
	{
		Var v = makeVar;
		v.setMeta((IPersistentMap)makeMeta);
		v.bindRoot(new error$make());		makeVar.setMacro();
	};
	{
		Var v = raiseVar;
		v.setMeta((IPersistentMap)raiseMeta);
		v.bindRoot(new error$raise());
	};
	{
		Var v = argVar;
		v.setMeta((IPersistentMap)argMeta);
		v.bindRoot(new error$arg());
	};
	{
		Var v = evalExceptionVar;
		v.setMeta((IPersistentMap)evalExceptionMeta);
		v.bindRoot(new error$eval_exception());
	};
	{
		Var v = stateVar;
		v.setMeta((IPersistentMap)stateMeta);
		v.bindRoot(new error$state());
	};
	{
		Var v = reporterVar;
		v.setMeta((IPersistentMap)reporterMeta);
		// The root is an atom whose starting value is a fresh function object, so callers can swap
		// in another reporter at runtime without rebinding the Var.
		v.bindRoot(((IFn)atomVar.getRawRoot()).invoke(new error$fn__27071()));
	};
	{
		Var v = hasStringConstructorVar;
		v.setMeta((IPersistentMap)hasStringConstructorMeta);
		v.bindRoot(new error$has_string_constructor_QMARK_());
	};
	{
		Var v = exceptionDeserializerVar;
		v.setMeta((IPersistentMap)exceptionDeserializerMeta);
		// memoize caches results by argument list, so repeated calls with equal arguments return
		// the first result without running the wrapped function again.
		v.bindRoot(((IFn)memoizeVar.getRawRoot()).invoke(new error$fn__27081()));
	};
	{
		Var v = deserializeExceptionVar;
		v.setMeta((IPersistentMap)deserializeExceptionMeta);
		v.bindRoot(new error$deserialize_exception());
	};
	{
		Var v = reportVar;
		v.setMeta((IPersistentMap)reportMeta);
		v.bindRoot(new error$report());
	};
	{
		Var v = runonceVar;
		v.setMeta((IPersistentMap)runonceMeta);
		v.bindRoot(new error$runonce());
	};
	{
		Var v = withUnwindStarVar;
		v.setMeta((IPersistentMap)withUnwindStarMeta);
		v.bindRoot(new error$with_unwind_STAR_());		withUnwindStarVar.setMacro();
	};
	{
		Var v = withUnwindVar;
		v.setMeta((IPersistentMap)withUnwindMeta);
		v.bindRoot(new error$with_unwind());		withUnwindVar.setMacro();
	};
	{
		Var v = errorPredVar;
		v.setMeta((IPersistentMap)errorPredMeta);
		v.bindRoot(new error$error_QMARK_());
	};
	{
		Var v = errorOrNilVar;
		v.setMeta((IPersistentMap)errorOrNilMeta);
		// The root of error? is read once, here, so this Var must stay after error? in load, and
		// later rebinding error? does not change it. some-fn returns true when either predicate is
		// truthy, so for a nil argument nil? alone makes the result true.
		v.bindRoot(((IFn)someFnVar.getRawRoot()).invoke(error__init.errorPredVar.getRawRoot(), nilPredVar.getRawRoot()));
	};
	{
		Var v = mkErrorVar;
		v.setMeta((IPersistentMap)mkErrorMeta);
		v.bindRoot(new error$mk_error());
	};
	{
		Var v = throwOnVar;
		v.setMeta((IPersistentMap)throwOnMeta);
		v.bindRoot(new error$throw_on());
	};
	{
		Var v = cancelledVar;
		v.setMeta((IPersistentMap)cancelledMeta);
		v.bindRoot(new error$cancelled_QMARK_());
	};
	{
		Var v = shouldLogExceptionVar;
		v.setMeta((IPersistentMap)shouldLogExceptionMeta);
		v.bindRoot(new error$should_log_exception_QMARK_());
	};
}

public error__init() {}

/**
 * Only looks up or interns Vars and builds immutable metadata; nothing here binds a root, so a Var
 * looked up here has no value until load runs.
 */
public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
// A plain symbol with no metadata, compared against cljCoreSym in load to decide whether the
// transaction step runs.
nssym =
        Symbol.intern(null,"torvania.core.error");
        cljCoreSym =
        Symbol.intern(null,"clojure.core");
warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
//Vars.
createVar = RT.var("torvania.core.error", "create");
// :arglists records the accepted call shapes for documentation and tooling: here four arities,
// taking 2, 3, 4 or 5 arguments (cls and code, then msg, details and cause added one at a time).
createMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
makeVar = RT.var("torvania.core.error", "make");
makeMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
raiseVar = RT.var("torvania.core.error", "raise");
// Four arities from 1 to 4 arguments; the same shape is repeated for arg and state.
raiseMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
argVar = RT.var("torvania.core.error", "arg");
argMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
evalExceptionVar = RT.var("torvania.core.error", "eval-exception");
// The single arity takes a destructured map, with :keys binding context, expr and arguments and
// :as binding the whole map to cmap, followed by t.
evalExceptionMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"context"), Symbol.intern(null,"expr"), Symbol.intern(null,"arguments")), RT.keyword(null, "as"), Symbol.intern(null,"cmap")})), Symbol.intern(null,"t"))))), RT.keyword(null, "column"), 1}))
;
stateVar = RT.var("torvania.core.error", "state");
stateMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
reporterVar = RT.var("torvania.core.error", "reporter");
reporterMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
atomVar = RT.var("clojure.core", "atom");
hasStringConstructorVar = RT.var("torvania.core.error", "has-string-constructor?");
// :private true keeps this Var out of the namespace's public mappings, so other namespaces cannot
// refer to it by its plain name.
hasStringConstructorMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"cls"))))), RT.keyword(null, "column"), 1}))
;
exceptionDeserializerVar = RT.var("torvania.core.error", "exception-deserializer");
exceptionDeserializerMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
memoizeVar = RT.var("clojure.core", "memoize");
deserializeExceptionVar = RT.var("torvania.core.error", "deserialize-exception");
// The only parameter is a map destructured with :keys for classname, error and error-data; no :as
// name is bound.
deserializeExceptionMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"classname"), Symbol.intern(null,"error"), Symbol.intern(null,"error-data"))})))))), RT.keyword(null, "column"), 1}))
;
reportVar = RT.var("torvania.core.error", "report");
reportMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"t"))))), RT.keyword(null, "column"), 1}))
;
runonceVar = RT.var("torvania.core.error", "runonce");
runonceMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"f"))))), RT.keyword(null, "column"), 1}))
;
withUnwindStarVar = RT.var("torvania.core.error", "with-unwind*");
// The & marks body as variadic, so any number of body forms after bindings are gathered into one
// sequence.
withUnwindStarMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"unwind-prev"), Symbol.intern(null,"unwind-all"), Symbol.intern(null,"bindings"), Symbol.intern(null,"&"), Symbol.intern(null,"body"))))), RT.keyword(null, "column"), 1}))
;
withUnwindVar = RT.var("torvania.core.error", "with-unwind");
withUnwindMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"unwind-all"), Symbol.intern(null,"bindings"), Symbol.intern(null,"&"), Symbol.intern(null,"body"))))), RT.keyword(null, "column"), 1}))
;
errorPredVar = RT.var("torvania.core.error", "error?");
errorPredMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"m"))))), RT.keyword(null, "column"), 1}))
;
errorOrNilVar = RT.var("torvania.core.error", "error-or-nil?");
errorOrNilMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
someFnVar = RT.var("clojure.core", "some-fn");
nilPredVar = RT.var("clojure.core", "nil?");
mkErrorVar = RT.var("torvania.core.error", "mk-error");
// The symbol t carries :tag Throwable, a type hint that lets calls on it resolve without
// reflection.
mkErrorMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    (((IObj)(Symbol)(Symbol)Symbol.intern(null,"t")).withMeta(((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Throwable")}))))))), RT.keyword(null, "column"), 1}))
;
throwOnVar = RT.var("torvania.core.error", "throw-on");
// Two parameters: pred, then a map whose error key is destructured and whose whole value is bound
// to res.
throwOnMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"pred"), ((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"error")), RT.keyword(null, "as"), Symbol.intern(null,"res")})))))), RT.keyword(null, "column"), 1}))
;
cancelledVar = RT.var("torvania.core.error", "cancelled?");
cancelledMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"anom"))))), RT.keyword(null, "column"), 1}))
;
shouldLogExceptionVar = RT.var("torvania.core.error", "should-log-exception?");
shouldLogExceptionMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"anom"))))), RT.keyword(null, "column"), 1}))
;
}
static {__init0();}
static {
// Pushes thread bindings for the current namespace and class loader so that load runs with them in
// place; this block comes after the one calling __init0, and Java runs static blocks in source
// order.
Compiler.pushNSandLoader(RT.classForName("torvania.core.error__init").getClassLoader());
try {
load();
} finally {
// Popping in finally restores the caller's bindings even when load throws.
Var.popThreadBindings();}

}
/**
 * The fields are declared without initializers, so declaring them after the static blocks does not
 * overwrite the values that __init0 assigns.
 */
public static Var inNsVar ;
public static AFn nssym ;
public static AFn cljCoreSym ;
public static Var warnOnReflectionVar ;
public static Var createVar ;
public static AFn createMeta ;
public static Var makeVar ;
public static AFn makeMeta ;
public static Var raiseVar ;
public static AFn raiseMeta ;
public static Var argVar ;
public static AFn argMeta ;
public static Var evalExceptionVar ;
public static AFn evalExceptionMeta ;
public static Var stateVar ;
public static AFn stateMeta ;
public static Var reporterVar ;
public static AFn reporterMeta ;
public static Var atomVar ;
public static Var hasStringConstructorVar ;
public static AFn hasStringConstructorMeta ;
public static Var exceptionDeserializerVar ;
public static AFn exceptionDeserializerMeta ;
public static Var memoizeVar ;
public static Var deserializeExceptionVar ;
public static AFn deserializeExceptionMeta ;
public static Var reportVar ;
public static AFn reportMeta ;
public static Var runonceVar ;
public static AFn runonceMeta ;
public static Var withUnwindStarVar ;
public static AFn withUnwindStarMeta ;
public static Var withUnwindVar ;
public static AFn withUnwindMeta ;
public static Var errorPredVar ;
public static AFn errorPredMeta ;
public static Var errorOrNilVar ;
public static AFn errorOrNilMeta ;
public static Var someFnVar ;
public static Var nilPredVar ;
public static Var mkErrorVar ;
public static AFn mkErrorMeta ;
public static Var throwOnVar ;
public static AFn throwOnMeta ;
public static Var cancelledVar ;
public static AFn cancelledMeta ;
public static Var shouldLogExceptionVar ;
public static AFn shouldLogExceptionMeta ;
}
