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
import java.util.concurrent.Callable;

/**
 * Loads the torvania.core.names namespace and binds its four vars: system?, validate-system!, db?
 * and validate-db!.
 */
public class names__init {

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
// The pushed bindings must be popped in the finally block even if load throws; otherwise they stay
// on this thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.names__init").getClassLoader());
try{
   load();

}
finally{
	Var.popThreadBindings();
}}

/**
 * Needs __init0 to have run first, since every const field read here is null until then.
 */
public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new names$loading__6737__auto____27621())).invoke();	
// Skipped only when the namespace is clojure.core itself; these two symbols differ, so the
// transaction always runs.
if(!(((Symbol)const__1).equals(const__2)))
try {LockingTransaction.runInTransaction((Callable)(new names$fn__27623()));} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
// Metadata goes on before bindRoot, so the var already has its arglists when the function is
// bound.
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
final Var[] v = new Var[1];
v[0] = (Var) RT.var("clojure.core","in-ns");
const__0 = v[0];
const__1 = (AFn) (Symbol.intern(null,"torvania.core.names"));


const__2 = (AFn) (Symbol.intern(null,"clojure.core"));

final Var[] v0 = new Var[1];
v0[0] = (Var) RT.var("torvania.core.names","system?");
const__3 = v0[0];
final AFn[] aFn = new AFn[1];
// Each var takes one argument s, recorded as arglists ([s]) with column 1.
aFn[0] = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);
const__8 = aFn[0];

final Var[] v1 = new Var[1];
v1[0] = (Var) RT.var("torvania.core.names","validate-system!");
const__9 = v1[0];
final AFn[] aFn1 = new AFn[1];
aFn1[0] = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);
const__11 = aFn1[0];

final Var[] v2 = new Var[1];
v2[0] = (Var) RT.var("torvania.core.names","db?");
const__12 = v2[0];
final AFn[] aFn2 = new AFn[1];
aFn2[0] = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);
const__14 = aFn2[0];

final Var[] v3 = new Var[1];
v3[0] = (Var) RT.var("torvania.core.names","validate-db!");
const__15 = v3[0];
final AFn[] aFn3 = new AFn[1];
aFn3[0] = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))),
			RT.keyword(null, "column"), 1);
const__17 = aFn3[0];
}
}
