/*
 * Sets up the torvania.dev-local.btindex namespace when this class is initialized. __init0
 * resolves each var, builds its metadata and prepares three constant size values. The static block
 * then runs load with namespace and loader bindings pushed. load switches into the namespace and
 * turns on reflection warnings and unchecked math for the rest of the load. It then runs a series
 * of setup functions and binds each var's root to a function object or a constant, setting
 * metadata on each var first. The metadata describes the API's shape: btindex takes a comparator
 * and a lookup, save-to and load-from move a BTIndex to a path or from a FileChannel, and seek,
 * seek-last and rseek return an Iter.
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

public class btindex__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var warnOnReflection;
    public static Var uncheckedMath;
    public static Var leftkVar;
    public static AFn leftkMeta;
    public static Var btBranchSizeVar;
    public static AFn btBranchSizeMeta;
    /**
     * This is the root value of BT_BRANCH_SIZE, set in __init0 and bound in load. The leaf and
     * leaf-load values below follow the same pattern.
     */
    public static Object btBranchSizeValue;
    public static Var btLeafSizeVar;
    public static AFn btLeafSizeMeta;
    public static Object btLeafSizeValue;
    public static Var btLeafLoadSizeVar;
    public static AFn btLeafLoadSizeMeta;
    public static Object btLeafLoadSizeValue;
    public static Var lookupCmpVar;
    public static AFn lookupCmpMeta;
    public static Var withLookupVar;
    public static AFn withLookupMeta;
    public static Var conjoinVar;
    public static AFn conjoinMeta;
    public static Var btindexVar;
    public static AFn btindexMeta;
    public static Var openFcVar;
    public static AFn openFcMeta;
    public static Var saveToVar;
    public static AFn saveToMeta;
    public static Var loadFromVar;
    public static AFn loadFromMeta;
    public static Var seekVar;
    public static AFn seekMeta;
    public static Var seekLastVar;
    public static AFn seekLastMeta;
    public static Var rseekVar;
    public static AFn rseekMeta;

