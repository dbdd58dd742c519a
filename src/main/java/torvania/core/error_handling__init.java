/*
 * Sets up the Clojure namespace torvania.core.error-handling in two steps, like the error
 * namespace's loader: __init0 looks up or interns the Vars and builds the metadata, then load
 * switches into the namespace, sets the namespace's doc metadata and binds each Var. The static
 * blocks run in source order under pushed namespace and loader bindings, which are popped even
 * when load fails.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.APersistentMap;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * Loader class for torvania.core.error-handling. It follows the same two-phase pattern: __init0
 * interns the Vars and builds metadata, and load binds the Vars.
 */
public class error_handling__init{

/**
 * Namespace.find is called after in-ns has created the namespace, because before that it could
 * return nothing. resetMeta then replaces the namespace's metadata with nsmeta, so its doc string
 * is attached.
 */
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nssym);
	((AReference)Namespace.find((Symbol)nssym)).resetMeta((IPersistentMap)nsmeta);
	(new error_handling$loading__6737__auto____27108()).invoke();
	// Like the error namespace, any namespace other than clojure.core runs an extra function in an
	// STM transaction before the Vars are bound.
	if(!(nssym.equals(cljCoreSym)))
		{
		try {
			LockingTransaction.runInTransaction(new error_handling$fn__27110());
		} catch (Exception e) {
			// rethrow checked exceptions unchanged
			throw Util.sneakyThrow(e);
		}
		}
	{
		Var v = rootCauseVar;
		v.setMeta((IPersistentMap)rootCauseMeta);
		v.bindRoot(new error_handling$root_cause());
	};
	{
		Var v = dataCauseVar;
		v.setMeta((IPersistentMap)dataCauseMeta);
		v.bindRoot(new error_handling$data_cause());
	};
	{
		Var v = componentCodesVar;
		v.setMeta((IPersistentMap)componentCodesMeta);
		v.bindRoot(new error_handling$component_codes());
	};
	{
		Var v = thrownVar;
		v.setMeta((IPersistentMap)thrownMeta);
		// setMacro must come after setMeta, since setMeta replaces the whole map and would erase
		// the :macro flag.
		v.bindRoot(new error_handling$thrown());		thrownVar.setMacro();
	};
}

public error_handling__init() {}

public static void __init0(){
inNsVar = RT.var("clojure.core", "in-ns");
// The namespace symbol gets an empty metadata map; the doc string lives in nsmeta and is attached
// to the namespace itself in load.
nssym =
        (AFn)Symbol.intern(null,"torvania.core.error-handling").withMeta(
RT.map(new Object[]{}))
        ;
nsmeta =
        ((AFn)
RT.map(new Object[]{RT.keyword(null, "doc"), "Primarily used for branching in tests.  If you\nare branching on exceptions in ordinary code, you are\nprobably doing something wrong."}))
        ;
cljCoreSym =
        Symbol.intern(null,"clojure.core");
//Vars.
rootCauseVar = RT.var("torvania.core.error-handling", "root-cause");
// x is hinted as Throwable so that calls on it resolve without reflection; data-cause hints t the
// same way.
rootCauseMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    (((IObj)(Symbol)(Symbol)Symbol.intern(null,"x")).withMeta(((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Throwable")}))))))), RT.keyword(null, "column"), 1}))
;
dataCauseVar = RT.var("torvania.core.error-handling", "data-cause");
dataCauseMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    (((IObj)(Symbol)(Symbol)Symbol.intern(null,"t")).withMeta(((APersistentMap)(AFn)(IPersistentMap)(IPersistentMap)
RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null,"Throwable")}))))))), RT.keyword(null, "column"), 1}))
;
componentCodesVar = RT.var("torvania.core.error-handling", "component-codes");
componentCodesMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"exception"))))), RT.keyword(null, "column"), 1}))
;
thrownVar = RT.var("torvania.core.error-handling", "thrown");
// Takes any number of forms, gathered by & into forms.
thrownMeta = ((AFn)
RT.map(new Object[]{RT.keyword(null, "arglists"), ((Object)(PersistentList)
PersistentList.create
    ((List)Arrays.asList
    (Tuple.create
    ((Object)Symbol.intern(null,"&"), Symbol.intern(null,"forms"))))), RT.keyword(null, "column"), 1}))
;
}
static {__init0();}
static {
// Runs load with namespace and loader bindings pushed, after __init0 has filled the static fields.
Compiler.pushNSandLoader(RT.classForName("torvania.core.error_handling__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();}

}
/**
 * Filled by __init0 and read by load; the fields have no initializers, so declaring them after the
 * static blocks does not reset them.
 */
public static Var inNsVar ;
public static AFn nssym ;
public static AFn nsmeta ;
public static AFn cljCoreSym ;
public static Var rootCauseVar ;
public static AFn rootCauseMeta ;
public static Var dataCauseVar ;
public static AFn dataCauseMeta ;
public static Var componentCodesVar ;
public static AFn componentCodesMeta ;
public static Var thrownVar ;
public static AFn thrownMeta ;
}
