/*
 * Registers a namespace when the class initializes. __init0 fills the static fields with vars,
 * symbols and metadata maps, and load then reads them, so __init0 must run first or load would
 * dereference null fields. The static block wraps load in pushed namespace and class-loader
 * bindings and pops them in a finally block, so the bindings are restored even if loading throws.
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
 * Loads the torvania.core.names namespace and binds its four vars: system?, validate-system!, db?
 * and validate-db!.
 */
public class names__init {

/**
 * Each var field is paired with the map field that follows it, which load installs as that var's
 * metadata before binding its root.
 */
public static Var const__0;
public static AFn const__1; 
public static AFn const__2; 
public static Var const__3;
public static AFn const__8;
public static Var const__9;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static Var const__15;
public static AFn const__17;

static {
__init0();
// Pushes thread bindings that the Var.popThreadBindings call below undoes, so this push and that
// pop must stay paired.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.names__init").getClassLoader());
try{
   load();

}
finally{
	Var.popThreadBindings();
}}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
(new names$loading__6737__auto____27621()).invoke();	
// The transaction runs only when the namespace symbol differs from clojure.core; here it is
// torvania.core.names, so it runs.
if(!(const__1.equals(const__2)))
try {LockingTransaction.runInTransaction(new names$fn__27623());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
// Each var's metadata is set before its root is bound.
const__3.setMeta((IPersistentMap)const__8);
const__3.bindRoot(new names$system_QMARK_());
const__9.setMeta((IPersistentMap)const__11);
const__9.bindRoot(new names$validate_system_BANG_());
const__12.setMeta((IPersistentMap)const__14);
const__12.bindRoot(new names$db_QMARK_());
const__15.setMeta((IPersistentMap)const__17);
const__15.bindRoot(new names$validate_db_BANG_());
}

public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"torvania.core.names");


const__2 = Symbol.intern(null,"clojure.core");

const__3 = RT.var("torvania.core.names","system?");
// Each metadata map records a single one-argument arglist, s, and column 1.
const__8 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);

const__9 = RT.var("torvania.core.names","validate-system!");
const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);

const__12 = RT.var("torvania.core.names","db?");
const__14 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);

const__15 = RT.var("torvania.core.names","validate-db!");
const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);
}
}
