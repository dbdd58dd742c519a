/*
 * Sets up the torvania.dev-local.async namespace when this class is initialized. __init0 resolves
 * the three vars and builds their metadata. The static block then runs load with namespace and
 * class-loader bindings pushed. load switches into the namespace and runs its setup functions. It
 * then binds return-1, return-n and return-chunked to function objects and marks each one as a
 * macro. load depends on fields filled by __init0, so the static block calls __init0 first.
 */
package torvania.dev_local;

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

public class async__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var return1Var;
    public static AFn return1Meta;
    public static Var returnNVar;
    public static AFn returnNMeta;
    public static Var returnChunkedVar;
    public static AFn returnChunkedMeta;

public static void load() {
    ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
    new async$loading__6737__auto____19579().invoke();
    // This step is skipped only when the namespace is clojure.core. Exceptions thrown inside the
    // transaction are rethrown unchecked.
    if (!((Symbol) nsSymbol).equals(coreSymbol)) {
        try {LockingTransaction.runInTransaction(new async$fn__19581());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    }
    new async$fn__19583().invoke();
    return1Var.setMeta((IPersistentMap) return1Meta);
    return1Var.bindRoot(new async$return_1());
    // setMacro follows setMeta because setMeta replaces the metadata map and would drop a macro
    // flag set before it.
    return1Var.setMacro();
    returnNVar.setMeta((IPersistentMap) returnNMeta);
    returnNVar.bindRoot(new async$return_n());
    returnNVar.setMacro();
    returnChunkedVar.setMeta((IPersistentMap) returnChunkedMeta);
    returnChunkedVar.bindRoot(new async$return_chunked());
    returnChunkedVar.setMacro();
    return;
}

public static void __init0() {
    inNs = RT.var("clojure.core", "in-ns");
    nsSymbol = Symbol.intern(null, "torvania.dev-local.async");
    coreSymbol = Symbol.intern(null, "clojure.core");
    return1Var = RT.var("torvania.dev-local.async", "return-1");
    return1Meta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "body")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    returnNVar = RT.var("torvania.dev-local.async", "return-n");
    returnNMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "&"),Symbol.intern(null, "body")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    returnChunkedVar = RT.var("torvania.dev-local.async", "return-chunked");
    // return-chunked takes one fixed argument, chunk, before the body, while return-1 and return-n
    // take only & body.
    returnChunkedMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "chunk"),Symbol.intern(null, "&"),Symbol.intern(null, "body")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    return;
}

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.async__init").getClassLoader());
    try {
        load();
    } finally {
        // Popping in finally restores the thread's previous namespace and loader bindings even
        // when load throws.
        Var.popThreadBindings();
    }
}

}
