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

public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nssym);

	((IFn) new error$loading__6737__auto____27059()).invoke();
	// The namespace-setup transaction is skipped only when this namespace is clojure.core itself,
	// which it never is here, so the block always runs.
	if(!(nssym.equals(cljCoreSym)))
		{
		try {
			// Runs the setup function inside an STM transaction because it updates shared
			// namespace state. Checked exceptions come out of runInTransaction and are rethrown
			// without wrapping.
			LockingTransaction.runInTransaction(new error$fn__27061());
		} catch (Exception e) {
			// rethrow checked exceptions unchanged
			throw Util.sneakyThrow(e);
		}
		}
	// Sets the thread-local reflection-warning flag for the rest of this load. This only works
	// because pushNSandLoader established a thread binding for the Var; set would throw without
	// one.
	warnOnReflectionVar.set(RT.T);
	{
		Var v = (Var) (Var) createVar;
		v.setMeta((IPersistentMap)createMeta);
		// setMacro must follow bindRoot so the Var is marked as a macro before any later code in
		// this namespace expands calls to create.
		v.bindRoot((IFn) new error$create());		((Var)createVar).setMacro();
	};
	{
		Var v = (Var) (Var) makeVar;
		v.setMeta((IPersistentMap)makeMeta);
		v.bindRoot((IFn) new error$make());		((Var)makeVar).setMacro();
	};
	{
		Var v = (Var) (Var) raiseVar;
		v.setMeta((IPersistentMap)raiseMeta);
		v.bindRoot((IFn) new error$raise());
	};
	{
		Var v = (Var) (Var) argVar;
		v.setMeta((IPersistentMap)argMeta);
		v.bindRoot((IFn) new error$arg());
	};
	{
		Var v = (Var) (Var) evalExceptionVar;
		v.setMeta((IPersistentMap)evalExceptionMeta);
		v.bindRoot((IFn) new error$eval_exception());
	};
	{
		Var v = (Var) (Var) stateVar;
		v.setMeta((IPersistentMap)stateMeta);
		v.bindRoot((IFn) new error$state());
	};
	{
		Var v = (Var) (Var) reporterVar;
		v.setMeta((IPersistentMap)reporterMeta);
		// The root is an atom wrapping a function, not a function itself, so callers deref it to
		// get the current reporter and can swap in a replacement at run time.
		v.bindRoot(((IFn)atomVar.getRawRoot()).invoke((IFn) new error$fn__27071()));
	};
	{
		Var v = (Var) (Var) hasStringConstructorVar;
		v.setMeta((IPersistentMap)hasStringConstructorMeta);
		v.bindRoot((IFn) new error$has_string_constructor_QMARK_());
	};
	{
		Var v = (Var) (Var) exceptionDeserializerVar;
		v.setMeta((IPersistentMap)exceptionDeserializerMeta);
		// memoize caches results per argument list for the life of the process. A changed result
		// for an argument already seen stays hidden until the Var is rebound.
		v.bindRoot((IFn) ((IFn)memoizeVar.getRawRoot()).invoke((IFn) new error$fn__27081()));
	};
	{
		Var v = (Var) (Var) deserializeExceptionVar;
		v.setMeta((IPersistentMap)deserializeExceptionMeta);
		v.bindRoot((IFn) new error$deserialize_exception());
	};
	{
		Var v = (Var) (Var) reportVar;
		v.setMeta((IPersistentMap)reportMeta);
		v.bindRoot((IFn) new error$report());
	};
	{
		Var v = (Var) (Var) runonceVar;
		v.setMeta((IPersistentMap)runonceMeta);
		v.bindRoot((IFn) new error$runonce());
	};
	{
		Var v = (Var) (Var) withUnwindStarVar;
		v.setMeta((IPersistentMap)withUnwindStarMeta);
		v.bindRoot((IFn) new error$with_unwind_STAR_());		((Var)withUnwindStarVar).setMacro();
	};
	{
		Var v = (Var) (Var) withUnwindVar;
		v.setMeta((IPersistentMap)withUnwindMeta);
		v.bindRoot((IFn) new error$with_unwind());		((Var)withUnwindVar).setMacro();
	};
	{
		Var v = (Var) (Var) errorPredVar;
		v.setMeta((IPersistentMap)errorPredMeta);
		v.bindRoot((IFn) new error$error_QMARK_());
	};
	{
		Var v = (Var) (Var) errorOrNilVar;
		v.setMeta((IPersistentMap)errorOrNilMeta);
		// Reads the raw root of error? at load time, so errorPredVar must be bound above this
		// block. Rebinding error? later does not change error-or-nil?, which keeps the function
		// captured here.
		v.bindRoot((IFn) ((IFn)someFnVar.getRawRoot()).invoke(error__init.errorPredVar.getRawRoot(), nilPredVar.getRawRoot()));
	};
	{
		Var v = (Var) (Var) mkErrorVar;
		v.setMeta((IPersistentMap)mkErrorMeta);
		v.bindRoot((IFn) new error$mk_error());
	};
	{
		Var v = (Var) (Var) throwOnVar;
		v.setMeta((IPersistentMap)throwOnMeta);
		v.bindRoot((IFn) new error$throw_on());
	};
	{
		Var v = (Var) (Var) cancelledVar;
		v.setMeta((IPersistentMap)cancelledMeta);
		v.bindRoot((IFn) new error$cancelled_QMARK_());
	};
	{
		Var v = (Var) (Var) shouldLogExceptionVar;
		v.setMeta((IPersistentMap)shouldLogExceptionMeta);
		v.bindRoot((IFn) new error$should_log_exception_QMARK_());
	};
}

