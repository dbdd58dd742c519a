/*
 * Sets up the torvania.core.io.file-channels namespace when this class is initialized. The static
 * block first runs __init0, which resolves every var and builds its metadata map. It then runs
 * load with namespace and class-loader bindings pushed. load switches into the namespace, runs its
 * setup functions, and gives each of the four vars its metadata and a function object as its root.
 * It also marks locking-file as a macro. load reads fields that only __init0 fills, so that order
 * must hold.
 */
package torvania.core.io;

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

public class file_channels__init {
    public static Var inNs;
    /**
     * load compares this with coreSymbol to decide whether the transaction step runs.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var warnOnReflection;
    public static Var nioPathVar;
    public static AFn nioPathMeta;
    public static Var lockVar;
    public static AFn lockMeta;
    public static Var lockingFileVar;
    public static AFn lockingFileMeta;
    public static Var exclusiveWriteChannelVar;
    public static AFn exclusiveWriteChannelMeta;

public static void load() {
    ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
    (new file_channels$loading__6737__auto____27360()).invoke();
    // The transaction step is skipped only when the namespace being loaded is clojure.core itself.
    // A checked exception from runInTransaction is rethrown unchecked, so load needs no throws
    // clause.
    if (!nsSymbol.equals(coreSymbol)) {
        try {LockingTransaction.runInTransaction(new file_channels$fn__27362());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    }
    // Var.set changes only the thread binding pushed in the static block, and would throw
    // IllegalStateException without one. popThreadBindings restores the prior value once load
    // ends.
    warnOnReflection.set(Boolean.TRUE);
    nioPathVar.setMeta((IPersistentMap) nioPathMeta);
    nioPathVar.bindRoot(new file_channels$nio_path());
    lockVar.setMeta((IPersistentMap) lockMeta);
    lockVar.bindRoot(new file_channels$lock_BANG_());
    lockingFileVar.setMeta((IPersistentMap) lockingFileMeta);
    lockingFileVar.bindRoot(new file_channels$locking_file());
    // setMacro must come after setMeta: setMeta replaces the whole metadata map, so a macro flag
    // set earlier would be lost.
    lockingFileVar.setMacro();
    exclusiveWriteChannelVar.setMeta((IPersistentMap) exclusiveWriteChannelMeta);
    exclusiveWriteChannelVar.bindRoot(new file_channels$exclusive_write_channel());
    return;
}

public static void __init0() {
    inNs = ((Var)RT.var("clojure.core", "in-ns"));
    nsSymbol = Symbol.intern(null, "torvania.core.io.file-channels");
    coreSymbol = Symbol.intern(null, "clojure.core");
    warnOnReflection = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
    nioPathVar = ((Var)RT.var("torvania.core.io.file-channels", "nio-path"));
    // Each metadata map holds :arglists, a list of parameter vectors, and :column. For nio-path
    // that is one vector, [s], at column 1.
    nioPathMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    lockVar = ((Var)RT.var("torvania.core.io.file-channels", "lock!"));
    // lock! has two arities, [path] and [fc path], and its fc parameter carries a FileChannel type
    // hint.
    lockMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "path")),(Object)Tuple.create(((IObj)Symbol.intern(null, "fc")).withMeta(((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "tag"),Symbol.intern(null, "FileChannel")}))),Symbol.intern(null, "path")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    lockingFileVar = ((Var)RT.var("torvania.core.io.file-channels", "locking-file"));
    lockingFileMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "f"),Symbol.intern(null, "&"),Symbol.intern(null, "body")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    exclusiveWriteChannelVar = ((Var)RT.var("torvania.core.io.file-channels", "exclusive-write-channel"));
    exclusiveWriteChannelMeta = ((AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList((Object)Tuple.create(Symbol.intern(null, "path"),Symbol.intern(null, "&"),Symbol.intern(null, "options")))), RT.keyword(null, "column"),Integer.valueOf(1)}));
    return;
}

static {
    __init0();
    // The bindings are pushed before load and popped in finally, so the thread's namespace and
    // loader bindings are restored even if load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.io.file_channels__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

}
