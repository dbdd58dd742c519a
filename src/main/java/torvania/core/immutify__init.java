/*
 * Defines the protocol torvania.core.immutify/Immutify, with one method immutify taking one
 * argument x, and extends it to nil, Object, Map, Set and List. The static block first runs
 * __init0, which resolves each var, symbol, keyword, class and constant map into the static
 * fields. It then runs load under namespace and class-loader bindings that are popped even when
 * load throws. load switches to the namespace and runs its loading functions. It then replaces the
 * protocol var's root with the full protocol map, resets the method functions, and registers one
 * implementation per target type.
 */
package torvania.core;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state lives in public static fields that __init0 fills once and load then only reads.
 */
public class immutify__init
{
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Object immutifyClass;
public static Var alterMetaVar;
public static Var immutifyVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * The one-element list of method signatures passed to assert-same-protocol; its symbol carries
 * :arglists ([x]).
 */
public static ISeq protocolSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map: :on holds the interface's symbol and :on-interface its loaded class; load
 * assoc's the remaining protocol keys onto it.
 */
public static AFn protocolOpts;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword immutifyKeyword;
/**
 * Maps each method keyword to the key used in extend function maps, here :immutify to itself.
 */
public static AFn methodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn immutifySymbolWithMeta;
public static AFn immutifySigMap;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn immutifySymbol;
public static Var extendVar;
public static Object objectClass;
public static Object mapClass;
public static Object setClass;
public static Object listClass;

static  {
	// __init0 has to run first, because load reads only static fields and each stays null until
	// __init0 assigns it.
	__init0();
	// Binds the current namespace and the compiler's loader, which is this class's own loader, for
	// the length of load. The finally pop keeps a failed load from leaving those bindings on the
	// thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.immutify__init").getClassLoader());
	try
		{load();}
	finally
		{Var.popThreadBindings();}
	}
/**
 * Each step dereferences the root of a clojure.core var at call time instead of holding the
 * function itself.
 */
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	(new immutify$loading__6737__auto____27207()).invoke();
	// Symbol equality compares namespace and name, and nsSymbol names torvania.core.immutify
	// rather than clojure.core, so with the values from __init0 the transaction always runs.
	if(! (nsSymbol.equals(clojureCoreSymbol)))
	{
	// runInTransaction declares a checked exception; rethrow it unchanged
	try {LockingTransaction.runInTransaction(new immutify$fn__27209());}
	catch(Exception e)
		{throw Util.sneakyThrow(e);}
	}
	(new immutify$fn__27213()).invoke();
// defprotocol Immutify
	((IFn) alterMetaVar.getRawRoot()).invoke(immutifyVar, assocVar.getRawRoot(), docKeyword, null);
	// Checks the new signature list against whatever the var already holds. It then merges into
	// the var's root a map built on protocolOpts with :sigs, :var, :method-map and
	// :method-builders. The builders map has one entry, keyed by the var immutify interned in the
	// current namespace, whose metadata is immutifySigMap merged with :protocol pointing back at
	// the protocol var.
	assertSameProtocolVar.invoke(immutifyVar, protocolSigs);
	((IFn) alterVarRootVar.getRawRoot()).invoke(immutifyVar,
	                                            mergeVar.getRawRoot(),
	                                            ((IFn) assocVar.getRawRoot()).invoke(protocolOpts,
	                                                                                 sigsKeyword,
	                                                                                 sigsMap,
	                                                                                 varKeyword,
	                                                                                 immutifyVar,
	                                                                                 methodMapKeyword,
	                                                                                 methodMap,
	                                                                                 methodBuildersKeyword,
	                                                                                 RT.mapUniqueKeys(new Object[]{((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
	                       ((IFn) withMetaVar.getRawRoot()).invoke(immutifySymbolWithMeta,
	 ((IFn) mergeVar.getRawRoot()).invoke(immutifySigMap, RT.mapUniqueKeys(new Object[]{protocolKeyword, immutifyVar})))),
	                                                                                           new immutify$fn__27216()})));
// reset methods
((IFn) resetMethodsVar.getRawRoot()).invoke(immutifyVar.getRawRoot());
// extend protocol to nil
((IFn) extendVar.getRawRoot()).invoke(null, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKeyword, new immutify$fn__27227()}));
// extend protocol to Object
((IFn) extendVar.getRawRoot()).invoke(objectClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKeyword, new immutify$fn__27229()}));
// extend protocol to Map
((IFn) extendVar.getRawRoot()).invoke(mapClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKeyword, new immutify$fn__27231()}));
// extend protocol to Set
((IFn) extendVar.getRawRoot()).invoke(setClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKeyword, new immutify$fn__27239()}));
// extend protocol to List
((IFn) extendVar.getRawRoot()).invoke(listClass, immutifyVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{immutifyKeyword, new immutify$fn__27241()}));
																															}

