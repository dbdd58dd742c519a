/*
 * Loads the torvania.dev-local.btindex-set namespace by resolving the Vars, keywords and metadata
 * maps it uses, then giving each Var its metadata and root value. The static block runs __init0
 * first, so every field is set before load reads any of them. It then wraps load in thread
 * bindings that the finally block pops. The roots bound in load are function objects for root and
 * index files, two string constants ("index-" and "db-root-"), and a map from index keyword to
 * comparator. That map takes its comparators from torvania.core.db Vars, so it holds whatever
 * roots those Vars have when load runs.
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

/**
 * Holds only static fields and initialisation code; nothing here is meant to be instantiated, and
 * all work happens once, when the JVM initialises the class.
 */
public class btindex_set__init {
    /**
     * Root of clojure.core/in-ns; load calls it first so that every later step runs with
     * torvania.dev-local.btindex-set as the current namespace.
     */
    public static Var inNsVar;

    /**
     * Compared with coreSymbol in load to decide whether the namespace-registration transaction
     * runs.
     */
    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var warnOnReflectionVar;

    /**
     * Var whose root becomes the keyword-to-comparator map; its metadata carries only a :column
     * entry.
     */
    public static Var idxkCmpsVar;

    public static AFn idxkCmpsMeta;

    public static Keyword eavtKeyword;

    public static Var eavtCmpVar;

    public static Keyword aevtKeyword;

    public static Var aevtCmpVar;

    public static Keyword avetKeyword;

    public static Var avetCmpVar;

    public static Keyword vaetKeyword;

    /**
     * Paired with vaetKeyword, not a keyword of its own name, when idxk-cmps is built.
     */
    public static Var raetCmpVar;

    public static Var loadRootVar;

    public static AFn loadRootMeta;

    public static Var lastFileWithPrefixVar;

    public static AFn lastFileWithPrefixMeta;

    /**
     * Var for INDEX_PREFIX; its metadata marks it :const, and load binds it to a plain string
     * rather than a function.
     */
    public static Var indexPrefixVar;

    public static AFn indexPrefixMeta;

    public static Var btindexPathVar;

    public static AFn btindexPathMeta;

    public static Var rootTmpPathVar;

    public static AFn rootTmpPathMeta;

    public static Var dbRootPrefixVar;

    public static AFn dbRootPrefixMeta;

    public static Var rootPathVar;

    public static AFn rootPathMeta;

    public static Var renameVar;

    public static AFn renameMeta;

    public static Var getIndexesVar;

    public static AFn getIndexesMeta;

    public static Var rootHasIndexVar;

    public static AFn rootHasIndexMeta;

    public static Var latestRootFileVar;

    public static AFn latestRootFileMeta;

    public static Var readLatestRootVar;

    public static AFn readLatestRootMeta;

    public static Var saveToVar;

    public static AFn saveToMeta;

    public static Var loadFromVar;

    public static AFn loadFromMeta;

    public static Var filteredFileSeqVar;

    public static AFn filteredFileSeqMeta;

    public static Var indexFileNameVar;

    public static AFn indexFileNameMeta;

    public static Var currentIndexFilesVar;

    public static AFn currentIndexFilesMeta;

    public static Var oldIndexFilesVar;

    public static AFn oldIndexFilesMeta;

    public static Var deleteAllIndexFilesVar;

    public static AFn deleteAllIndexFilesMeta;

    public static Var deleteOldIndexFilesVar;

    public static AFn deleteOldIndexFilesMeta;

