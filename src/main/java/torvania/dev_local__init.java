/*
 * Sets up the torvania.dev-local namespace as the class initializes. Static fields hold resolved
 * vars, symbols and metadata maps. load then switches into the namespace, runs its loading
 * functions and copies the roots of three impl vars into the public vars. __init0 must run before
 * load, because load dereferences every field.
 */
package torvania;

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
 * Loads the torvania.dev-local namespace when the class is initialized, exposing three public vars
 * that alias their torvania.dev-local.impl counterparts.
 */
public class dev_local__init {
/**
 * Filled only by __init0; they stay null until it has run.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__8;
public static Var const__9;
public static Var const__10;
public static AFn const__12;
public static Var const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;

static{
	__init0();
        // Pushes thread bindings for the current namespace and this class's loader, so evaluation
        // during load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local__init").getClassLoader());
        try{
        	load();
		} finally {
			// Pops those bindings even when load throws, so they do not leak into the initializing
			// thread.
			Var.popThreadBindings();
		}
}

public static void load() {
    ((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);
    ((clojure.lang.IFn)(new dev_local$loading__6737__auto____19561())).invoke();
    // Compares the namespace symbol with clojure.core; here they differ, so the transactional
    // branch always runs.
    if(((((clojure.lang.Symbol)const__1)).equals((((clojure.lang.Symbol)const__2)))))
    ;
    else
        {try {LockingTransaction.runInTransaction(new dev_local$fn__19563());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}};
    Var divertSystem = const__3;
    // Replaces the var's whole metadata with the arglists map from const__8 rather than merging
    // into it.
    divertSystem.setMeta((IPersistentMap)const__8);
    // Copies the impl var's root value as it is now; rebinding the impl var later does not update
    // this alias.
    divertSystem.bindRoot(const__9.getRawRoot());
    Var releaseDb = const__10;
    releaseDb.setMeta((IPersistentMap)const__12);
    releaseDb.bindRoot(const__13.getRawRoot());
    Var importCloud = const__14;
    importCloud.setMeta((IPersistentMap)const__16);
    importCloud.bindRoot(const__17.getRawRoot());
    ((clojure.lang.IFn)(new dev_local$fn__19569())).invoke();
}

public static void __init0(){
    const__0 = ((Var)(RT.var("clojure.core","in-ns")));
    const__1 = ((clojure.lang.AFn)((clojure.lang.Symbol.intern(null,"torvania.dev-local"))));
    const__2 = ((clojure.lang.AFn)((clojure.lang.Symbol.intern(null,"clojure.core"))));
    const__3 = ((Var)(RT.var("torvania.dev-local","divert-system")));
    // Builds {:arglists ([arg-map]), :column 1}; the arglists list itself carries {:column 19}
    // metadata.
    const__8 = ((clojure.lang.AFn)(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"arglists"))),(((clojure.lang.IObj)(((clojure.lang.IObj)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(clojure.lang.Tuple.create((clojure.lang.Symbol.intern(null,"arg-map"))))}))))).withMeta(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"column"))),(19)}))))),((clojure.lang.Keyword)(RT.keyword(null,"column"))),(1)}))));
    const__9 = ((Var)(RT.var("torvania.dev-local.impl","divert-system")));
    const__10 = ((Var)(RT.var("torvania.dev-local","release-db")));
    // Same shape as const__8, built as a separate instance for release-db.
    const__12 = ((clojure.lang.AFn)(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"arglists"))),(((clojure.lang.IObj)(((clojure.lang.IObj)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(clojure.lang.Tuple.create((clojure.lang.Symbol.intern(null,"arg-map"))))}))))).withMeta(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"column"))),(19)}))))),((clojure.lang.Keyword)(RT.keyword(null,"column"))),(1)}))));
    const__13 = ((Var)(RT.var("torvania.dev-local.impl","release-db")));
    const__14 = ((Var)(RT.var("torvania.dev-local","import-cloud")));
    // Same shape again, for import-cloud.
    const__16 = ((clojure.lang.AFn)(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"arglists"))),(((clojure.lang.IObj)(((clojure.lang.IObj)(clojure.lang.PersistentList.create(Arrays.asList(new Object[]{(clojure.lang.Tuple.create((clojure.lang.Symbol.intern(null,"arg-map"))))}))))).withMeta(((clojure.lang.IPersistentMap)RT.map(new Object[]{((clojure.lang.Keyword)(RT.keyword(null,"column"))),(19)}))))),((clojure.lang.Keyword)(RT.keyword(null,"column"))),(1)}))));
    const__17 = ((Var)(RT.var("torvania.dev-local.impl","import-cloud")));
};

};
