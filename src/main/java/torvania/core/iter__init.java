/*
 * The static initializer runs __init0 to fill the constants and pushes the namespace and
 * class-loader bindings. It then runs load and pops the bindings in finally, even if load throws.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;


/**
 * Loads the torvania.core.iter namespace. It defines no Vars: its content is the class
 * torvania.core.iter.Iter.
 */
public class iter__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.iter__init").getClassLoader());
try{
   load();
}
finally{
	Var.popThreadBindings();
}}

public static void load(){
((IFn)const__0.getRawRoot()).invoke(const__1);
(new iter$loading__6737__auto____30001()).invoke();
// Only a namespace other than clojure.core is recorded in *loaded-libs*. This runs in a
// transaction because the recording function uses commute.
if(!(const__1.equals(const__2)))
try {LockingTransaction.runInTransaction(new iter$fn__30003());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
}

public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null,"torvania.core.iter");
const__2 = Symbol.intern(null,"clojure.core");
}
}