public static void load() {
    ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
    ((IFn) new btindex$loading__6737__auto____19596()).invoke();
    // The transaction step is skipped only when loading clojure.core. Checked exceptions from it
    // are rethrown unchecked.
    if (!nsSymbol.equals(coreSymbol)) {
        try {LockingTransaction.runInTransaction(new btindex$fn__19598());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    }
    // Both set calls change only the thread bindings pushed in the static block, since Var.set on
    // a var with no thread binding throws IllegalStateException. The old values come back when
    // popThreadBindings runs after load.
    warnOnReflection.set(Boolean.TRUE);
    uncheckedMath.set(Boolean.TRUE);
    ((IFn) new btindex$fn__19600()).invoke();
    ((IFn) new btindex$fn__19602()).invoke();
    ((IFn) new btindex$fn__19604()).invoke();
    ((IFn) new btindex$fn__19606()).invoke();
    ((IFn) new btindex$fn__19608()).invoke();
    ((IFn) new btindex$fn__19613()).invoke();
    // leftk takes [node lookup], with node type-hinted as IBTIndexNode.
    leftkVar.setMeta((IPersistentMap) leftkMeta);
    leftkVar.bindRoot(new btindex$leftk());
    ((IFn) new btindex$fn__19616()).invoke();
    ((IFn) new btindex$fn__19621()).invoke();
    ((IFn) new btindex$fn__19623()).invoke();
    // These three vars carry :const true. Clojure code compiled after this point inlines the bound
    // value (640, 640 and 512) instead of reading the var, so a later change to the root would not
    // reach that code.
    btBranchSizeVar.setMeta((IPersistentMap) btBranchSizeMeta);
    btBranchSizeVar.bindRoot(btBranchSizeValue);
    btLeafSizeVar.setMeta((IPersistentMap) btLeafSizeMeta);
    btLeafSizeVar.bindRoot(btLeafSizeValue);
    btLeafLoadSizeVar.setMeta((IPersistentMap) btLeafLoadSizeMeta);
    btLeafLoadSizeVar.bindRoot(btLeafLoadSizeValue);
    ((IFn) new btindex$fn__19632()).invoke();
    ((IFn) new btindex$fn__19638()).invoke();
    ((IFn) new btindex$fn__19640()).invoke();
    ((IFn) new btindex$fn__19647()).invoke();
    // lookup-cmp takes [k lookup cmp], with lookup hinted as ILookup and cmp hinted as
    // java.util.Comparator.
    lookupCmpVar.setMeta((IPersistentMap) lookupCmpMeta);
    lookupCmpVar.bindRoot(new btindex$lookup_cmp());
    ((IFn) new btindex$fn__19652()).invoke();
    // with-lookup, conjoin, btindex and load-from each carry a :tag of the BTIndex class. This
    // return-type hint lets callers use the result without reflection.
    withLookupVar.setMeta((IPersistentMap) withLookupMeta);
    withLookupVar.bindRoot(new btindex$with_lookup());
    conjoinVar.setMeta((IPersistentMap) conjoinMeta);
    conjoinVar.bindRoot(new btindex$conjoin());
    btindexVar.setMeta((IPersistentMap) btindexMeta);
    btindexVar.bindRoot(new btindex$btindex());
    // open-fc takes [path & options] and is tagged with the FileChannel class as its return type.
    openFcVar.setMeta((IPersistentMap) openFcMeta);
    openFcVar.bindRoot(new btindex$open_fc());
    saveToVar.setMeta((IPersistentMap) saveToMeta);
    saveToVar.bindRoot(new btindex$save_to());
    loadFromVar.setMeta((IPersistentMap) loadFromMeta);
    loadFromVar.bindRoot(new btindex$load_from());
    // seek, seek-last and rseek are tagged to return torvania.core.iter.Iter; seek and rseek take
    // an optional start key.
    seekVar.setMeta((IPersistentMap) seekMeta);
    seekVar.bindRoot(new btindex$seek());
    seekLastVar.setMeta((IPersistentMap) seekLastMeta);
    seekLastVar.bindRoot(new btindex$seek_last());
    rseekVar.setMeta((IPersistentMap) rseekMeta);
    rseekVar.bindRoot(new btindex$rseek());
    return;
}

public static void __init0() {
    inNs = ((Var)RT.var("clojure.core", "in-ns"));
    nsSymbol = ((AFn)Symbol.intern(null, "torvania.dev-local.btindex"));
    coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
    warnOnReflection = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    uncheckedMath = ((Var)RT.var("clojure.core", "*unchecked-math*"));
    leftkVar = ((Var)RT.var("torvania.dev-local.btindex", "leftk"));
    // A :tag on a parameter symbol names the expected type of that argument. Here node is hinted
    // as IBTIndexNode and lookup has no hint.
    leftkMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "node")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "IBTIndexNode")}))),Symbol.intern(null, "lookup")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    btBranchSizeVar = ((Var)RT.var("torvania.dev-local.btindex", "BT_BRANCH_SIZE"));
    btBranchSizeMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "const"),Boolean.TRUE, RT.keyword(null, "column"),Integer.valueOf(1)}));
    // The size values are boxed Longs, the type Clojure gives integer literals. Branch and leaf
    // sizes are both 640, and the leaf load size is 512.
    btBranchSizeValue = 640L;
    btLeafSizeVar = ((Var)RT.var("torvania.dev-local.btindex", "BT_LEAF_SIZE"));
    btLeafSizeMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "const"),Boolean.TRUE, RT.keyword(null, "column"),Integer.valueOf(1)}));
    btLeafSizeValue = 640L;
    btLeafLoadSizeVar = ((Var)RT.var("torvania.dev-local.btindex", "BT_LEAF_LOAD_SIZE"));
    btLeafLoadSizeMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "const"),Boolean.TRUE, RT.keyword(null, "column"),Integer.valueOf(1)}));
    btLeafLoadSizeValue = 512L;
    lookupCmpVar = ((Var)RT.var("torvania.dev-local.btindex", "lookup-cmp"));
    lookupCmpMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "k"),((IObj)Symbol.intern(null, "lookup")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "ILookup")}))),((IObj)Symbol.intern(null, "cmp")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "java.util.Comparator")})))))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    withLookupVar = ((Var)RT.var("torvania.dev-local.btindex", "with-lookup"));
    // RT.classForName resolves the BTIndex class while __init0 runs, so that class must be
    // loadable before this namespace is. If it is missing, initialization stops with an exception.
    withLookupMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.dev_local.btindex.BTIndex"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "bti")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "BTIndex")}))),Symbol.intern(null, "lookup")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    conjoinVar = ((Var)RT.var("torvania.dev-local.btindex", "conjoin"));
    // conjoin takes [bti ptr], and bti is hinted as BTIndex.
    conjoinMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.dev_local.btindex.BTIndex"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "bti")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "BTIndex")}))),Symbol.intern(null, "ptr")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    btindexVar = ((Var)RT.var("torvania.dev-local.btindex", "btindex"));
    // btindex takes [cmp lookup] with no parameter hints.
    btindexMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.dev_local.btindex.BTIndex"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "cmp"),Symbol.intern(null, "lookup")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    openFcVar = ((Var)RT.var("torvania.dev-local.btindex", "open-fc"));
    openFcMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("java.nio.channels.FileChannel"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "path"),Symbol.intern(null, "&"),Symbol.intern(null, "options")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    saveToVar = ((Var)RT.var("torvania.dev-local.btindex", "save-to"));
    // save-to takes [bti path] and has no return tag, unlike load-from, which returns a BTIndex.
    saveToMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "bti")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "BTIndex")}))),Symbol.intern(null, "path")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    loadFromVar = ((Var)RT.var("torvania.dev-local.btindex", "load-from"));
    // load-from takes [cmp lookup fc], the same first two arguments as btindex plus fc, which is
    // hinted as FileChannel.
    loadFromMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.dev_local.btindex.BTIndex"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "cmp"),Symbol.intern(null, "lookup"),((IObj)Symbol.intern(null, "fc")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "FileChannel")})))))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    seekVar = ((Var)RT.var("torvania.dev-local.btindex", "seek"));
    // In both seek arities the ds parameter is hinted as IDataSet.
    seekMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.core.iter.Iter"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "ds")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "IDataSet")})))),(Object)Tuple.create(((IObj)Symbol.intern(null, "ds")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "IDataSet")}))),Symbol.intern(null, "k")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    seekLastVar = ((Var)RT.var("torvania.dev-local.btindex", "seek-last"));
    // seek-last has a single arity, [ds], with no key argument.
    seekLastMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.core.iter.Iter"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "ds")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "IDataSet")})))))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    rseekVar = ((Var)RT.var("torvania.dev-local.btindex", "rseek"));
    // rseek's two arities mirror seek's, but its first argument is hinted as BTIndex rather than
    // IDataSet.
    rseekMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "tag"),RT.classForName("torvania.core.iter.Iter"),RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(((IObj)Symbol.intern(null, "bt")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "BTIndex")})))),(Object)Tuple.create(((IObj)Symbol.intern(null, "bt")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "BTIndex")}))),Symbol.intern(null, "k")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    return;
}

static {
    __init0();
    // The namespace and loader bindings are pushed with this class's own class loader, and popped
    // in finally even when load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.btindex__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

}