    static {
        // Must come first: load dereferences every static field, and each is null until __init0
        // assigns it.
        __init0();
        // Pushes thread bindings that include this class's own class loader, so classes created
        // while load runs are resolved through the loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.btindex_set__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, and runs even when load throws, so a failed
            // load leaves no extra bindings on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Performs the namespace's top-level work in order: switch namespace, run the loading
     * function, register the namespace, then bind each Var with metadata before its root.
     */
    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) (new btindex_set$loading__6737__auto____19935())).invoke();
        // nsSymbol is torvania.dev-local.btindex-set and coreSymbol is clojure.core, so with the
        // symbols set in __init0 this branch always runs.
        if (!nsSymbol.equals(coreSymbol)) {
            // sneakyThrow rethrows any checked exception from the transaction unchanged, so load
            // needs no throws clause and callers see the original exception.
            try {LockingTransaction.runInTransaction(new btindex_set$fn__19937());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
        }
        // Sets the Var's value within the thread bindings pushed by the static block, not its
        // root, so the change ends when those bindings are popped.
        warnOnReflectionVar.set(Boolean.TRUE);
        // idxk-cmps maps each of the four index keywords to a comparator that is read from
        // torvania.core.db once, at load time. Rebinding a comparator Var later does not update
        // this map, so the map keeps the functions it captured here.
        Var idxkCmps = idxkCmpsVar;
        // Metadata is set before bindRoot for each Var, so flags such as :private are in place by
        // the time the Var has a value.
        idxkCmps.setMeta((IPersistentMap) idxkCmpsMeta);
        // the :vaet index is ordered by the raet comparator
        idxkCmps.bindRoot(RT.mapUniqueKeys(new Object[]{eavtKeyword, eavtCmpVar.getRawRoot(), aevtKeyword, aevtCmpVar.getRawRoot(), avetKeyword, avetCmpVar.getRawRoot(), vaetKeyword, raetCmpVar.getRawRoot()}));
        // load-root is private and takes basedir, root and lookup, according to the arglists in
        // loadRootMeta.
        Var loadRoot = loadRootVar;
        loadRoot.setMeta((IPersistentMap) loadRootMeta);
        loadRoot.bindRoot(new btindex_set$load_root());
        Var lastFileWithPrefix = lastFileWithPrefixVar;
        lastFileWithPrefix.setMeta((IPersistentMap) lastFileWithPrefixMeta);
        lastFileWithPrefix.bindRoot(new btindex_set$last_file_with_prefix());
        Var indexPrefix = indexPrefixVar;
        indexPrefix.setMeta((IPersistentMap) indexPrefixMeta);
        // Plain string root; because the Var is marked :const, its value can be inlined where it
        // is used.
        indexPrefix.bindRoot("index-");
        Var btindexPath = btindexPathVar;
        btindexPath.setMeta((IPersistentMap) btindexPathMeta);
        btindexPath.bindRoot(new btindex_set$btindex_path());
        Var rootTmpPath = rootTmpPathVar;
        rootTmpPath.setMeta((IPersistentMap) rootTmpPathMeta);
        rootTmpPath.bindRoot(new btindex_set$root_tmp_path());
        Var dbRootPrefix = dbRootPrefixVar;
        dbRootPrefix.setMeta((IPersistentMap) dbRootPrefixMeta);
        // Second string constant, bound the same way as INDEX_PREFIX with :const metadata.
        dbRootPrefix.bindRoot("db-root-");
        Var rootPath = rootPathVar;
        rootPath.setMeta((IPersistentMap) rootPathMeta);
        // Unlike btindex-path and root-tmp-path, root-path carries no :private flag, so other
        // namespaces may call it with basedir and t.
        rootPath.bindRoot(new btindex_set$root_path());
        Var rename = renameVar;
        rename.setMeta((IPersistentMap) renameMeta);
        rename.bindRoot(new btindex_set$rename());
        Var getIndexes = getIndexesVar;
        getIndexes.setMeta((IPersistentMap) getIndexesMeta);
        getIndexes.bindRoot(new btindex_set$get_indexes());
        Var rootHasIndex = rootHasIndexVar;
        rootHasIndex.setMeta((IPersistentMap) rootHasIndexMeta);
        // According to its arglists, root-has-index? takes one map argument and destructures the
        // keys eavt, aevt, avet and vaet from it.
        rootHasIndex.bindRoot(new btindex_set$root_has_index_QMARK_());
        Var latestRootFile = latestRootFileVar;
        latestRootFile.setMeta((IPersistentMap) latestRootFileMeta);
        latestRootFile.bindRoot(new btindex_set$latest_root_file());
        Var readLatestRoot = readLatestRootVar;
        readLatestRoot.setMeta((IPersistentMap) readLatestRootMeta);
        readLatestRoot.bindRoot(new btindex_set$read_latest_root());
        Var saveTo = saveToVar;
        saveTo.setMeta((IPersistentMap) saveToMeta);
        // save-to takes basedir and a db argument whose symbol is tagged Database, so calls on db
        // inside it can resolve without reflection.
        saveTo.bindRoot(new btindex_set$save_to());
        Var loadFrom = loadFromVar;
        loadFrom.setMeta((IPersistentMap) loadFromMeta);
        loadFrom.bindRoot(new btindex_set$load_from());
        Var filteredFileSeq = filteredFileSeqVar;
        filteredFileSeq.setMeta((IPersistentMap) filteredFileSeqMeta);
        filteredFileSeq.bindRoot(new btindex_set$filtered_file_seq());
        Var indexFileName = indexFileNameVar;
        indexFileName.setMeta((IPersistentMap) indexFileNameMeta);
        // index-file-name? takes a single name argument; filtered-file-seq, bound just above,
        // takes basedir and f.
        indexFileName.bindRoot(new btindex_set$index_file_name_QMARK_());
        Var currentIndexFiles = currentIndexFilesVar;
        currentIndexFiles.setMeta((IPersistentMap) currentIndexFilesMeta);
        currentIndexFiles.bindRoot(new btindex_set$current_index_files());
        Var oldIndexFiles = oldIndexFilesVar;
        oldIndexFiles.setMeta((IPersistentMap) oldIndexFilesMeta);
        oldIndexFiles.bindRoot(new btindex_set$old_index_files());
        Var deleteAllIndexFiles = deleteAllIndexFilesVar;
        deleteAllIndexFiles.setMeta((IPersistentMap) deleteAllIndexFilesMeta);
        deleteAllIndexFiles.bindRoot(new btindex_set$delete_all_index_files());
        Var deleteOldIndexFiles = deleteOldIndexFilesVar;
        deleteOldIndexFiles.setMeta((IPersistentMap) deleteOldIndexFilesMeta);
        // Last binding in load; after this every Var resolved in __init0 for this namespace has a
        // root.
        deleteOldIndexFiles.bindRoot(new btindex_set$delete_old_index_files());
    }

    /**
     * Only looks things up and builds constants; no namespace function runs here. RT.var finds or
     * creates the namespace and interns the Var, so the torvania.core.db Vars exist here even
     * before that namespace has loaded.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "torvania.dev-local.btindex-set");
        coreSymbol = Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        idxkCmpsVar = (Var) RT.var("torvania.dev-local.btindex-set", "idxk-cmps");
        // Shortest metadata map used here: only :column 1, with no :arglists or :private.
        idxkCmpsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
        eavtKeyword = (Keyword) RT.keyword(null, "eavt");
        eavtCmpVar = (Var) RT.var("torvania.core.db", "eavt-cmp");
        aevtKeyword = (Keyword) RT.keyword(null, "aevt");
        aevtCmpVar = (Var) RT.var("torvania.core.db", "aevt-cmp");
        avetKeyword = (Keyword) RT.keyword(null, "avet");
        avetCmpVar = (Var) RT.var("torvania.core.db", "avet-cmp");
        vaetKeyword = (Keyword) RT.keyword(null, "vaet");
        raetCmpVar = (Var) RT.var("torvania.core.db", "raet-cmp");
        loadRootVar = (Var) RT.var("torvania.dev-local.btindex-set", "load-root");
        // Metadata maps follow one shape: optional :private or :const true, an :arglists list of
        // argument vectors, and :column 1.
        loadRootMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "root"), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
        lastFileWithPrefixVar = (Var) RT.var("torvania.dev-local.btindex-set", "last-file-with-prefix");
        lastFileWithPrefixMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "prefix"))})), RT.keyword(null, "column"), 1});
        indexPrefixVar = (Var) RT.var("torvania.dev-local.btindex-set", "INDEX_PREFIX");
        indexPrefixMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        btindexPathVar = (Var) RT.var("torvania.dev-local.btindex-set", "btindex-path");
        btindexPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "idxk"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
        rootTmpPathVar = (Var) RT.var("torvania.dev-local.btindex-set", "root-tmp-path");
        // The arglists hold one empty vector, so root-tmp-path takes no arguments.
        rootTmpPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1});
        dbRootPrefixVar = (Var) RT.var("torvania.dev-local.btindex-set", "DB_ROOT_PREFIX");
        dbRootPrefixMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1});
        rootPathVar = (Var) RT.var("torvania.dev-local.btindex-set", "root-path");
        rootPathMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
        renameVar = (Var) RT.var("torvania.dev-local.btindex-set", "rename");
        renameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "from"), Symbol.intern(null, "to"))})), RT.keyword(null, "column"), 1});
        getIndexesVar = (Var) RT.var("torvania.dev-local.btindex-set", "get-indexes");
        getIndexesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1});
        rootHasIndexVar = (Var) RT.var("torvania.dev-local.btindex-set", "root-has-index?");
        // The single argument in the arglists is itself a map holding :keys, which records a
        // destructured parameter rather than a named one.
        rootHasIndexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "eavt"), Symbol.intern(null, "aevt"), Symbol.intern(null, "avet"), Symbol.intern(null, "vaet"))}))})), RT.keyword(null, "column"), 1});
        latestRootFileVar = (Var) RT.var("torvania.dev-local.btindex-set", "latest-root-file");
        latestRootFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
        readLatestRootVar = (Var) RT.var("torvania.dev-local.btindex-set", "read-latest-root");
        readLatestRootMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
        saveToVar = (Var) RT.var("torvania.dev-local.btindex-set", "save-to");
        saveToMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})))})), RT.keyword(null, "column"), 1});
        loadFromVar = (Var) RT.var("torvania.dev-local.btindex-set", "load-from");
        loadFromMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
        filteredFileSeqVar = (Var) RT.var("torvania.dev-local.btindex-set", "filtered-file-seq");
        filteredFileSeqMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1});
        indexFileNameVar = (Var) RT.var("torvania.dev-local.btindex-set", "index-file-name?");
        indexFileNameMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "column"), 1});
        currentIndexFilesVar = (Var) RT.var("torvania.dev-local.btindex-set", "current-index-files");
        currentIndexFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
        oldIndexFilesVar = (Var) RT.var("torvania.dev-local.btindex-set", "old-index-files");
        oldIndexFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
        deleteAllIndexFilesVar = (Var) RT.var("torvania.dev-local.btindex-set", "delete-all-index-files");
        deleteAllIndexFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
        deleteOldIndexFilesVar = (Var) RT.var("torvania.dev-local.btindex-set", "delete-old-index-files");
        // Every metadata map here uses RT.map with distinct keyword keys, so none of them can fail
        // the duplicate-key check at class initialisation.
        deleteOldIndexFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
    }
}