/**
 * Runs once from the static block and only fills fields; no protocol, method or implementation is
 * registered until load runs.
 */
public static void __init0(){
inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = Symbol.intern(null, "torvania.core.immutify");
clojureCoreSymbol = Symbol.intern(null, "clojure.core");
immutifyClass = RT.classForName("torvania.core.immutify.Immutify");
alterMetaVar = ((Var)RT.var("clojure.core", "alter-meta!"));
immutifyVar = ((Var)RT.var("torvania.core.immutify", "Immutify"));
assocVar = ((Var)RT.var("clojure.core", "assoc"));
docKeyword = ((Keyword)RT.keyword(null, "doc"));
assertSameProtocolVar = ((Var)RT.var("clojure.core", "assert-same-protocol"));
protocolSigs = ((ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "immutify"))
	.withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))}))})));
alterVarRootVar = ((Var)RT.var("clojure.core", "alter-var-root"));
mergeVar = ((Var)RT.var("clojure.core", "merge"));
protocolOpts = ((AFn)RT.map(new Object[]{RT.keyword(null, "on"),
	Symbol.intern(null, "torvania.core.immutify.Immutify"), RT.keyword(null, "on-interface"),
	RT.classForName("torvania.core.immutify.Immutify")}));
sigsKeyword = ((Keyword)RT.keyword(null, "sigs"));
// Must stay in step with immutifySigMap and with protocolSigs. All of them declare the
// one-argument arity [x].
sigsMap = ((AFn)RT.map(new Object[]{RT.keyword(null, "immutify"),
	RT.map(new Object[]{RT.keyword(null, "name"),
	((IObj)Symbol.intern(null, "immutify"))
	.withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})),
	RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
	RT.keyword(null, "doc"),
	"Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."})}));
varKeyword = ((Keyword)RT.keyword(null, "var"));
methodMapKeyword = ((Keyword)RT.keyword(null, "method-map"));
immutifyKeyword = ((Keyword)RT.keyword(null, "immutify"));
// extend looks up its function map keys through this table, so the key of the extend calls in load
// must be :immutify.
methodMap = ((AFn)RT.map(new Object[]{RT.keyword(null, "immutify"), RT.keyword(null, "immutify")}));
methodBuildersKeyword = ((Keyword)RT.keyword(null, "method-builders"));
internVar = ((Var)RT.var("clojure.core", "intern"));
nsVar = ((Var)RT.var("clojure.core", "*ns*"));
withMetaVar = ((Var)RT.var("clojure.core", "with-meta"));
immutifySymbolWithMeta = ((AFn)((IObj)Symbol.intern(null, "immutify"))
	.withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})));
// Equal to the value under :immutify in sigsMap; load merges {:protocol <Immutify var>} into it to
// form the metadata of the interned method var.
immutifySigMap = ((AFn)RT.map(new Object[]{RT.keyword(null, "name"),
	((IObj)Symbol.intern(null, "immutify"))
	.withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))}))})),
	RT.keyword(null, "arglists"),
	PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
	RT.keyword(null, "doc"),
	"Return immutable form of x. Presumes that if top of a data structure\nis immutable, rest is too."}));
protocolKeyword = ((Keyword)RT.keyword(null, "protocol"));
// Called in load with the var's new root, after alter-var-root, so it sees the merged
// :method-builders.
resetMethodsVar = ((Var)RT.var("clojure.core", "-reset-methods"));
immutifySymbol = ((AFn)Symbol.intern(null, "Immutify"));
extendVar = ((Var)RT.var("clojure.core", "extend"));
// These are the extend targets. Protocol dispatch uses the Object entry only when no superclass or
// interface of the value has its own entry, so a java.util.HashMap reaches the Map function rather
// than the Object one.
objectClass = RT.classForName("java.lang.Object");
mapClass = RT.classForName("java.util.Map");
setClass = RT.classForName("java.util.Set");
listClass = RT.classForName("java.util.List");
}
}
