/*
 * Defines the namespace torvania.dev-local.btindex-db when the class is initialized, through a
 * fixed order of steps that share the public static fields below. The static block runs __init0
 * and then __init1, which intern each var and build its metadata map. Only after both have filled
 * the fields does load() read them. load() runs inside thread bindings that are pushed before it
 * and popped in a finally block: it switches the current namespace, sets two clojure.core dynamic
 * vars, applies each var's metadata before binding its root, and extends the BTIndex class with
 * the DbStats protocol. Most roots are new function objects; root-agent gets an agent and
 * unlogged-t0-datoms gets a Delay.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.Delay;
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
 * Loader for the Clojure namespace torvania.dev-local.btindex-db. Its static initializer interns
 * every var of the namespace, then binds each var's root to its function, so loading this class
 * once defines the whole namespace.
 */
public class btindex_db__init
{
  /**
   * clojure.core/in-ns, resolved in __init0 and invoked once at the start of load() so that this
   * namespace is current for the remaining loading steps.
   */
  public static Var inNsVar;
  /**
   * Unqualified symbol naming this namespace; load() passes it to in-ns and compares it with
   * coreNsSymbol.
   */
  public static AFn nsSymbol;
  public static AFn coreNsSymbol;
  /**
   * Both vars are set to true in load(). That set only changes the thread bindings the static
   * block pushes, so the roots seen by other threads, and by code that runs after this class
   * finishes loading, keep their own values.
   */
  public static Var warnOnReflectionVar;
  public static Var uncheckedMathVar;
  /**
   * Each ...Var field below is paired with a ...Meta map. The var is interned in __init0 or
   * __init1, and load() gives it the map with setMeta before it binds the var's root. A Meta map
   * holds :arglists (one vector per arity), :column and, for some vars, :private true.
   */
  public static Var memEavtTxesVar;
  public static AFn memEavtTxesMeta;
  public static Var createLogVar;
  public static AFn createLogMeta;
  public static Var initializeLogVar;
  public static AFn initializeLogMeta;
  public static Var createIndexSetVar;
  public static AFn createIndexSetMeta;
  public static Var memIndexSetVar;
  public static AFn memIndexSetMeta;
  public static Var savedRootVar;
  public static AFn savedRootMeta;
  public static Var saveIndexVar;
  public static AFn saveIndexMeta;
  /**
   * Unlike most vars here, root-agent's root is an agent built by clojure.core/agent with initial
   * state nil rather than a function, so its metadata has no :arglists.
   */
  public static Var rootAgentVar;
  public static AFn rootAgentMeta;
  /**
   * clojure.core/agent, read only once in load() to build the root of root-agent.
   */
  public static Var agentVar;
  public static Var addToRootMapVar;
  public static AFn addToRootMapMeta;
  public static Var backgroundIndexVar;
  public static AFn backgroundIndexMeta;
  public static Var loadIndexVar;
  public static AFn loadIndexMeta;
  public static Var datomCountVar;
  public static AFn datomCountMeta;
  public static Var branchLeafSeqVar;
  public static AFn branchLeafSeqMeta;
  public static Var indexLeafSeqVar;
  public static AFn indexLeafSeqMeta;
  public static Var estimateAttrStatsVar;
  public static AFn estimateAttrStatsMeta;
  public static Var exactAttrStatsVar;
  public static AFn exactAttrStatsMeta;
  /**
   * These four fields, together with the two keywords below, feed one clojure.core/extend call in
   * load(). That call attaches two DbStats implementations to BTIndex, and it affects every
   * BTIndex instance.
   */
  public static Var extendVar;
  public static Object btindexClass;
  public static Var dbStatsProtocolVar;
  public static Keyword dbStatsKeyword;
  public static Keyword attrSplitsKeyword;
  public static Var finishBulkAddVar;
  public static AFn finishBulkAddMeta;
  public static Var emptyDbVar;
  public static AFn emptyDbMeta;
  public static Var indexedDbVar;
  public static AFn indexedDbMeta;
  public static Var raetDatomQVar;
  public static AFn raetDatomQMeta;
  public static Var catchupBasisTVar;
  public static AFn catchupBasisTMeta;
  public static Var catchupEidxVar;
  public static AFn catchupEidxMeta;
  public static Var seekOffsetVar;
  public static AFn seekOffsetMeta;
  public static Var seekFramesVar;
  public static AFn seekFramesMeta;
  public static Var seekKeyoffsVar;
  public static AFn seekKeyoffsMeta;
  public static Var catchupDbVar;
  public static AFn catchupDbMeta;
  public static Var createCatchupProgressFnVar;
  public static AFn createCatchupProgressFnMeta;
  public static Var boundedTailCountVar;
  public static AFn boundedTailCountMeta;
  public static Var unindexedDatomsVar;
  public static AFn unindexedDatomsMeta;
  public static Var unindexedBytesVar;
  public static AFn unindexedBytesMeta;
  public static Var catchupByNVar;
  public static AFn catchupByNMeta;
  public static Var buildLogIndexIfMissingVar;
  public static AFn buildLogIndexIfMissingMeta;
  public static Var loadDbVar;
  public static AFn loadDbMeta;
  public static Var updateMemidxDatasetsVar;
  public static AFn updateMemidxDatasetsMeta;
  public static Var doubleLookupVar;
  public static AFn doubleLookupMeta;
  public static Var withLookupNoMemlogVar;
  public static AFn withLookupNoMemlogMeta;
  public static Var cardOneQVar;
  public static AFn cardOneQMeta;
  public static Var redundantQVar;
  public static AFn redundantQMeta;
  public static Var expandTxVar;
  public static AFn expandTxMeta;
  public static Var inFlightLookupVar;
  public static AFn inFlightLookupMeta;
  public static Var withTxVar;
  public static AFn withTxMeta;
  public static Var dbExistsQVar;
  public static AFn dbExistsQMeta;
  public static Var deleteFilesVar;
  public static AFn deleteFilesMeta;
  public static Var txSeqVar;
  public static AFn txSeqMeta;
  public static Var lastTxOffsetVar;
  public static AFn lastTxOffsetMeta;
  public static Var lastTxVar;
  public static AFn lastTxMeta;
  public static Var datomVecVar;
  public static AFn datomVecMeta;
  public static Var txdataInstVar;
  public static AFn txdataInstMeta;
  public static Var tAndInstVar;
  public static AFn tAndInstMeta;
  public static Var sameTimeQVar;
  public static AFn sameTimeQMeta;
  public static Var importStartTVar;
  public static AFn importStartTMeta;
  /**
   * Its root is a Delay, so the body behind it runs at most once, on the first deref, and never
   * while the namespace loads.
   */
  public static Var unloggedT0DatomsVar;
  public static AFn unloggedT0DatomsMeta;
  public static Var importT0Var;
  public static AFn importT0Meta;
  public static Var importLogVar;
  public static AFn importLogMeta;
  public static Var deleteUnusedFilesVar;
  public static AFn deleteUnusedFilesMeta;

