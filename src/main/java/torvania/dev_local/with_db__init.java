/*
 * Defines and binds the vars of torvania.dev-local.with-db at class initialization, following the
 * same __init0, push-bindings, load and pop sequence as tx_filter__init. Within load, the
 * reflection-warning flag is switched on before any function var is bound, and the anonymous forms
 * run at their own positions between the three bindings.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for torvania.dev-local.with-db. It follows the same steps as the other namespace loaders,
 * plus a reflection-warning toggle and three anonymous top-level forms run in source order.
 */
public class with_db__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;

    public static void load() {
        // Enter the namespace, run its ns form, then bind each var with its metadata.
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new with_db$loading__6737__auto____21102()).invoke();
        if (!(const__1.equals(const__2))) {
            try {LockingTransaction.runInTransaction(new with_db$fn__21104());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
        }
        // Var.set writes the current thread's binding of *warn-on-reflection*, not its root value,
        // and it throws if no binding has been pushed for that var.
        const__3.set(RT.T);
        ((IFn) new with_db$fn__21106()).invoke();
        Var baseWithLookup = const__4;
        baseWithLookup.setMeta((IPersistentMap)const__9);
        baseWithLookup.bindRoot(new with_db$base_with_lookup());
        Var nextWithLookup = const__10;
        nextWithLookup.setMeta((IPersistentMap)const__12);
        nextWithLookup.bindRoot(new with_db$next_with_lookup());
        ((IFn) new with_db$fn__21118()).invoke();
        Var create = const__13;
        create.setMeta((IPersistentMap)const__15);
        create.bindRoot(new with_db$create());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "torvania.dev-local.with-db");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = RT.var("torvania.dev-local.with-db", "base-with-lookup");
        const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "offset"))})), RT.keyword(null, "column"), RT.box(1)});
        const__10 = RT.var("torvania.dev-local.with-db", "next-with-lookup");
        // The with-lookup parameter carries :tag WithLookup in its arglist metadata, and db in
        // const__15 carries :tag Db.
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "with-lookup")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "WithLookup")})), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), RT.box(1)});
        const__13 = RT.var("torvania.dev-local.with-db", "create");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "log"))})), RT.keyword(null, "column"), RT.box(1)});
    }

    static {
        // As in tx_filter__init, the const fields must be filled before load reads them, and the
        // pop in finally runs even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.with_db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
