/*
 * Loads the torvania.core.local-query Clojure namespace during class initialization. __init0 fills
 * the static fields with vars and metadata maps. load() then enters the namespace, replaces its
 * metadata with a docstring, runs the loading hook and binds five vars in the order t-not-ready,
 * result-xform, result-seq, result-count, local-q. Each var gets its arglists and column metadata
 * before its root function is bound.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for torvania.core.local-query. It defines five public functions in order and
 * extends no protocols.
 */
public class local_query__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__10;
public static Var const__11;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static Var const__20;
public static AFn const__22;

/**
 * The first three steps are: enter the namespace, attach the docstring,
 * then run the loading hook.
 */
public static void load(){
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    // This relies on in-ns on the line above having created the namespace; resetMeta replaces any
    // earlier metadata rather than merging into it.
    Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
    (new local_query$loading__6737__auto____27484()).invoke();
    // The transactional step is skipped only when the namespace being loaded is clojure.core;
    // exceptions from the transaction propagate unchecked through sneakyThrow.
    if(!(const__1.equals(const__4))) {
    try {LockingTransaction.runInTransaction(new local_query$fn__27486());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    }
    {
        final Var V = const__5;
        V.setMeta((IPersistentMap) const__10);
        V.bindRoot(new local_query$t_not_ready());
    }
    {
        final Var V = const__11;
        V.setMeta((IPersistentMap) const__13);
        V.bindRoot(new local_query$result_xform());
    }
    {
        final Var V = const__14;
        V.setMeta((IPersistentMap) const__16);
        V.bindRoot(new local_query$result_seq());
    }
    {
        final Var V = const__17;
        V.setMeta((IPersistentMap) const__19);
        V.bindRoot(new local_query$result_count());
    }
    {
        final Var V = const__20;
        V.setMeta((IPersistentMap) const__22);
        V.bindRoot(new local_query$local_q());
    }
}

/**
 * RT.var finds or creates the target namespace and interns each var, so all five vars exist before
 * load() binds their roots.
 */
public static void __init0(){
const__0 = RT.var("clojure.core","in-ns");
const__1 = (AFn)(((IObj)(Symbol.intern(null,"torvania.core.local-query"))).withMeta(((IPersistentMap)(RT.map())
)));
const__3 = (AFn)(RT.map(RT.keyword(null,"doc"),("Functions supporting local implementations of query.")
));
const__4 = Symbol.intern(null,"clojure.core");
const__5 = RT.var("torvania.core.local-query","t-not-ready");
const__10 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"needed-t"))})),RT.keyword(null,"column"),(1)));
const__11 = RT.var("torvania.core.local-query","result-xform");
const__13 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"offset"),Symbol.intern(null,"limit"),Symbol.intern(null,"f"))})),RT.keyword(null,"column"),(1)));
const__14 = RT.var("torvania.core.local-query","result-seq");
// The arglists metadata records a destructured options map for result-seq with keys offset and
// limit, where limit defaults to 1000L when it is absent.
const__16 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"result"),RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"offset"),Symbol.intern(null,"limit")),RT.keyword(null,"or"),RT.map(Symbol.intern(null,"limit"),1000L)))})),RT.keyword(null,"column"),(1)));
const__17 = RT.var("torvania.core.local-query","result-count");
const__19 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"offset"),Symbol.intern(null,"limit"),Symbol.intern(null,"coll"))})),RT.keyword(null,"column"),(1)));
const__20 = RT.var("torvania.core.local-query","local-q");
const__22 = (AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"arg-map"),Symbol.intern(null,"qtype"))})),RT.keyword(null,"column"),(1)));
}

static {
    // This must run first, because load() reads every const field it sets.
    __init0();
    // The namespace and loader stay bound while load() runs; popThreadBindings in finally undoes
    // the push even if a var definition throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.local_query__init").getClassLoader());
    try {
        local_query__init.load();
    } finally {
        Var.popThreadBindings();
    }
}


}