  /**
   * Runs once per class loader, when the JVM initializes this class. An exception thrown anywhere
   * in this block aborts the initialization, and later uses of the class then fail with
   * NoClassDefFoundError.
   */
  static
  {
    // Both init methods must run before load(), because load() reads every field they set and each
    // field is null until then. They run before the bindings are pushed, and RT.var creates the
    // namespace and its vars here, ahead of the in-ns call.
    __init0();
    __init1();
    // pushNSandLoader pushes thread bindings that include the current namespace and the class
    // loader of this class. As a result, the in-ns switch and the two flag updates in load() stay
    // local to this thread and to this load. RT.classForName on the class's own name serves only
    // to reach that loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.btindex_db__init").getClassLoader());
    try
      {
        load();
      }
    finally
      {
        // Popping in finally restores the caller's namespace and flag values whether load()
        // returns or throws. Without it, the pushed bindings would remain on the initializing
        // thread.
        Var.popThreadBindings();
      }
  }

  /**
   * This method is public, so it can run again after initialization. A second call repeats every
   * step, replacing each root with a fresh function object and root-agent with a new agent whose
   * state starts at nil. Called outside the bindings the static block pushes, the Var.set calls
   * below throw, because set only changes an existing thread binding.
   */
  public static void load()
  {
    // var #'clojure.core/in-ns
    ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
    ((IFn) new btindex_db$loading__6737__auto____19682()).invoke();
    // register the namespace unless it is clojure.core itself
    if(!nsSymbol.equals(coreNsSymbol))
      {
        // The work runs inside an STM transaction through LockingTransaction.runInTransaction.
        // sneakyThrow rethrows any checked exception unchanged, even though load() declares none.
        try {LockingTransaction.runInTransaction(new btindex_db$fn__19684());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

    // #'clojure.core/*warn-on-reflection*
    warnOnReflectionVar.set(Boolean.TRUE);
    // #'clojure.core/*unchecked-math*
    uncheckedMathVar.set(Boolean.TRUE);
    // #'torvania.dev-local.btindex-db/mem-eavt->txes
    memEavtTxesVar.setMeta((IPersistentMap) memEavtTxesMeta);
    // For each var, setMeta comes before bindRoot, so the metadata is already in place when the
    // var gets its root. setMeta replaces the var's metadata with the stored map and adds :ns and
    // :name to it, which is why the stored maps carry neither key.
    memEavtTxesVar.bindRoot(new btindex_db$mem_eavt__GT_txes());
    // #'torvania.dev-local.btindex-db/create-log
    createLogVar.setMeta((IPersistentMap) createLogMeta);
    // create-log's metadata puts a java.io.Closeable tag on its argument vector, which is a hint
    // on the return value, not on db-dir.
    createLogVar.bindRoot(new btindex_db$create_log());
    // #'torvania.dev-local.btindex-db/initialize-log
    initializeLogVar.setMeta((IPersistentMap) initializeLogMeta);
    initializeLogVar.bindRoot(new btindex_db$initialize_log());
    // #'torvania.dev-local.btindex-db/create-index-set
    createIndexSetVar.setMeta((IPersistentMap) createIndexSetMeta);
    createIndexSetVar.bindRoot(new btindex_db$create_index_set());
    // #'torvania.dev-local.btindex-db/mem-index-set
    memIndexSetVar.setMeta((IPersistentMap) memIndexSetMeta);
    memIndexSetVar.bindRoot(new btindex_db$mem_index_set());
    // #'torvania.dev-local.btindex-db/saved-root
    savedRootVar.setMeta((IPersistentMap) savedRootMeta);
    savedRootVar.bindRoot(new btindex_db$saved_root());
    // #'torvania.dev-local.btindex-db/save-index
    saveIndexVar.setMeta((IPersistentMap) saveIndexMeta);
    saveIndexVar.bindRoot(new btindex_db$save_index());
    // #'torvania.dev-local.btindex-db/root-agent
    rootAgentVar.setMeta((IPersistentMap) rootAgentMeta);
    // agent is invoked with nil as the initial state at load time. So root-agent holds one agent
    // created here, not a function that makes a new agent on each call.
    rootAgentVar.bindRoot(((IFn) agentVar.getRawRoot()).invoke(null));
    // #'torvania.dev-local.btindex-db/add-to-root-map
    addToRootMapVar.setMeta((IPersistentMap) addToRootMapMeta);
    addToRootMapVar.bindRoot(new btindex_db$add_to_root_map());
    // #'torvania.dev-local.btindex-db/background-index
    backgroundIndexVar.setMeta((IPersistentMap) backgroundIndexMeta);
    // background-index's metadata lists two arities, [basedir db] and [basedir db wait?]. Only the
    // second one hints db as Db.
    backgroundIndexVar.bindRoot(new btindex_db$background_index());
    // #'torvania.dev-local.btindex-db/load-index
    loadIndexVar.setMeta((IPersistentMap) loadIndexMeta);
    loadIndexVar.bindRoot(new btindex_db$load_index());
    // #'torvania.dev-local.btindex-db/datom-count
    datomCountVar.setMeta((IPersistentMap) datomCountMeta);
    datomCountVar.bindRoot(new btindex_db$datom_count());
    // #'torvania.dev-local.btindex-db/branch-leaf-seq
    branchLeafSeqVar.setMeta((IPersistentMap) branchLeafSeqMeta);
    branchLeafSeqVar.bindRoot(new btindex_db$branch_leaf_seq());
    // #'torvania.dev-local.btindex-db/index-leaf-seq
    indexLeafSeqVar.setMeta((IPersistentMap) indexLeafSeqMeta);
    indexLeafSeqVar.bindRoot(new btindex_db$index_leaf_seq());
    // #'torvania.dev-local.btindex-db/estimate-attr-stats
    estimateAttrStatsVar.setMeta((IPersistentMap) estimateAttrStatsMeta);
    estimateAttrStatsVar.bindRoot(new btindex_db$estimate_attr_stats());
    // #'torvania.dev-local.btindex-db/exact-attr-stats
    exactAttrStatsVar.setMeta((IPersistentMap) exactAttrStatsMeta);
    exactAttrStatsVar.bindRoot(new btindex_db$exact_attr_stats());
    // extend BTIndex with the DbStats protocol (:db-stats and :attr-splits)
    ((IFn) extendVar.getRawRoot()).invoke(btindexClass, dbStatsProtocolVar.getRawRoot(),
                                                   RT.mapUniqueKeys(new Object[]{dbStatsKeyword, new btindex_db$fn__19747(), attrSplitsKeyword, new btindex_db$fn__19749()}));
    // #'torvania.dev-local.btindex-db/finish-bulk-add
    finishBulkAddVar.setMeta((IPersistentMap) finishBulkAddMeta);
    // Binding reaches this point only if the extend call just above returned normally. An
    // exception there stops load(), leaving finish-bulk-add and every var after it without a root.
    finishBulkAddVar.bindRoot(new btindex_db$finish_bulk_add());
    // #'torvania.dev-local.btindex-db/empty-db
    emptyDbVar.setMeta((IPersistentMap) emptyDbMeta);
    emptyDbVar.bindRoot(new btindex_db$empty_db());
    // #'torvania.dev-local.btindex-db/indexed-db
    indexedDbVar.setMeta((IPersistentMap) indexedDbMeta);
    // indexed-db's third argument is a map destructured for :t, :index-set and :nextEidx, as its
    // metadata records.
    indexedDbVar.bindRoot(new btindex_db$indexed_db());
    // #'torvania.dev-local.btindex-db/raet-datom?
    raetDatomQVar.setMeta((IPersistentMap) raetDatomQMeta);
    raetDatomQVar.bindRoot(new btindex_db$raet_datom_QMARK_());
    // #'torvania.dev-local.btindex-db/catchup-basis-t
    catchupBasisTVar.setMeta((IPersistentMap) catchupBasisTMeta);
    catchupBasisTVar.bindRoot(new btindex_db$catchup_basis_t());
    // #'torvania.dev-local.btindex-db/catchup-eidx
    catchupEidxVar.setMeta((IPersistentMap) catchupEidxMeta);
    catchupEidxVar.bindRoot(new btindex_db$catchup_eidx());
    // #'torvania.dev-local.btindex-db/seek-offset
    seekOffsetVar.setMeta((IPersistentMap) seekOffsetMeta);
    seekOffsetVar.bindRoot(new btindex_db$seek_offset());
    // #'torvania.dev-local.btindex-db/seek-frames
    seekFramesVar.setMeta((IPersistentMap) seekFramesMeta);
    seekFramesVar.bindRoot(new btindex_db$seek_frames());
    // #'torvania.dev-local.btindex-db/seek-keyoffs
    seekKeyoffsVar.setMeta((IPersistentMap) seekKeyoffsMeta);
    seekKeyoffsVar.bindRoot(new btindex_db$seek_keyoffs());
    // #'torvania.dev-local.btindex-db/catchup-db
    catchupDbVar.setMeta((IPersistentMap) catchupDbMeta);
    catchupDbVar.bindRoot(new btindex_db$catchup_db());
    // #'torvania.dev-local.btindex-db/create-catchup-progress-fn
    createCatchupProgressFnVar.setMeta((IPersistentMap) createCatchupProgressFnMeta);
    createCatchupProgressFnVar.bindRoot(new btindex_db$create_catchup_progress_fn());
    // #'torvania.dev-local.btindex-db/bounded-tail-count
    boundedTailCountVar.setMeta((IPersistentMap) boundedTailCountMeta);
    boundedTailCountVar.bindRoot(new btindex_db$bounded_tail_count());
    // #'torvania.dev-local.btindex-db/unindexed-datoms
    unindexedDatomsVar.setMeta((IPersistentMap) unindexedDatomsMeta);
    unindexedDatomsVar.bindRoot(new btindex_db$unindexed_datoms());
    // #'torvania.dev-local.btindex-db/unindexed-bytes
    unindexedBytesVar.setMeta((IPersistentMap) unindexedBytesMeta);
    unindexedBytesVar.bindRoot(new btindex_db$unindexed_bytes());
    // #'torvania.dev-local.btindex-db/catchup-by-n
    catchupByNVar.setMeta((IPersistentMap) catchupByNMeta);
    // catchup-by-n takes one map argument; its metadata records identity as the default when
    // :progress is absent.
    catchupByNVar.bindRoot(new btindex_db$catchup_by_n());
    // #'torvania.dev-local.btindex-db/build-log-index-if-missing
    buildLogIndexIfMissingVar.setMeta((IPersistentMap) buildLogIndexIfMissingMeta);
    buildLogIndexIfMissingVar.bindRoot(new btindex_db$build_log_index_if_missing());
    // #'torvania.dev-local.btindex-db/load-db
    loadDbVar.setMeta((IPersistentMap) loadDbMeta);
    loadDbVar.bindRoot(new btindex_db$load_db());
    // #'torvania.dev-local.btindex-db/update-memidx-datasets
    updateMemidxDatasetsVar.setMeta((IPersistentMap) updateMemidxDatasetsMeta);
    updateMemidxDatasetsVar.bindRoot(new btindex_db$update_memidx_datasets());
    // #'torvania.dev-local.btindex-db/double-lookup
    doubleLookupVar.setMeta((IPersistentMap) doubleLookupMeta);
    doubleLookupVar.bindRoot(new btindex_db$double_lookup());
    // #'torvania.dev-local.btindex-db/with-lookup-no-memlog
    withLookupNoMemlogVar.setMeta((IPersistentMap) withLookupNoMemlogMeta);
    // with-lookup-no-memlog's metadata hints its return value as torvania.core.db.Db through a tag
    // on the argument vector.
    withLookupNoMemlogVar.bindRoot(new btindex_db$with_lookup_no_memlog());
    // #'torvania.dev-local.btindex-db/card-one?
    cardOneQVar.setMeta((IPersistentMap) cardOneQMeta);
    cardOneQVar.bindRoot(new btindex_db$card_one_QMARK_());
    // #'torvania.dev-local.btindex-db/redundant?
    redundantQVar.setMeta((IPersistentMap) redundantQMeta);
    redundantQVar.bindRoot(new btindex_db$redundant_QMARK_());
    // #'torvania.dev-local.btindex-db/expand-tx
    expandTxVar.setMeta((IPersistentMap) expandTxMeta);
    expandTxVar.bindRoot(new btindex_db$expand_tx());
    // #'torvania.dev-local.btindex-db/in-flight-lookup
    inFlightLookupVar.setMeta((IPersistentMap) inFlightLookupMeta);
    inFlightLookupVar.bindRoot(new btindex_db$in_flight_lookup());
    // #'torvania.dev-local.btindex-db/with-tx
    withTxVar.setMeta((IPersistentMap) withTxMeta);
    withTxVar.bindRoot(new btindex_db$with_tx());
    // #'torvania.dev-local.btindex-db/db-exists?
    dbExistsQVar.setMeta((IPersistentMap) dbExistsQMeta);
    dbExistsQVar.bindRoot(new btindex_db$db_exists_QMARK_());
    // #'torvania.dev-local.btindex-db/delete-files
    deleteFilesVar.setMeta((IPersistentMap) deleteFilesMeta);
    deleteFilesVar.bindRoot(new btindex_db$delete_files());
    // #'torvania.dev-local.btindex-db/tx-seq
    txSeqVar.setMeta((IPersistentMap) txSeqMeta);
    txSeqVar.bindRoot(new btindex_db$tx_seq());
    // #'torvania.dev-local.btindex-db/last-tx-offset
    lastTxOffsetVar.setMeta((IPersistentMap) lastTxOffsetMeta);
    lastTxOffsetVar.bindRoot(new btindex_db$last_tx_offset());
    // #'torvania.dev-local.btindex-db/last-tx
    lastTxVar.setMeta((IPersistentMap) lastTxMeta);
    lastTxVar.bindRoot(new btindex_db$last_tx());
    // #'torvania.dev-local.btindex-db/datom-vec
    datomVecVar.setMeta((IPersistentMap) datomVecMeta);
    datomVecVar.bindRoot(new btindex_db$datom_vec());
    // #'torvania.dev-local.btindex-db/txdata-inst
    txdataInstVar.setMeta((IPersistentMap) txdataInstMeta);
    txdataInstVar.bindRoot(new btindex_db$txdata_inst());
    // #'torvania.dev-local.btindex-db/t-and-inst
    tAndInstVar.setMeta((IPersistentMap) tAndInstMeta);
    tAndInstVar.bindRoot(new btindex_db$t_and_inst());
    // #'torvania.dev-local.btindex-db/same-time?
    sameTimeQVar.setMeta((IPersistentMap) sameTimeQMeta);
    sameTimeQVar.bindRoot(new btindex_db$same_time_QMARK_());
    // #'torvania.dev-local.btindex-db/import-start-t
    importStartTVar.setMeta((IPersistentMap) importStartTMeta);
    importStartTVar.bindRoot(new btindex_db$import_start_t());
    // #'torvania.dev-local.btindex-db/unlogged-t0-datoms
    unloggedT0DatomsVar.setMeta((IPersistentMap) unloggedT0DatomsMeta);
    // Delay wraps fn__19910 without calling it. The first deref runs it and caches the value for
    // later derefs, so loading the namespace never evaluates that body.
    unloggedT0DatomsVar.bindRoot(new Delay(new btindex_db$fn__19910()));
    // #'torvania.dev-local.btindex-db/import-t0
    importT0Var.setMeta((IPersistentMap) importT0Meta);
    importT0Var.bindRoot(new btindex_db$import_t0());
    // #'torvania.dev-local.btindex-db/import-log
    importLogVar.setMeta((IPersistentMap) importLogMeta);
    importLogVar.bindRoot(new btindex_db$import_log());
    // #'torvania.dev-local.btindex-db/delete-unused-files
    deleteUnusedFilesVar.setMeta((IPersistentMap) deleteUnusedFilesMeta);
    // delete-unused-files is bound last; each var above it already has its root by the time load()
    // returns.
    deleteUnusedFilesVar.bindRoot(new btindex_db$delete_unused_files());
  }

  /**
   * Fills the first group of static fields. RT.var interns a var by namespace name and var name,
   * creating the namespace and the var if either is missing, and returns the same Var on later
   * calls. A var interned here stays unbound until load() binds its root.
   */
  public static void __init0()
  {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace gives an unqualified symbol. These two symbols have
    // different names, so the equality check in load() is false for this class and the transaction
    // step runs.
    nsSymbol = Symbol.intern(null, "torvania.dev-local.btindex-db");
    coreNsSymbol = Symbol.intern(null, "clojure.core");
    warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
    uncheckedMathVar = (Var) RT.var("clojure.core", "*unchecked-math*");
    memEavtTxesVar = (Var) RT.var("torvania.dev-local.btindex-db", "mem-eavt->txes");
    // RT.map builds the map from alternating keys and values: :private true, :arglists as a list
    // holding the single vector [db], and :column 1. Because of :private, code in other namespaces
    // cannot refer to mem-eavt->txes by name.
    memEavtTxesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1});
    createLogVar = (Var) RT.var("torvania.dev-local.btindex-db", "create-log");
    // The tag is on the whole argument vector [db-dir], not on the symbol, so it records
    // java.io.Closeable as the return type of create-log.
    createLogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db-dir"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.io.Closeable")}))})), RT.keyword(null, "column"), 1});
    initializeLogVar = (Var) RT.var("torvania.dev-local.btindex-db", "initialize-log");
    initializeLogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), 1});
    createIndexSetVar = (Var) RT.var("torvania.dev-local.btindex-db", "create-index-set");
    // One arity of four parameters, eavt, avet, aevt and raet, in that order.
    createIndexSetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "eavt"), Symbol.intern(null, "avet"), Symbol.intern(null, "aevt"), Symbol.intern(null, "raet"))})), RT.keyword(null, "column"), 1});
    memIndexSetVar = (Var) RT.var("torvania.dev-local.btindex-db", "mem-index-set");
    memIndexSetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
    savedRootVar = (Var) RT.var("torvania.dev-local.btindex-db", "saved-root");
    // Here the tag is on the db symbol itself, a parameter hint of Db. The short name is stored as
    // a plain symbol, and nothing in this class resolves it to a class.
    savedRootMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})))})), RT.keyword(null, "column"), 1});
    saveIndexVar = (Var) RT.var("torvania.dev-local.btindex-db", "save-index");
    saveIndexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})))})), RT.keyword(null, "column"), 1});
    rootAgentVar = (Var) RT.var("torvania.dev-local.btindex-db", "root-agent");
    rootAgentMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
    agentVar = (Var) RT.var("clojure.core", "agent");
    addToRootMapVar = (Var) RT.var("torvania.dev-local.btindex-db", "add-to-root-map");
    addToRootMapMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "f"))})), RT.keyword(null, "column"), 1});
    backgroundIndexVar = (Var) RT.var("torvania.dev-local.btindex-db", "background-index");
    // Two Tuple.create entries in the list give background-index two arities: [basedir db] and
    // [basedir db wait?], where only the second one carries the Db tag.
    backgroundIndexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "db")), Tuple.create(Symbol.intern(null, "basedir"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "wait?"))})), RT.keyword(null, "column"), 1});
    loadIndexVar = (Var) RT.var("torvania.dev-local.btindex-db", "load-index");
    loadIndexMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
    datomCountVar = (Var) RT.var("torvania.dev-local.btindex-db", "datom-count");
    datomCountMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1});
    branchLeafSeqVar = (Var) RT.var("torvania.dev-local.btindex-db", "branch-leaf-seq");
    branchLeafSeqMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})), RT.keyword(null, "column"), 1});
    indexLeafSeqVar = (Var) RT.var("torvania.dev-local.btindex-db", "index-leaf-seq");
    // The single parameter idx is hinted BTIndex, the same class that load() extends with DbStats.
    indexLeafSeqMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "idx")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "BTIndex")})))})), RT.keyword(null, "column"), 1});
    estimateAttrStatsVar = (Var) RT.var("torvania.dev-local.btindex-db", "estimate-attr-stats");
    // estimate-attr-stats and exact-attr-stats share the same arglist [bti db lookup], with db
    // tagged Database in both.
    estimateAttrStatsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bti"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
    exactAttrStatsVar = (Var) RT.var("torvania.dev-local.btindex-db", "exact-attr-stats");
    exactAttrStatsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bti"), ((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Database")})), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
    extendVar = (Var) RT.var("clojure.core", "extend");
    // RT.classForName loads BTIndex now, during __init0, so a missing class stops initialization
    // here, before load() starts. The field is typed Object but holds the Class, which extend
    // takes as its target type.
    btindexClass = RT.classForName("torvania.dev_local.btindex.BTIndex");
    // The protocol lives in another namespace, torvania.core.impl.protocols. Only the var is looked
    // up here. That namespace must already be loaded before the extend call in load() uses its
    // root.
    dbStatsProtocolVar = (Var) RT.var("torvania.core.impl.protocols", "DbStats");
    // These two keywords are the method names used as keys in the map passed to extend.
    // RT.mapUniqueKeys there expects its keys to differ, and these two do.
    dbStatsKeyword = RT.keyword(null, "db-stats");
    attrSplitsKeyword = RT.keyword(null, "attr-splits");
    finishBulkAddVar = (Var) RT.var("torvania.dev-local.btindex-db", "finish-bulk-add");
    finishBulkAddMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), 1});
    emptyDbVar = (Var) RT.var("torvania.dev-local.btindex-db", "empty-db");
    emptyDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
    indexedDbVar = (Var) RT.var("torvania.dev-local.btindex-db", "indexed-db");
    // The third parameter is a map destructured with :keys, so the arglist stores {:keys [t
    // index-set nextEidx]} as written rather than a plain symbol.
    indexedDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "lookup"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "index-set"), Symbol.intern(null, "nextEidx"))}))})), RT.keyword(null, "column"), 1});
    raetDatomQVar = (Var) RT.var("torvania.dev-local.btindex-db", "raet-datom?");
    raetDatomQMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDbImpl")})), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")})))})), RT.keyword(null, "column"), 1});
    catchupBasisTVar = (Var) RT.var("torvania.dev-local.btindex-db", "catchup-basis-t");
    // catchup-basis-t and catchup-eidx record the same arglist [db lookup keyoffs], with db tagged
    // Db.
    catchupBasisTMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "lookup"), Symbol.intern(null, "keyoffs"))})), RT.keyword(null, "column"), 1});
    catchupEidxVar = (Var) RT.var("torvania.dev-local.btindex-db", "catchup-eidx");
    catchupEidxMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "lookup"), Symbol.intern(null, "keyoffs"))})), RT.keyword(null, "column"), 1});
    seekOffsetVar = (Var) RT.var("torvania.dev-local.btindex-db", "seek-offset");
    // seek-offset, seek-frames and seek-keyoffs all record the same two-parameter arglist [log t].
    seekOffsetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
    seekFramesVar = (Var) RT.var("torvania.dev-local.btindex-db", "seek-frames");
    seekFramesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
    seekKeyoffsVar = (Var) RT.var("torvania.dev-local.btindex-db", "seek-keyoffs");
    seekKeyoffsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
    catchupDbVar = (Var) RT.var("torvania.dev-local.btindex-db", "catchup-db");
    catchupDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "log"), Symbol.intern(null, "keyoffs"))})), RT.keyword(null, "column"), 1});
    createCatchupProgressFnVar = (Var) RT.var("torvania.dev-local.btindex-db", "create-catchup-progress-fn");
    // Tuple.create() with no elements records a single zero-argument arity, [].
    createCatchupProgressFnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1});
    boundedTailCountVar = (Var) RT.var("torvania.dev-local.btindex-db", "bounded-tail-count");
    // The arglist is [{:keys [db-dir log]} bound]: the first argument is a map read for :db-dir
    // and :log, and the second is a plain value.
    boundedTailCountMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-dir"), Symbol.intern(null, "log"))}), Symbol.intern(null, "bound"))})), RT.keyword(null, "column"), 1});
    // This var is interned at the end of __init0, while its metadata map is built at the start of
    // __init1. Both methods must have run before load() pairs them.
    unindexedDatomsVar = (Var) RT.var("torvania.dev-local.btindex-db", "unindexed-datoms");
  }

  /**
   * Continues filling fields where __init0 stopped. It reads no field that __init0 sets, but
   * load() needs the results of both methods.
   */
  public static void __init1()
  {
    unindexedDatomsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-dir"), Symbol.intern(null, "log"))}))})), RT.keyword(null, "column"), 1});
    unindexedBytesVar = (Var) RT.var("torvania.dev-local.btindex-db", "unindexed-bytes");
    unindexedBytesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "db-dir"), Symbol.intern(null, "log"))}))})), RT.keyword(null, "column"), 1});
    catchupByNVar = (Var) RT.var("torvania.dev-local.btindex-db", "catchup-by-n");
    // The ten destructured keys are held in an RT.vector. :or supplies identity as progress when
    // the map has no :progress, and :as binds the whole map to args.
    catchupByNMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "db-id"), Symbol.intern(null, "db"), Symbol.intern(null, "log"), Symbol.intern(null, "t"), Symbol.intern(null, "batch"), Symbol.intern(null, "index-every"), Symbol.intern(null, "db-dir"), Symbol.intern(null, "channels"), Symbol.intern(null, "progress"), Symbol.intern(null, "max-tail-datoms")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "progress"), Symbol.intern(null, "identity")}), RT.keyword(null, "as"), Symbol.intern(null, "args")}))})), RT.keyword(null, "column"), 1});
    buildLogIndexIfMissingVar = (Var) RT.var("torvania.dev-local.btindex-db", "build-log-index-if-missing");
    buildLogIndexIfMissingMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), 1});
    loadDbVar = (Var) RT.var("torvania.dev-local.btindex-db", "load-db");
    loadDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-id"), Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), 1});
    updateMemidxDatasetsVar = (Var) RT.var("torvania.dev-local.btindex-db", "update-memidx-datasets");
    // & args records a variadic arity: db, f and any number of further arguments.
    updateMemidxDatasetsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "column"), 1});
    doubleLookupVar = (Var) RT.var("torvania.dev-local.btindex-db", "double-lookup");
    // Both parameters are hinted clojure.lang.ILookup, the interface that provides valAt for
    // keyword and get lookups.
    doubleLookupMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "m1")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.ILookup")})), ((IObj) Symbol.intern(null, "m2")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "clojure.lang.ILookup")})))})), RT.keyword(null, "column"), 1});
    withLookupNoMemlogVar = (Var) RT.var("torvania.dev-local.btindex-db", "with-lookup-no-memlog");
    // This is a return-type hint of torvania.core.db.Db, placed on the argument vector.
    withLookupNoMemlogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "lookup"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.core.db.Db")}))})), RT.keyword(null, "column"), 1});
    cardOneQVar = (Var) RT.var("torvania.dev-local.btindex-db", "card-one?");
    // card-one? and redundant? are both private and share the arglist [db d], with db hinted Db
    // and d hinted IDatum.
    cardOneQMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")})))})), RT.keyword(null, "column"), 1});
    redundantQVar = (Var) RT.var("torvania.dev-local.btindex-db", "redundant?");
    redundantQMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), ((IObj) Symbol.intern(null, "d")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "IDatum")})))})), RT.keyword(null, "column"), 1});
    expandTxVar = (Var) RT.var("torvania.dev-local.btindex-db", "expand-tx");
    expandTxMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "log"), Symbol.intern(null, "txdata"))})), RT.keyword(null, "column"), 1});
    inFlightLookupVar = (Var) RT.var("torvania.dev-local.btindex-db", "in-flight-lookup");
    // in-flight-lookup is private and takes [t log] in that order.
    inFlightLookupMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "log"))})), RT.keyword(null, "column"), 1});
    withTxVar = (Var) RT.var("torvania.dev-local.btindex-db", "with-tx");
    // The db argument is hinted as Db, and the return value is hinted as
    // torvania.core.impl.Database.
    withTxMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null, "db")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Db")})), Symbol.intern(null, "log"), Symbol.intern(null, "txdata"))).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "torvania.core.impl.Database")}))})), RT.keyword(null, "column"), 1});
    dbExistsQVar = (Var) RT.var("torvania.dev-local.btindex-db", "db-exists?");
    dbExistsQMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
    deleteFilesVar = (Var) RT.var("torvania.dev-local.btindex-db", "delete-files");
    deleteFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
    txSeqVar = (Var) RT.var("torvania.dev-local.btindex-db", "tx-seq");
    txSeqMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"), Symbol.intern(null, "t"))})), RT.keyword(null, "column"), 1});
    lastTxOffsetVar = (Var) RT.var("torvania.dev-local.btindex-db", "last-tx-offset");
    lastTxOffsetMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"))})), RT.keyword(null, "column"), 1});
    lastTxVar = (Var) RT.var("torvania.dev-local.btindex-db", "last-tx");
    lastTxMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "log"))})), RT.keyword(null, "column"), 1});
    datomVecVar = (Var) RT.var("torvania.dev-local.btindex-db", "datom-vec");
    datomVecMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), 1});
    txdataInstVar = (Var) RT.var("torvania.dev-local.btindex-db", "txdata-inst");
    txdataInstMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))})), RT.keyword(null, "column"), 1});
    tAndInstVar = (Var) RT.var("torvania.dev-local.btindex-db", "t-and-inst");
    // t-and-inst takes one map argument destructured for :t and :data.
    tAndInstMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "data"))}))})), RT.keyword(null, "column"), 1});
    sameTimeQVar = (Var) RT.var("torvania.dev-local.btindex-db", "same-time?");
    sameTimeQMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx1"), Symbol.intern(null, "tx2"))})), RT.keyword(null, "column"), 1});
    importStartTVar = (Var) RT.var("torvania.dev-local.btindex-db", "import-start-t");
    // import-start-t, import-t0 and import-log each take source-conn as their first parameter.
    importStartTMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-conn"), Symbol.intern(null, "dest-log"))})), RT.keyword(null, "column"), 1});
    unloggedT0DatomsVar = (Var) RT.var("torvania.dev-local.btindex-db", "unlogged-t0-datoms");
    // The map has only :column and no :arglists, since the root of unlogged-t0-datoms is a Delay,
    // not a function.
    unloggedT0DatomsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1});
    importT0Var = (Var) RT.var("torvania.dev-local.btindex-db", "import-t0");
    importT0Meta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-conn"), Symbol.intern(null, "log"))})), RT.keyword(null, "column"), 1});
    importLogVar = (Var) RT.var("torvania.dev-local.btindex-db", "import-log");
    // import-log takes three parameters, [source-conn dest-dir filter-spec], in that order.
    importLogMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-conn"), Symbol.intern(null, "dest-dir"), Symbol.intern(null, "filter-spec"))})), RT.keyword(null, "column"), 1});
    deleteUnusedFilesVar = (Var) RT.var("torvania.dev-local.btindex-db", "delete-unused-files");
    deleteUnusedFilesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "basedir"))})), RT.keyword(null, "column"), 1});
  }
}
