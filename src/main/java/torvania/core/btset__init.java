/*
 * The static block fills the constants, pushes namespace and loader bindings for this class's
 * loader, runs load, and pops them in finally even when load throws. load switches to the
 * namespace with in-ns, refers clojure.core, registers the lib, then sets arglist metadata on each
 * var before binding its root to a new fn object.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the torvania.core.btset namespace (the in-memory index set, torvania.core.btset.BTSet) and
 * binds btset and with-lookup.
 */
public class btset__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__6;

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.btset__init").getClassLoader());
try{
   load();
}
finally{
	Var.popThreadBindings();
}}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
(new btset$loading__6737__auto____30011()).invoke();
// const__1 is the namespace symbol and const__2 is clojure.core, so this test always passes here
// and the lib is registered.
if(!(const__1.equals(const__2)))
try {LockingTransaction.runInTransaction(new btset$fn__30013());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
const__3.setMeta((IPersistentMap)const__4);
const__3.bindRoot(new btset$btset());
const__5.setMeta((IPersistentMap)const__6);
const__5.bindRoot(new btset$with_lookup());
}

static AFn meta(String... args){
Object[] syms = new Object[args.length];
for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
// Example: meta("cmp", "lookup") gives {:arglists ([cmp lookup]) :column 1}.
return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(LazilyPersistentVector.createOwning(syms))),
		RT.keyword(null, "column"), 1);
}

public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"torvania.core.btset");
const__2 = Symbol.intern(null,"clojure.core");
const__3 = RT.var("torvania.core.btset","btset");
const__4 = meta("cmp", "lookup");
const__5 = RT.var("torvania.core.btset","with-lookup");
const__6 = meta("set", "lookup");
}
}