public error__init() {}

/**
 * Runs from the static initializer before load. Every field that load uses must be assigned here
 * first, or load fails with a NullPointerException.
 */
public static void __init0(){
inNsVar = ((Var)(Var)(Var) RT.var("clojure.core", "in-ns"));
nssym =
        ((Symbol)(AFn)(Symbol)Symbol.intern(null,"torvania.core.error"));
        cljCoreSym =
        ((Symbol)(AFn)(Symbol)Symbol.intern(null,"clojure.core"));
warnOnReflectionVar = ((Var)(Var)(Var) RT.var("clojure.core", "*warn-on-reflection*"));
//Vars.
createVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "create"));
// The arglists list one arity per Tuple. For create that is 2 to 5 arguments, where each longer
// form adds msg, details and cause to cls and code.
createMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"cls"), Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
makeVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "make"));
makeMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
raiseVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "raise"));
raiseMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
argVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "arg"));
argMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
evalExceptionVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "eval-exception"));
// This arglist is a map destructuring of :context, :expr and :arguments, bound as cmap, followed
// by t. It is documentation metadata only and does not check arguments.
evalExceptionMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"context"), Symbol.intern(null,"expr"), Symbol.intern(null,"arguments")), RT.keyword(null, "as"), Symbol.intern(null,"cmap")})), Symbol.intern(null,"t"))))), RT.keyword(null, "column"), 1}))
;
stateVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "state"));
stateMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"code")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details")), Tuple.create
    ((Object)Symbol.intern(null,"code"), Symbol.intern(null,"msg"), Symbol.intern(null,"details"), Symbol.intern(null,"cause"))))), RT.keyword(null, "column"), 1}))
;
reporterVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "reporter"));
reporterMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
atomVar = ((Var)(Var)(Var) RT.var("clojure.core", "atom"));
hasStringConstructorVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "has-string-constructor?"));
// :private true keeps has-string-constructor? from being referred into other namespaces. Code that
// reaches it must go through the Var.
hasStringConstructorMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "private"), RT.T, RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"cls"))))), RT.keyword(null, "column"), 1}))
;
exceptionDeserializerVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "exception-deserializer"));
exceptionDeserializerMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
memoizeVar = ((Var)(Var)(Var) RT.var("clojure.core", "memoize"));
deserializeExceptionVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "deserialize-exception"));
deserializeExceptionMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"classname"), Symbol.intern(null,"error"), Symbol.intern(null,"error-data"))})))))), RT.keyword(null, "column"), 1}))
;
reportVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "report"));
reportMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"t"))))), RT.keyword(null, "column"), 1}))
;
runonceVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "runonce"));
runonceMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"f"))))), RT.keyword(null, "column"), 1}))
;
withUnwindStarVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "with-unwind*"));
withUnwindStarMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"unwind-prev"), Symbol.intern(null,"unwind-all"), Symbol.intern(null,"bindings"), Symbol.intern(null,"&"), Symbol.intern(null,"body"))))), RT.keyword(null, "column"), 1}))
;
withUnwindVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "with-unwind"));
withUnwindMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"unwind-all"), Symbol.intern(null,"bindings"), Symbol.intern(null,"&"), Symbol.intern(null,"body"))))), RT.keyword(null, "column"), 1}))
;
errorPredVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "error?"));
errorPredMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"m"))))), RT.keyword(null, "column"), 1}))
;
errorOrNilVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "error-or-nil?"));
errorOrNilMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "column"), 1}))
;
someFnVar = ((Var)(Var)(Var) RT.var("clojure.core", "some-fn"));
nilPredVar = ((Var)(Var)(Var) RT.var("clojure.core", "nil?"));
mkErrorVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "mk-error"));
// The :tag Throwable hint on t lets compiled callers avoid reflection on the argument. It does not
// check the type at run time.
mkErrorMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    (((IObj)(Symbol)(Symbol)Symbol.intern(null,"t")).withMeta(((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Throwable")}))))))), RT.keyword(null, "column"), 1}))
;
throwOnVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "throw-on"));
throwOnMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"pred"), ((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create
    ((Object)Symbol.intern(null,"error")), RT.keyword(null, "as"), Symbol.intern(null,"res")})))))), RT.keyword(null, "column"), 1}))
;
cancelledVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "cancelled?"));
cancelledMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"anom"))))), RT.keyword(null, "column"), 1}))
;
shouldLogExceptionVar = ((Var)(Var)(Var) RT.var("torvania.core.error", "should-log-exception?"));
shouldLogExceptionMeta = ((AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"anom"))))), RT.keyword(null, "column"), 1}))
;
}
static {__init0();}
static {
// Pushes fresh thread bindings for the current namespace and loader so in-ns inside load changes
// only this thread's namespace. The pop in the finally block restores them even if load throws.
Compiler.pushNSandLoader(RT.classForName("torvania.core.error__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();}

}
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
