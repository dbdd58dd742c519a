/*
 * Loads torvania.dev-local.fressian, which builds the Fressian handler tables used to write and
 * read the three BTSet classes, merged with the handler tables of torvania.core.fressian and
 * torvania.core.db. __init0 resolves Vars, keywords, classes and metadata; load then binds a
 * comparator-to-keyword map, its inverse, a comparator-writing function, and the merged write and
 * read handler maps. Write and read entries share the tags "btb", "btl" and "bts", so data written
 * under a tag is read by the handler registered for that same tag. k->cmp reads cmp->k's root, so
 * cmp->k must be bound first.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class fressian__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var warnOnReflectionVar;

    public static Var cmpToKVar;

    public static AFn cmpToKMeta;

    public static Var eavtCmpVar;

    public static Keyword eavtKeyword;

    public static Var aevtCmpVar;

    public static Keyword aevtKeyword;

    public static Var avetCmpVar;

    public static Keyword avetKeyword;

    public static Var raetCmpVar;

    public static Keyword vaetKeyword;

    public static Var kToCmpVar;

    public static AFn kToCmpMeta;

    public static Var mapInvertVar;

    public static Var writeCmpKVar;

    public static AFn writeCmpKMeta;

    public static Var writeHandlersVar;

    public static AFn writeHandlersMeta;

    public static Var mergeVar;

    public static Var userWriteHandlersVar;

    public static Var dbWriteHandlersVar;

    /**
     * Typed as Object because it is used only as a key in the write-handler map, where Fressian
     * looks handlers up by the value's class.
     */
    public static Object btsetBranchClass;

    public static AFn btbWriteMeta;

    public static Object btsetLeafClass;

    public static AFn btlWriteMeta;

    public static Object btsetClass;

    public static AFn btsWriteMeta;

    public static Var readHandlersVar;

    public static AFn readHandlersMeta;

    public static Var userReadHandlersVar;

    public static Var dbReadHandlersVar;

    public static AFn btsReadMeta;

    public static AFn btbReadMeta;

    public static AFn btlReadMeta;

    static {
        // Must run before load, which reads every field; with any field still null, load would
        // fail on it.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.fressian__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the bindings pushed before load, whether or not load completed.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (new fressian$loading__6737__auto____20020())).invoke();
        if (!nsSymbol.equals(coreSymbol)) {
            try {LockingTransaction.runInTransaction(new fressian$fn__20022());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
        }
        warnOnReflectionVar.set(Boolean.TRUE);
        Var cmpToK = cmpToKVar;
        cmpToK.setMeta((IPersistentMap) cmpToKMeta);
        // RT.map rejects duplicate keys, so the four comparator roots must be distinct objects,
        // otherwise load throws. As in btindex-set, raet-cmp maps to :vaet.
        cmpToK.bindRoot(RT.map(new Object[]{eavtCmpVar.getRawRoot(), eavtKeyword, aevtCmpVar.getRawRoot(), aevtKeyword, avetCmpVar.getRawRoot(), avetKeyword, raetCmpVar.getRawRoot(), vaetKeyword}));
        Var kToCmp = kToCmpVar;
        kToCmp.setMeta((IPersistentMap) kToCmpMeta);
        // k->cmp is the inverse of cmp->k
        kToCmp.bindRoot(((IFn) mapInvertVar.getRawRoot()).invoke(cmpToKVar.getRawRoot()));
        Var writeCmpK = writeCmpKVar;
        writeCmpK.setMeta((IPersistentMap) writeCmpKMeta);
        writeCmpK.bindRoot(new fressian$write_cmp_k());
        Var writeHandlers = writeHandlersVar;
        writeHandlers.setMeta((IPersistentMap) writeHandlersMeta);
        // merge lets later maps win, so on a clash the BTSet entries beat the torvania.core.db
        // handlers, which beat user-write-handlers. The torvania.core.db write-handlers root is a
        // function called with false, whereas the read side below uses its root as a map. Each
        // class maps to a one-entry map from tag to handler.
        writeHandlers.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(userWriteHandlersVar.getRawRoot(), ((IFn) dbWriteHandlersVar.getRawRoot()).invoke(Boolean.FALSE), RT.mapUniqueKeys(new Object[]{btsetBranchClass, RT.mapUniqueKeys(new Object[]{"btb", ((IObj) new fressian$reify__20025(null)).withMeta((IPersistentMap) btbWriteMeta)}), btsetLeafClass, RT.mapUniqueKeys(new Object[]{"btl", ((IObj) new fressian$reify__20027(null)).withMeta((IPersistentMap) btlWriteMeta)}), btsetClass, RT.mapUniqueKeys(new Object[]{"bts", ((IObj) new fressian$reify__20029(null)).withMeta((IPersistentMap) btsWriteMeta)})})));
        Var readHandlers = readHandlersVar;
        readHandlers.setMeta((IPersistentMap) readHandlersMeta);
        // Read handlers are keyed by tag string alone, with the same precedence as the write side:
        // user handlers, then torvania.core.db handlers, then the three BTSet readers.
        readHandlers.bindRoot(((IFn) mergeVar.getRawRoot()).invoke(userReadHandlersVar.getRawRoot(), dbReadHandlersVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{"bts", ((IObj) new fressian$reify__20031(null)).withMeta((IPersistentMap) btsReadMeta), "btb", ((IObj) new fressian$reify__20033(null)).withMeta((IPersistentMap) btbReadMeta), "btl", ((IObj) new fressian$reify__20035(null)).withMeta((IPersistentMap) btlReadMeta)})));
    }

    public static void __init0() {
        // Resolves every Var through RT.var, which interns it if absent, so the torvania.core.db
        // and torvania.core.fressian Vars exist here even if those namespaces have not loaded yet.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "torvania.dev-local.fressian");
        coreSymbol = Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
        cmpToKVar = RT.var("torvania.dev-local.fressian", "cmp->k");
        cmpToKMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        eavtCmpVar = RT.var("torvania.core.db", "eavt-cmp");
        eavtKeyword = RT.keyword(null, "eavt");
        aevtCmpVar = RT.var("torvania.core.db", "aevt-cmp");
        aevtKeyword = RT.keyword(null, "aevt");
        avetCmpVar = RT.var("torvania.core.db", "avet-cmp");
        avetKeyword = RT.keyword(null, "avet");
        raetCmpVar = RT.var("torvania.core.db", "raet-cmp");
        vaetKeyword = RT.keyword(null, "vaet");
        kToCmpVar = RT.var("torvania.dev-local.fressian", "k->cmp");
        kToCmpMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        // clojure.set/map-invert, used once to derive k->cmp from cmp->k.
        mapInvertVar = RT.var("clojure.set", "map-invert");
        writeCmpKVar = RT.var("torvania.dev-local.fressian", "write-cmp-k");
        // write-cmp-k is private and takes a Writer-tagged w and a cmp, so calls on w can resolve
        // without reflection.
        writeCmpKMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "w")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Writer")})), Symbol.intern(null, "cmp"))})), RT.keyword(null, "column"), 1});
        writeHandlersVar = RT.var("torvania.dev-local.fressian", "write-handlers");
        writeHandlersMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        mergeVar = RT.var("clojure.core", "merge");
        userWriteHandlersVar = RT.var("torvania.core.fressian", "user-write-handlers");
        dbWriteHandlersVar = RT.var("torvania.core.db", "write-handlers");
        // The BTSet classes are loaded by name when this class initialises, so class loading fails
        // here if torvania.core.btset is not on the classpath.
        btsetBranchClass = RT.classForName("torvania.core.btset.BTSetBranch");
        // Metadata later attached with withMeta to the "btb" write handler; each reify handler
        // gets its own map of this shape.
        btbWriteMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 12});
        btsetLeafClass = RT.classForName("torvania.core.btset.BTSetLeaf");
        btlWriteMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 12});
        btsetClass = RT.classForName("torvania.core.btset.BTSet");
        btsWriteMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 12});
        readHandlersVar = RT.var("torvania.dev-local.fressian", "read-handlers");
        readHandlersMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        userReadHandlersVar = RT.var("torvania.core.fressian", "user-read-handlers");
        dbReadHandlersVar = RT.var("torvania.core.db", "read-handlers");
        // The three read-handler metadata maps pair with "bts", "btb" and "btl" in that order in
        // load.
        btsReadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 11});
        btbReadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 11});
        btlReadMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 11});
    }
}
