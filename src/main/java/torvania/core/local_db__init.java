/*
 * Loads the torvania.core.local-db Clojure namespace when the class is initialized. __init0
 * resolves vars, symbols, keywords, metadata maps and the Db class into static fields, and load()
 * then uses them in a fixed order. load() enters the namespace, replaces its metadata, runs the
 * loading hook, defines the private var wrap-with-result, and finally calls clojure.core/extend on
 * torvania.core.db.Db with three protocol-to-method maps.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for torvania.core.local-db. The static initializer fills the constants first and
 * then runs load(), so every Var and keyword exists before it is used.
 */
public class local_db__init{
/**
 * These fields are null until __init0 runs, and load() dereferences them, so calling load() first
 * would throw NullPointerException.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__11;
public static Var const__12;
public static Object const__13;
public static Var const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Var const__17;
public static Keyword const__18;
public static Keyword const__19;
public static Keyword const__20;
public static Keyword const__21;
public static Keyword const__22;
public static Keyword const__23;
public static Keyword const__24;
public static Keyword const__25;
public static Keyword const__26;
public static Var const__27;
public static Keyword const__28;

/**
 * Switches into the namespace, sets its docstring, then extends the Db class to three protocols.
 */
public static void load(){
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    // Namespace.find works here only because in-ns on the line above created the namespace;
    // without it find returns null and this line throws.
    Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
    (new local_db$loading__6737__auto____27452()).invoke();
    // This step is skipped only when the namespace symbol is clojure.core; otherwise the function
    // runs inside a LockingTransaction, and any checked exception is rethrown unchecked through
    // sneakyThrow.
    if(!(const__1.equals(const__4))) {
    try {LockingTransaction.runInTransaction(new local_db$fn__27454());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    }
    {
        final Var V = const__5;
        // Metadata is set before bindRoot, so the var is already marked private, with arglists
        // [result], when its function is bound.
        V.setMeta((IPersistentMap) const__11);
        V.bindRoot(new local_db$wrap_with_result());
    }
    ((IFn) const__12.getRawRoot()).invoke(const__13, const__14.getRawRoot(), RT.mapUniqueKeys(const__15, (new local_db$fn__27457()), const__16, (new local_db$fn__27459())), const__17.getRawRoot(), RT.mapUniqueKeys(const__18, (new local_db$fn__27461()), const__19, (new local_db$fn__27463()), const__20, (new local_db$fn__27466()), const__21, (new local_db$fn__27468()), const__22, (new local_db$fn__27470()), const__23, (new local_db$fn__27472()), const__24, (new local_db$fn__27475()), const__25, (new local_db$fn__27477()), const__26, (new local_db$fn__27479())), const__27.getRawRoot(), RT.mapUniqueKeys(const__28, (new local_db$fn__27482())));
}

public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = (AFn)(((IObj)(Symbol.intern(null,"torvania.core.local-db"))).withMeta(((IPersistentMap)(RT.map())
)));
const__3 = (AFn)(RT.map(RT.keyword(null,"doc"),("Extend client implementation protocols to torvania.core.db.\n" +
"This namespace needs to be loaded before using the client API to access\n" +
"a local, in-process db, e.g. in a transaction function or in dev-local.")
));
const__4 = Symbol.intern(null,"clojure.core");
const__5 = RT.var("torvania.core.local-db","wrap-with-result");
const__11 = (AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"result"))})),RT.keyword(null,"column"),(1)));
// This var is invoked at the end of load() with the Db class and three protocol/method-map pairs:
// Queryable gets q and qseq, the client Db protocol gets nine methods, and LocalDb gets local-db.
const__12 = RT.var("clojure.core","extend");
// The class is looked up during static initialization, so a missing torvania.core.db.Db class
// makes the whole namespace load fail.
const__13 = RT.classForName("torvania.core.db.Db");
const__14 = RT.var("torvania.client.api.impl","Queryable");
const__15 = RT.keyword(null,"q");
const__16 = RT.keyword(null,"qseq");
const__17 = RT.var("torvania.client.api.protocols","Db");
const__18 = RT.keyword(null,"since");
const__19 = RT.keyword(null,"index-range");
const__20 = RT.keyword(null,"db-stats");
const__21 = RT.keyword(null,"history");
const__22 = RT.keyword(null,"as-of");
const__23 = RT.keyword(null,"with");
const__24 = RT.keyword(null,"pull");
const__25 = RT.keyword(null,"index-pull");
const__26 = RT.keyword(null,"datoms");
const__27 = RT.var("torvania.core.db","LocalDb");
const__28 = RT.keyword(null,"local-db");
}

static {
    __init0();
    // This pushes thread bindings for the namespace and class loader; the finally block pops them
    // even when load() throws, so the caller's bindings are restored.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.local_db__init").getClassLoader());
    try {
        local_db__init.load();
    } finally {
        Var.popThreadBindings();
    }
}


}
