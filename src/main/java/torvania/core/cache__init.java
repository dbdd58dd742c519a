/*
 * Defines the Clojure namespace torvania.core.cache when this class is initialized. The static
 * block first fills the static fields through __init0 and __init1 with vars, keywords, symbols,
 * interface classes and metadata maps. It then pushes thread bindings and runs load, which
 * switches into the namespace and binds several plain function vars. load next assembles six
 * protocols and extends them over Object, Guava's Cache and LoadingCache, and
 * java.util.concurrent.ConcurrentMap. Last it binds the cache constructor and lookup vars. The
 * fields are shared state written by the two init methods and read by load, so both init methods
 * must finish before load starts.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is held in public static fields, with no instance state. The static initializer at the
 * bottom fills the fields and then runs load exactly once, when the JVM first initializes the
 * class.
 */
public class cache__init {
    /**
     * The clojure.core/in-ns var. load calls its root function with nsSymbol, so that *ns* names
     * torvania.core.cache before any later intern call reads *ns*.
     */
    public static Var inNsVar;
    /**
     * The symbol torvania.core.cache. The field can be typed AFn because Clojure's Symbol class
     * extends AFn. load passes it to in-ns and compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The symbol clojure.core. It is compared by value with nsSymbol, and the two names differ, so
     * the registration transaction in load runs on every load.
     */
    public static AFn clojureCoreSymbol;
    /**
     * The *warn-on-reflection* var. load sets it with Var.set, which changes only the current
     * thread binding and throws IllegalStateException if this thread has no binding for the var.
     */
    public static Var warnOnReflectionVar;
    /**
     * The get-from-cache var. RT.var in __init0 interns it, so it exists but is unbound until load
     * attaches metadata and binds a root function.
     */
    public static Var getFromCacheVar;
    /**
     * Metadata for get-from-cache: arglists ([m k nf]) and :column 1. Each Var and Meta field pair
     * below follows the same pattern, with one map per function var that load binds.
     */
    public static AFn getFromCacheMeta;
    public static Var readAheadVar;
    public static AFn readAheadMeta;
    public static Var getUncachedVar;
    public static AFn getUncachedMeta;
    public static Var getxUncachedVar;
    public static AFn getxUncachedMeta;
    /**
     * The interface class torvania.core.cache.FastCount, resolved eagerly in __init0.
     * fastCountOnMap resolves the same class again for its :on-interface entry.
     */
    public static Object fastCountClass;
    /**
     * The clojure.core/alter-meta! var. Before each protocol map is merged in, load uses it to
     * assoc :doc onto the protocol var's metadata.
     */
    public static Var alterMetaVar;
    public static Var fastCountVar;
    /**
     * The clojure.core/assoc var. Its root is passed as the update function to alter-meta!, and it
     * is also called directly to extend each :on map into a full protocol map.
     */
    public static Var assocVar;
    public static Keyword docKeyword;
    /**
     * The private clojure.core/assert-same-protocol var, called through the Var itself. For each
     * method symbol it resolves the symbol in the current namespace, and it prints a warning to
     * *err* if the symbol names a bound var whose :protocol is not this protocol.
     */
    public static Var assertSameProtocolVar;
    /**
     * The method-symbol list handed to assert-same-protocol for FastCount. It holds the single
     * symbol fast-count, carrying arglists ([_]).
     */
    public static ISeq fastCountSpecs;
    /**
     * The clojure.core/alter-var-root var. load calls it with merge so that each protocol var's
     * root becomes its current root merged with the newly built protocol map.
     */
    public static Var alterVarRootVar;
    /**
     * The clojure.core/merge var, used in two roles. Inside alter-var-root, keys in the new
     * protocol map override those in the old root. It also adds the :protocol entry to each method
     * spec map before with-meta.
     */
    public static Var mergeVar;
    /**
     * The starting map for FastCount: :on holds the interface name as a symbol and :on-interface
     * holds the resolved Class. assoc then adds :sigs, :var, :method-map and :method-builders to
     * it.
     */
    public static AFn fastCountOnMap;
    public static Keyword sigsKeyword;
    /**
     * FastCount's :sigs map. It maps the method keyword :fast-count to a map of :name (the symbol
     * with arglists), :arglists ([_]) and :doc.
     */
    public static AFn fastCountSigsMap;
    public static Keyword varKeyword;
    /**
     * The :method-map key. Each protocol map stores under it a map from method keyword to
     * interface method keyword, which here are always the same keyword.
     */
    public static Keyword methodMapKeyword;
    /**
     * The :fast-count keyword. It names the implementation function in the extend maps, so it must
     * match the key used in fastCountSigsMap.
     */
    public static Keyword fastCountKeyword;
    /**
     * Maps :fast-count to :fast-count, so the protocol method name and the interface method name
     * are the same.
     */
    public static AFn fastCountMethodMap;
    /**
     * The :method-builders key. Its value maps each interned method var to a function object;
     * -reset-methods calls that object to build the var's dispatching root.
     */
    public static Keyword methodBuildersKeyword;
    /**
     * The clojure.core/intern var. It creates a method var in the namespace given as its first
     * argument and copies the metadata of the name symbol onto that var.
     */
    public static Var internVar;
    public static Var nsVar;
    /**
     * The clojure.core/with-meta var. It replaces a symbol's metadata rather than merging into it,
     * so the arglists already on each *SymbolWithMeta field are dropped in favour of the merged
     * spec map.
     */
    public static Var withMetaVar;
    /**
     * The symbol fast-count carrying arglists ([_]). with-meta gives it new metadata before intern
     * uses it as the method var's name.
     */
    public static AFn fastCountSymbolWithMeta;
    /**
     * The spec map for fast-count, with :name, :arglists ([_]) and :doc. Merged with {:protocol
     * FastCount-var}, it becomes the full metadata of the interned fast-count var.
     */
    public static AFn fastCountSpecMap;
    /**
     * The :protocol key. It is added to every method spec map and points at the protocol's Var,
     * not at the protocol map.
     */
    public static Keyword protocolKeyword;
    /**
     * The clojure.core/-reset-methods var. Given a protocol map, it rebinds the root of every var
     * in :method-builders to a fresh dispatch function built with a new method cache.
     */
    public static Var resetMethodsVar;
    public static AFn fastCountProtocolSymbol;
    public static Object cacheInternalsClass;
    public static Var cacheInternalsVar;
    public static ISeq cacheInternalsSpecs;
    public static AFn cacheInternalsOnMap;
    public static AFn cacheInternalsSigsMap;
    public static AFn cacheInternalsMethodMap;
    public static AFn cacheMapSymbolWithMeta;
    public static AFn cacheMapSpecMap;
    public static AFn cacheKeysSymbolWithMeta;
    public static AFn cacheKeysSpecMap;
    public static AFn cacheInternalsProtocolSymbol;
    /**
     * The clojure.core/extend var. It takes a class, a protocol map and a map from method keyword
     * to function, and it records them under the protocol's :impls.
     */
    public static Var extendVar;
    /**
     * java.lang.Object. It serves as the FastCount fallback: every non-nil value matches it, but a
     * nil argument does not, because Clojure protocol dispatch does not treat nil as an Object.
     */
    public static Object objectClass;
    /**
     * Guava's com.google.common.cache.Cache interface. Five of the extend calls use it, one each
     * for FastCount, GoogleCache, LoadingCacheImpl, CachePut and CacheRemove.
     */
    public static Object guavaCacheClass;
    /**
     * The interface class for GoogleCache. Like the other *Class fields it is resolved eagerly, so
     * a missing class fails initialization before load starts.
     */
    public static Object googleCacheClass;
    public static Var googleCacheVar;
    public static ISeq googleCacheSpecs;
    public static AFn googleCacheOnMap;
    public static AFn googleCacheSigsMap;
    /**
     * The :gcache-get keyword. It keys both GoogleCache extend maps and must match the key of
     * googleCacheSigsMap.
     */
    public static Keyword gcacheGetKeyword;
    public static AFn gcacheGetMethodMap;
    public static AFn gcacheGetSymbolWithMeta;
    public static AFn gcacheGetSpecMap;
    public static AFn googleCacheProtocolSymbol;
    /**
     * Guava's LoadingCache interface. It extends Cache, so a loading cache matches both
     * GoogleCache extensions, and protocol dispatch picks the more specific LoadingCache entry.
     */
    public static Object loadingCacheClass;
    public static Object cachePutClass;
    public static Var cachePutVar;
    public static ISeq cachePutSpecs;
    public static AFn cachePutOnMap;
    public static AFn cachePutSigsMap;
    public static Keyword putKeyword;
    public static AFn putMethodMap;
    public static AFn putSymbolWithMeta;
    public static AFn putSpecMap;
    public static AFn cachePutProtocolSymbol;
    /**
     * The interface class for LoadingCacheImpl, resolved in __init0 with the other interface
     * classes.
     */
    public static Object loadingCacheImplClass;
    public static Var loadingCacheImplVar;
    public static ISeq loadingCacheImplSpecs;
    public static AFn loadingCacheImplOnMap;
    public static AFn loadingCacheImplSigsMap;
    public static Keyword loadingGetKeyword;
    public static AFn loadingGetMethodMap;
    public static AFn loadingGetSymbolWithMeta;
    public static AFn loadingGetSpecMap;
    public static AFn loadingCacheImplProtocolSymbol;
    /**
     * java.util.concurrent.ConcurrentMap. It is extended for CachePut and CacheRemove only, so a
     * ConcurrentMap has no implementation of fast-count beyond the Object fallback and none of
     * gcache-get or loading-get.
     */
    public static Object concurrentMapClass;
    public static Object cacheRemoveClass;
    public static Var cacheRemoveVar;
    public static ISeq cacheRemoveSpecs;
    public static AFn cacheRemoveOnMap;
    public static AFn cacheRemoveSigsMap;
    public static Keyword removeKeyword;
    /**
     * The :clear keyword. Together with :remove it keys the CacheRemove extend maps, and each
     * extended class must supply both functions.
     */
    public static Keyword clearKeyword;
    public static AFn cacheRemoveMethodMap;
    public static AFn clearSymbolWithMeta;
    public static AFn clearSpecMap;
    public static AFn removeSymbolWithMeta;
    public static AFn removeSpecMap;
    public static AFn cacheRemoveProtocolSymbol;
    /**
     * The var GUAVA_ENTRY_OVERHEAD. It is bound to a plain value rather than a function, and it is
     * marked private and const.
     */
    public static Var guavaEntryOverheadVar;
    public static AFn guavaEntryOverheadMeta;
    /**
     * The boxed Long bound as the root of GUAVA_ENTRY_OVERHEAD.
     */
    public static Object guavaEntryOverheadValue;
    /**
     * The private var get-from-future. Its metadata is set before its root function is bound, like
     * each public function var.
     */
    public static Var getFromFutureVar;
    public static AFn getFromFutureMeta;
    public static Var adaptGoogleCacheVar;
    public static AFn adaptGoogleCacheMeta;
    public static Var createWriteLimitedVar;
    public static AFn createWriteLimitedMeta;
    public static Var createLimitedVar;
    public static AFn createLimitedMeta;
    public static Var createSoftLimitedVar;
    public static AFn createSoftLimitedMeta;
    public static Var createWeightLimitedVar;
    public static AFn createWeightLimitedMeta;
    public static Var createScaledWeightLimitedVar;
    public static AFn createScaledWeightLimitedMeta;
    /**
     * The var create-computing. Its arglists metadata carries a return-type tag naming Guava's
     * Cache.
     */
    public static Var createComputingVar;
    public static AFn createComputingMeta;
    public static Var createResponseMapVar;
    public static AFn createResponseMapMeta;
    public static Var reportValFnFailVar;
    public static AFn reportValFnFailMeta;
    /**
     * The var lookup-transformer. Its arglists describe keyword options key-fn and val-fn that
     * default to identity.
     */
    public static Var lookupTransformerVar;
    public static AFn lookupTransformerMeta;
    public static Var lookupCacheVar;
    public static AFn lookupCacheMeta;
    public static Var fnToLookupVar;
    public static AFn fnToLookupMeta;
    public static Var doubleLookupVar;
    public static AFn doubleLookupMeta;

    /**
     * Defines the torvania.core.cache namespace in a fixed order. First it switches into the
     * namespace, then it defines the plain functions, then each protocol followed by its
     * extensions, and last the constructor and lookup functions. A protocol must exist before
     * extend is called on it, so the order of these blocks matters.
     */
    public static void load() {

        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        (new cache$loading__6737__auto____24115()).invoke();
        // Register the namespace unless it is clojure.core itself
        if(!nsSymbol.equals(clojureCoreSymbol)) {
            // runInTransaction is declared to throw Exception, so the call is wrapped and any
            // exception is passed through sneakyThrow.
            try {
                // Runs the function object as a Clojure ref transaction. If a transaction is
                // already running on this thread it joins it; otherwise it starts one and retries
                // the body on conflicts.
                LockingTransaction.runInTransaction(new cache$fn__24117());
            } catch (Exception e) {
                // sneakyThrow rethrows the original exception, checked or not, without wrapping
                // it. Its RuntimeException return type exists only so this throw statement
                // compiles.
                throw Util.sneakyThrow(e);
            }
        }

        // Var.set changes the current thread binding only, so the value lasts until that binding
        // frame is popped. With no binding on this thread, Var.set throws IllegalStateException
        // and initialization fails.
        warnOnReflectionVar.set(Boolean.TRUE);

        (new cache$fn__24119()).invoke();

        (new cache$fn__24124()).invoke();

        // Each function var below gets its metadata and then its root. Until bindRoot runs,
        // calling the var throws IllegalStateException for an unbound fn. The local var is reused
        // for every pair.
        Var var = getFromCacheVar;
        // setMeta replaces the var's whole metadata map and then re-adds :name and :ns, so the
        // maps built in __init0 need only arglists, column and private flags.
        var.setMeta((IPersistentMap) getFromCacheMeta);
        // bindRoot sets the root value seen by every thread that has no binding of its own.
        // Callers that deref the var after this point get the new function.
        var.bindRoot(new cache$get_from_cache());

        // read-ahead takes [lookup k]. It is bound before any protocol exists, so it must not be
        // called during load before the protocol methods it may use are bound.
        var = readAheadVar;
        var.setMeta((IPersistentMap) readAheadMeta);
        var.bindRoot(new cache$read_ahead());

        // get-uncached has the same arglist as get-from-cache, [m k nf], with a not-found argument
        // nf.
        var = getUncachedVar;
        var.setMeta((IPersistentMap) getUncachedMeta);
        var.bindRoot(new cache$get_uncached());

        // getx-uncached takes only [m k], with no not-found argument. The function object runs
        // right after its var is bound.
        var = getxUncachedVar;
        var.setMeta((IPersistentMap) getxUncachedMeta);
        var.bindRoot(new cache$getx_uncached());
        (new cache$fn__24134()).invoke();

        ((IFn) alterMetaVar.getRawRoot()).invoke(fastCountVar,
                                                 assocVar.getRawRoot(),
                                                 docKeyword,
                                                 null);
        // Checks FastCount's method symbols for clashes, then merges the full protocol map into
        // the FastCount var's root. merge needs that root to hold a map or nil. The map is {:on,
        // :on-interface, :sigs, :var, :method-map, :method-builders}, and method-builders maps the
        // var fast-count (from intern) to a builder. For example, the fast-count var ends up with
        // metadata {:name fast-count, :arglists ([_]), :doc "Count a collection, preferring speed
        // over exact accuracy.", :protocol #'FastCount}. Next, -reset-methods receives the merged
        // root map, so it must run after alter-var-root, or no method var is bound.
        assertSameProtocolVar.invoke(fastCountVar, fastCountSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(fastCountVar, mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(fastCountOnMap, sigsKeyword, fastCountSigsMap, varKeyword, fastCountVar, methodMapKeyword, fastCountMethodMap, methodBuildersKeyword,
                                        RT.mapUniqueKeys(new Object[] {
                                                ((IFn) internVar.getRawRoot()).
                                                    invoke(nsVar.get(),
                                                           ((IFn) withMetaVar.getRawRoot())
                                                               .invoke(fastCountSymbolWithMeta,
                                                                       ((IFn) mergeVar.getRawRoot())
                                                                           .invoke(fastCountSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                                   protocolKeyword, fastCountVar}))))
                                                , new cache$fn__24137()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(fastCountVar.getRawRoot());

        (new cache$fn__24152()).invoke();

        ((IFn) alterMetaVar.getRawRoot()).invoke(cacheInternalsVar,
                                                 assocVar.getRawRoot(),
                                                 docKeyword,
                                                 null);
        // CacheInternals has two methods, cache-map and cache-keys, so its method-builders map is
        // built with RT.map. For small maps RT.map checks keys and throws IllegalArgumentException
        // on a duplicate; the two intern calls return distinct vars, so that check passes.
        // FastCount is extended only after this protocol is reset. extend reads the root map, and
        // it throws "is not a protocol" unless that map already has :on-interface, so no extend
        // may come before its protocol's merge. A Guava Cache dispatches fast-count to the Cache
        // entry, and any other non-nil value uses the Object entry.
        assertSameProtocolVar.invoke(cacheInternalsVar, cacheInternalsSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(cacheInternalsVar,
                        mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(cacheInternalsOnMap, sigsKeyword, cacheInternalsSigsMap, varKeyword, cacheInternalsVar, methodMapKeyword, cacheInternalsMethodMap, methodBuildersKeyword,
                                        RT.map(new Object[] {
                                            ((IFn) internVar.getRawRoot())
                                                   .invoke(nsVar.get(),
                                                           ((IFn) withMetaVar.getRawRoot())
                                                               .invoke(cacheMapSymbolWithMeta,
                                                                       ((IFn) mergeVar.getRawRoot()).invoke(cacheMapSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                               protocolKeyword, cacheInternalsVar}))))
                                            , new cache$fn__24155()
                                            , ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                                                                    ((IFn) withMetaVar.getRawRoot())
                                                                                        .invoke(cacheKeysSymbolWithMeta,
                                                                                                ((IFn) mergeVar.getRawRoot()).invoke(cacheKeysSpecMap,
                                                                                                                                     RT.mapUniqueKeys(new Object[] {
                                                                                                                                         protocolKeyword, cacheInternalsVar}))))
                                            , new cache$fn__24166()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(cacheInternalsVar.getRawRoot());
        ((IFn) extendVar.getRawRoot())
                .invoke(objectClass, fastCountVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        fastCountKeyword, new cache$fn__24177()}));
        ((IFn) extendVar.getRawRoot())
                .invoke(guavaCacheClass, fastCountVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        fastCountKeyword, new cache$fn__24179()}));

        (new cache$fn__24183()).invoke();

        ((IFn) alterMetaVar.getRawRoot()).invoke(googleCacheVar,
                                                 assocVar.getRawRoot(),
                                                 docKeyword,
                                                 null);
        // GoogleCache declares the single method gcache-get with arglists ([_ k]). Both Cache and
        // LoadingCache get implementations. For a LoadingCache instance both interfaces match, and
        // Clojure's dispatch prefers LoadingCache because Cache is assignable from it. A plain
        // Cache uses the Cache entry.
        assertSameProtocolVar.invoke(googleCacheVar, googleCacheSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(googleCacheVar, mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(googleCacheOnMap, sigsKeyword, googleCacheSigsMap, varKeyword, googleCacheVar, methodMapKeyword, gcacheGetMethodMap, methodBuildersKeyword,
                                        RT.mapUniqueKeys(new Object[] {
                                                ((IFn) internVar.getRawRoot()).
                                                   invoke(nsVar.get(),
                                                          ((IFn) withMetaVar.getRawRoot())
                                                              .invoke(gcacheGetSymbolWithMeta,
                                                                      ((IFn) mergeVar.getRawRoot()).invoke(gcacheGetSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                              protocolKeyword, googleCacheVar}))))
                                                , new cache$fn__24186()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(googleCacheVar.getRawRoot());
        ((IFn) extendVar.getRawRoot())
                .invoke(guavaCacheClass, googleCacheVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        gcacheGetKeyword, new cache$fn__24199()}));
        ((IFn) extendVar.getRawRoot())
                .invoke(loadingCacheClass,
                        googleCacheVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        gcacheGetKeyword, new cache$fn__24201()}));

        (new cache$fn__24205()).invoke();

        ((IFn) alterMetaVar.getRawRoot()).invoke(cachePutVar,
                                                 assocVar.getRawRoot(),
                                                 docKeyword,
                                                 null);
        // CachePut declares put [c k v], with the first parameter named c rather than _. It is
        // only defined and reset here; its extends come after LoadingCacheImpl, which is allowed
        // because each extend needs only its own protocol to be merged first.
        assertSameProtocolVar.invoke(cachePutVar, cachePutSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(cachePutVar, mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(cachePutOnMap, sigsKeyword, cachePutSigsMap, varKeyword, cachePutVar, methodMapKeyword, putMethodMap, methodBuildersKeyword,
                                        RT.mapUniqueKeys(new Object[] {
                                                ((IFn) internVar.getRawRoot()).
                                                    invoke(nsVar.get(),
                                                           ((IFn) withMetaVar.getRawRoot())
                                                               .invoke(putSymbolWithMeta,
                                                                       ((IFn) mergeVar.getRawRoot()).invoke(putSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                               protocolKeyword, cachePutVar}))))
                                                , new cache$fn__24208()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(cachePutVar.getRawRoot());

        (new cache$fn__24225()).invoke();

        ((IFn) alterMetaVar.getRawRoot())
                .invoke(loadingCacheImplVar, assocVar.getRawRoot(), docKeyword, "Get value for k, loading value for k by running f if not yet present.");
        // This protocol var, unlike the others, receives a real :doc string through alter-meta!.
        // Its method loading-get ([_ k f]) carries :doc nil in its spec map, so the interned var
        // has a nil doc. loading-get is extended on Cache only. put is extended on ConcurrentMap
        // and on Cache, so a java.util.HashMap, which implements neither, throws
        // IllegalArgumentException for no implementation at call time.
        assertSameProtocolVar.invoke(loadingCacheImplVar, loadingCacheImplSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(loadingCacheImplVar, mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(loadingCacheImplOnMap, sigsKeyword, loadingCacheImplSigsMap, varKeyword, loadingCacheImplVar, methodMapKeyword, loadingGetMethodMap, methodBuildersKeyword,
                                        RT.mapUniqueKeys(new Object[] {
                                                ((IFn) internVar.getRawRoot()).
                                                   invoke(nsVar.get(),
                                                          ((IFn) withMetaVar.getRawRoot())
                                                              .invoke(loadingGetSymbolWithMeta,
                                                                      ((IFn) mergeVar.getRawRoot()).invoke(loadingGetSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                              protocolKeyword, loadingCacheImplVar}))))
                                                , new cache$fn__24228()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(loadingCacheImplVar.getRawRoot());
        ((IFn) extendVar.getRawRoot())
                .invoke(guavaCacheClass, loadingCacheImplVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        loadingGetKeyword, new cache$fn__24243()}));
        ((IFn) extendVar.getRawRoot())
                .invoke(concurrentMapClass, cachePutVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        putKeyword, new cache$fn__24245()}));
        ((IFn) extendVar.getRawRoot())
                .invoke(guavaCacheClass, cachePutVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        putKeyword, new cache$fn__24247()}));

        (new cache$fn__24253()).invoke();

        ((IFn) alterMetaVar.getRawRoot()).invoke(cacheRemoveVar,
                                                 assocVar.getRawRoot(),
                                                 docKeyword,
                                                 null);
        // CacheRemove declares remove [c k] and clear [c], again with RT.map for the two-var
        // method-builders map. Each extend supplies both keywords, for ConcurrentMap and for
        // Cache. extend also throws if the class already directly implements the protocol
        // interface.
        assertSameProtocolVar.invoke(cacheRemoveVar, cacheRemoveSpecs);
        ((IFn) alterVarRootVar.getRawRoot())
                .invoke(cacheRemoveVar, mergeVar.getRawRoot(),
                        ((IFn) assocVar.getRawRoot())
                                .invoke(cacheRemoveOnMap, sigsKeyword, cacheRemoveSigsMap, varKeyword, cacheRemoveVar, methodMapKeyword, cacheRemoveMethodMap, methodBuildersKeyword,
                                        RT.map(new Object[] {
                                                ((IFn) internVar.getRawRoot())
                                                        .invoke(nsVar.get(),
                                                                ((IFn) withMetaVar.getRawRoot())
                                                                        .invoke(clearSymbolWithMeta,
                                                                                ((IFn) mergeVar.getRawRoot())
                                                                                        .invoke(clearSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                                                protocolKeyword, cacheRemoveVar}))))
                                                                        , new cache$fn__24256()
                                                , ((IFn) internVar.getRawRoot()).
                                                    invoke(nsVar.get(),
                                                           ((IFn) withMetaVar.getRawRoot())
                                                               .invoke(removeSymbolWithMeta,
                                                                       ((IFn) mergeVar.getRawRoot())
                                                                           .invoke(removeSpecMap, RT.mapUniqueKeys(new Object[] {
                                                                                   protocolKeyword, cacheRemoveVar}))))
                                                , new cache$fn__24267()})));

        ((IFn) resetMethodsVar.getRawRoot()).invoke(cacheRemoveVar.getRawRoot());
        ((IFn) extendVar.getRawRoot())
                .invoke(concurrentMapClass, cacheRemoveVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        removeKeyword, new cache$fn__24280(), clearKeyword, new cache$fn__24282()}));
        ((IFn) extendVar.getRawRoot())
                .invoke(guavaCacheClass, cacheRemoveVar.getRawRoot(), RT.mapUniqueKeys(new Object[] {
                        removeKeyword, new cache$fn__24284(), clearKeyword, new cache$fn__24286()}));

        // This value var carries metadata with :private and :const set to true. The Clojure
        // compiler inlines the value of a const var into code that it compiles later against this
        // var, so rebinding the root does not reach that code.
        var = guavaEntryOverheadVar;
        var.setMeta((IPersistentMap) guavaEntryOverheadMeta);
        // Binds the boxed Long value from __init1 as the var's root.
        var.bindRoot(guavaEntryOverheadValue);

        (new cache$fn__24288()).invoke();

        // get-from-future is private and takes [cache k nf valid-val?]. It is bound after the
        // protocols, so during load no code may call it before this point.
        var = getFromFutureVar;
        var.setMeta((IPersistentMap) getFromFutureMeta);
        var.bindRoot(new cache$get_from_future());

        // adapt-google-cache is private and takes one argument, cache, tagged with the symbol
        // Cache.
        var = adaptGoogleCacheVar;
        var.setMeta((IPersistentMap) adaptGoogleCacheMeta);
        var.bindRoot(new cache$adapt_google_cache());

        // create-write-limited documents two arities, [num-entries] and [num-entries
        // timeout-minutes], with each parameter tagged long.
        var = createWriteLimitedVar;
        var.setMeta((IPersistentMap) createWriteLimitedMeta);
        var.bindRoot(new cache$create_write_limited());

        // create-limited has the same two documented arities as create-write-limited, with
        // long-tagged num-entries and timeout-minutes.
        var = createLimitedVar;
        var.setMeta((IPersistentMap) createLimitedMeta);
        var.bindRoot(new cache$create_limited());

        // create-soft-limited documents three arities: no arguments, [num-entries], and
        // [num-entries timeout-minutes].
        var = createSoftLimitedVar;
        var.setMeta((IPersistentMap) createSoftLimitedMeta);
        var.bindRoot(new cache$create_soft_limited());

        // create-weight-limited takes [weight f], with no type tags.
        var = createWeightLimitedVar;
        var.setMeta((IPersistentMap) createWeightLimitedMeta);
        var.bindRoot(new cache$create_weight_limited());

        // create-scaled-weight-limited adds a third parameter, divisor, to the [weight f]
        // arguments of create-weight-limited.
        var = createScaledWeightLimitedVar;
        var.setMeta((IPersistentMap) createScaledWeightLimitedMeta);
        var.bindRoot(new cache$create_scaled_weight_limited());

        // create-computing takes [f max-size]. The tag on its arglist vector hints that it returns
        // com.google.common.cache.Cache.
        var = createComputingVar;
        var.setMeta((IPersistentMap) createComputingMeta);
        var.bindRoot(new cache$create_computing());

        // create-response-map takes one long-tagged parameter, timeout-minutes.
        var = createResponseMapVar;
        var.setMeta((IPersistentMap) createResponseMapMeta);
        var.bindRoot(new cache$create_response_map());

        // report-val-fn-fail is private and takes [t raw k].
        var = reportValFnFailVar;
        var.setMeta((IPersistentMap) reportValFnFailMeta);
        var.bindRoot(new cache$report_val_fn_fail());

        // lookup-transformer takes a map m and keyword options; its documented default for both
        // key-fn and val-fn is identity.
        var = lookupTransformerVar;
        var.setMeta((IPersistentMap) lookupTransformerMeta);
        var.bindRoot(new cache$lookup_transformer());

        // lookup-cache documents the arities [m cache] and [m cache f].
        var = lookupCacheVar;
        var.setMeta((IPersistentMap) lookupCacheMeta);
        var.bindRoot(new cache$lookup_cache());

        // The var name fn->lookup is stored under the munged class name fn__GT_lookup, in which
        // the arrow is spelled GT.
        var = fnToLookupVar;
        var.setMeta((IPersistentMap) fnToLookupMeta);
        var.bindRoot(new cache$fn__GT_lookup());

        // double-lookup takes [m1 m2]. It is the last var bound, so the namespace is fully defined
        // only when this line returns.
        var = doubleLookupVar;
        var.setMeta((IPersistentMap) doubleLookupMeta);
        var.bindRoot(new cache$double_lookup());
    }

    /**
     * Builds the first group of field values. RT.var interns each var, creating the namespace if
     * needed, but this method sets no var's root or metadata; load does that.
     */
    public static void __init0() {
        // RT.var finds or creates the namespace and then interns the var, so the same Var object
        // is returned every time for a given namespace and name.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Symbols compare by
        // name, so equals, not ==, is the right test in load.
        nsSymbol = Symbol.intern(null, "torvania.core.cache");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // Interning here makes get-from-cache exist as an unbound var from class initialization
        // onward.
        getFromCacheVar = (Var) RT.var("torvania.core.cache", "get-from-cache");
        // Each metadata map is built from alternating keys and values. Tuple.create builds the
        // vector [m k nf] and PersistentList wraps it as the single entry of :arglists.
        getFromCacheMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                      PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                     Symbol.intern((String) null, "k"),
                                                                                                                     Symbol.intern((String) null, "nf"))
                                                                                           }))
                                        , RT.keyword((String) null, "column")
                                        , Integer.valueOf(1)});

        // read-ahead's metadata has one arglist, [lookup k].
        readAheadVar = (Var) RT.var("torvania.core.cache", "read-ahead");
        readAheadMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                   PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "lookup"),
                                                                                                                  Symbol.intern((String) null, "k"))
                                                                                        }))
                                     , RT.keyword((String) null, "column")
                                     , Integer.valueOf(1)});

        // get-uncached repeats get-from-cache's arglist [m k nf], built as a separate map.
        getUncachedVar = (Var) RT.var("torvania.core.cache", "get-uncached");
        getUncachedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                     PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                    Symbol.intern((String) null, "k"),
                                                                                                                    Symbol.intern((String) null, "nf"))
                                                                                          }))
                                       , RT.keyword((String) null, "column")
                                       , Integer.valueOf(1)});

        // getx-uncached has arglists ([m k]).
        getxUncachedVar = (Var) RT.var("torvania.core.cache", "getx-uncached");
        getxUncachedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                      PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                     Symbol.intern((String) null, "k"))
                                                                                           }))
                                        , RT.keyword((String) null, "column")
                                        , Integer.valueOf(1)});

        // RT.classForName loads and initializes the class. If the interface cannot be found, the
        // exception propagates and the whole static initializer fails.
        fastCountClass = RT.classForName("torvania.core.cache.FastCount");
        // Keywords made through RT.keyword are interned, so this field and every inline RT.keyword
        // call with the same name give the identical Keyword object.
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        fastCountVar = (Var) RT.var("torvania.core.cache", "FastCount");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        // The clojure.core/assert-same-protocol var is resolved here even though it is private;
        // RT.var does not check privacy.
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Only the symbols in this list matter to assert-same-protocol, which resolves each one;
        // the arglists metadata rides along unused by that check.
        fastCountSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "fast-count"))
                                                                                               .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                               , PersistentList.create(Arrays.asList(
                                                                                                                                                                               new Object[] {
                                                                                                                                                                                   Tuple.create(
                                                                                                                                                                                       Symbol.intern((String) null, "_"))}))}))}));

        // The clojure.core/alter-var-root var. Its root is called with the protocol var, merge,
        // and the new map as the extra argument.
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // RT.map with two unique keys builds a small array map. The :on entry is a symbol and the
        // :on-interface entry is the Class itself.
        fastCountOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                    , Symbol.intern((String) null, "torvania.core.cache.FastCount")
                                                    , RT.keyword((String) null, "on-interface")
                                                    , RT.classForName("torvania.core.cache.FastCount")});

        sigsKeyword = (Keyword) RT.keyword((String) null, "sigs");
        // The :sigs map nests a per-method map under the method keyword. Its :name symbol carries
        // its own arglists metadata, and the method doc is stored under :doc.
        fastCountSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "fast-count")
                                                      , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                             , ((IObj) Symbol.intern((String) null, "fast-count"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                     Symbol.intern((String) null, "_"))}))}))
                                                                             , RT.keyword((String) null, "arglists")
                                                                             , PersistentList.create(Arrays.asList(
                                                                               new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                                             , RT.keyword((String) null, "doc")
                                                                             , "Count a collection, preferring speed over exact accuracy."})});

        // The :var key. Each protocol map points back to its own Var under it, which extend uses
        // to update the protocol's implementations.
        varKeyword = (Keyword) RT.keyword((String) null, "var");
        methodMapKeyword = (Keyword) RT.keyword((String) null, "method-map");
        fastCountKeyword = (Keyword) RT.keyword((String) null, "fast-count");
        // The method map is built inline with fresh RT.keyword calls, which return the same
        // interned keywords as the fields.
        fastCountMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "fast-count"), RT.keyword((String) null, "fast-count")});

        // The :method-builders key, used in each protocol map's assoc.
        methodBuildersKeyword = (Keyword) RT.keyword((String) null, "method-builders");
        // The clojure.core/intern var. Its root is called with the current namespace and a symbol
        // carrying metadata.
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // This symbol's arglists metadata is replaced during load by with-meta, so only its name
        // reaches the interned var.
        fastCountSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "fast-count"))
                                                .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                , PersistentList.create(Arrays.asList(
                                                                                                  new Object[] {Tuple.create(
                                                                                                                    Symbol.intern((String) null, "_"))}))}));

        // Same :name, :arglists and :doc content as the inner map of fastCountSigsMap, built as a
        // separate map. merge adds :protocol to it in load.
        fastCountSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                      , ((IObj) Symbol.intern((String) null, "fast-count"))
                                                              .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                              , PersistentList.create(Arrays.asList(
                                                                                                                new Object[] {Tuple.create(
                                                                                                                                  Symbol.intern(
                                                                                                                                      (String) null, "_"))}))}))
                                                      , RT.keyword((String) null, "arglists")
                                                      , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                      , RT.keyword((String) null, "doc")
                                                      , "Count a collection, preferring speed over exact accuracy."});

        // The :protocol key. It links each method var's metadata to its owning protocol Var, and
        // assert-same-protocol reads it.
        protocolKeyword = (Keyword) RT.keyword((String) null, "protocol");
        // The clojure.core/-reset-methods var. load calls it once per protocol, right after the
        // protocol map is merged in.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        fastCountProtocolSymbol = Symbol.intern(null, "FastCount");
        // The CacheInternals interface class, loaded eagerly like the other protocol interfaces.
        cacheInternalsClass = RT.classForName("torvania.core.cache.CacheInternals");
        cacheInternalsVar = (Var) RT.var("torvania.core.cache", "CacheInternals");
        // CacheInternals lists two method symbols, cache-keys then cache-map, both with arglists
        // ([_]). assert-same-protocol checks each of them.
        cacheInternalsSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "cache-keys"))
                                                                                                     .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                                     , PersistentList.create(
                                                                                                                                                       Arrays.asList(
                                                                                                                                                           new Object[] {
                                                                                                                                                               Tuple.create(
                                                                                                                                                                 Symbol.intern(
                                                                                                                                                                     (String) null,
                                                                                                                                                                     "_"))}))}))
                                                                                                , ((IObj) Symbol.intern((String) null, "cache-map"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                          PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))}))
                                                                                            }));

        // The :on and :on-interface entries for CacheInternals. They carry no :doc, so its
        // protocol var's :doc stays nil from alter-meta!.
        cacheInternalsOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                         , Symbol.intern((String) null, "torvania.core.cache.CacheInternals")
                                                         , RT.keyword((String) null, "on-interface")
                                                         , RT.classForName("torvania.core.cache.CacheInternals")});

        // The :sigs map for CacheInternals has two entries. :cache-keys has the doc "Returns cache
        // keys" and :cache-map has "Return cache as a map".
        cacheInternalsSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "cache-keys")
                                                           , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                                  , ((IObj) Symbol.intern((String) null, "cache-keys"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                     Symbol.intern((String) null, "_"))}))}))
                                                                                  , RT.keyword((String) null, "arglists")
                                                                                  , PersistentList.create(
                                                                                    Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                                                  , RT.keyword((String) null, "doc")
                                                                                  , "Returns cache keys"})
                                             , RT.keyword((String) null, "cache-map")
                                             , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                    , ((IObj) Symbol.intern((String) null, "cache-map"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))}))
                                                                    , RT.keyword((String) null, "arglists")
                                                                    , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                                    , RT.keyword((String) null, "doc")
                                                                    , "Return cache as a map"})});

        // Four alternating entries give two key pairs, each method keyword mapping to itself.
        cacheInternalsMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "cache-map"), RT.keyword((String) null, "cache-map")
                                                             , RT.keyword((String) null, "cache-keys"), RT.keyword((String) null, "cache-keys")});

        // The base symbol for the cache-map method var. with-meta replaces its metadata in load.
        cacheMapSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "cache-map"))
                                               .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                               , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                  Symbol.intern((String) null, "_"))}))}));

        // The cache-map spec map. After merge adds :protocol, it becomes the metadata of the
        // interned cache-map var.
        cacheMapSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                     , ((IObj) Symbol.intern((String) null, "cache-map"))
                                                             .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                             , PersistentList.create(Arrays.asList(
                                                                                                               new Object[] {Tuple.create(
                                                                                                                                 Symbol.intern((String) null, "_"))}))}))
                                                     , RT.keyword((String) null, "arglists")
                                                     , PersistentList.create(
                                                       Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                     , RT.keyword((String) null, "doc")
                                                     , "Return cache as a map"});

        // The base symbol for the cache-keys method var, with arglists ([_]).
        cacheKeysSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "cache-keys"))
                                                .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                   Symbol.intern(
                                                                                                                                                       (String) null, "_"))}))}));

        // The cache-keys spec map, which carries the doc "Returns cache keys".
        cacheKeysSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                      , ((IObj) Symbol.intern((String) null, "cache-keys"))
                                                              .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                              , PersistentList.create(Arrays.asList(
                                                                                                                new Object[] {Tuple.create(
                                                                                                                                  Symbol.intern(
                                                                                                                                      (String) null, "_"))}))}))
                                                      , RT.keyword((String) null, "arglists")
                                                      , PersistentList.create(
                                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"))}))
                                                      , RT.keyword((String) null, "doc")
                                                      , "Returns cache keys"});

        cacheInternalsProtocolSymbol = Symbol.intern(null, "CacheInternals");
        // The clojure.core/extend var. load calls it only after the protocol named in each call
        // has been merged and reset.
        extendVar = (Var) RT.var("clojure.core", "extend");
        // Object is resolved like any other class, and it is used only as the FastCount fallback
        // target.
        objectClass = RT.classForName("java.lang.Object");
        // Guava must be on the classpath when this class initializes, or this lookup fails and
        // aborts initialization.
        guavaCacheClass = RT.classForName("com.google.common.cache.Cache");
        googleCacheClass = RT.classForName("torvania.core.cache.GoogleCache");
        googleCacheVar = (Var) RT.var("torvania.core.cache", "GoogleCache");
        // GoogleCache lists one method, gcache-get, with arglists ([_ k]).
        googleCacheSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "gcache-get"))
                                                                                                  .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                                  , PersistentList.create(
                                                                                                                                                    Arrays.asList(
                                                                                                                                                        new Object[] {
                                                                                                                                                            Tuple.create(
                                                                                                                                                              Symbol.intern(
                                                                                                                                                                  (String) null, "_"),
                                                                                                                                                              Symbol.intern(
                                                                                                                                                                  (String) null, "k"))}))}))}));

        // The :on and :on-interface entries for GoogleCache, without :doc.
        googleCacheOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                      , Symbol.intern((String) null, "torvania.core.cache.GoogleCache")
                                                      , RT.keyword((String) null, "on-interface")
                                                      , RT.classForName("torvania.core.cache.GoogleCache")});

        // gcache-get's :sigs entry, whose doc is "Workaround lack of a single cache-get method in
        // Guava".
        googleCacheSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "gcache-get")
                                                        , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                               , ((IObj) Symbol.intern((String) null, "gcache-get"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                           Symbol.intern((String) null, "k"))}))}))
                                                                               , RT.keyword((String) null, "arglists")
                                                                               , PersistentList.create(
                                                                                 Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                          Symbol.intern((String) null, "k"))}))
                                                                               , RT.keyword((String) null, "doc")
                                                                               , "Workaround lack of a single cache-get method in Guava"})});

        gcacheGetKeyword = (Keyword) RT.keyword((String) null, "gcache-get");
        // The method map :gcache-get to :gcache-get. load stores it under :method-map for
        // GoogleCache.
        gcacheGetMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "gcache-get"), RT.keyword((String) null, "gcache-get")});

        // The base symbol for the gcache-get var, with arglists ([_ k]).
        gcacheGetSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "gcache-get"))
                                                .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                  Symbol.intern((String) null, "_"),
                                                                                                                                                  Symbol.intern(
                                                                                                                                                      (String) null, "k"))}))}));

        // The gcache-get spec map, with :protocol added in load.
        gcacheGetSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                      , ((IObj) Symbol.intern((String) null, "gcache-get"))
                                                              .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                              , PersistentList.create(Arrays.asList(
                                                                                                                new Object[] {Tuple.create(
                                                                                                                                  Symbol.intern((String) null, "_"),
                                                                                                                                  Symbol.intern((String) null, "k"))}))}))
                                                      , RT.keyword((String) null, "arglists")
                                                      , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                       Symbol.intern((String) null, "k"))}))
                                                      , RT.keyword((String) null, "doc")
                                                      , "Workaround lack of a single cache-get method in Guava"});

        googleCacheProtocolSymbol = Symbol.intern(null, "GoogleCache");
        // LoadingCache is resolved here, after Cache, and load extends GoogleCache to it.
        loadingCacheClass = RT.classForName("com.google.common.cache.LoadingCache");
        cachePutClass = RT.classForName("torvania.core.cache.CachePut");
        cachePutVar = (Var) RT.var("torvania.core.cache", "CachePut");
        // CachePut's single method put has arglists ([c k v]).
        cachePutSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "put"))
                                                                                              .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                              , PersistentList.create(
                                                                                                                                                Arrays.asList(new Object[] {
                                                                                                                                                    Tuple.create(
                                                                                                                                                        Symbol.intern(
                                                                                                                                                            (String) null, "c"),
                                                                                                                                                        Symbol.intern(
                                                                                                                                                            (String) null, "k"),
                                                                                                                                                        Symbol.intern(
                                                                                                                                                            (String) null, "v"))}))}))}));

        // The :on and :on-interface entries for CachePut.
        cachePutOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                   , Symbol.intern((String) null, "torvania.core.cache.CachePut")
                                                   , RT.keyword((String) null, "on-interface")
                                                   , RT.classForName("torvania.core.cache.CachePut")});

        // put's :sigs entry, whose doc is "Put item into the cache".
        cachePutSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "put")
                                                     , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                            , ((IObj) Symbol.intern((String) null, "put"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                           Symbol.intern((String) null, "k"),
                                                                                                                           Symbol.intern((String) null, "v"))}))}))
                                                                            , RT.keyword((String) null, "arglists")
                                                                            , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                                             Symbol.intern((String) null, "k"),
                                                                                                                                             Symbol.intern((String) null, "v"))}))
                                                                            , RT.keyword((String) null, "doc")
                                                                            , "Put item into the cache"})});

        putKeyword = (Keyword) RT.keyword((String) null, "put");
        // The method map :put to :put.
        putMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "put"), RT.keyword((String) null, "put")});
        // The base symbol for the put method var, with arglists ([c k v]).
        putSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "put"))
                                          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                             Symbol.intern((String) null, "c"),
                                                                                                                                             Symbol.intern((String) null, "k"),
                                                                                                                                             Symbol.intern((String) null, "v"))}))}));

        // The put spec map, turned into the put var's metadata in load.
        putSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                , ((IObj) Symbol.intern((String) null, "put"))
                                                        .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                        , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                           Symbol.intern(
                                                                                                                                                               (String) null, "c"),
                                                                                                                                                           Symbol.intern(
                                                                                                                                                               (String) null, "k"),
                                                                                                                                                           Symbol.intern(
                                                                                                                                                               (String) null, "v"))}))}))
                                                , RT.keyword((String) null, "arglists")
                                                , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                 Symbol.intern((String) null, "k"),
                                                                                                                 Symbol.intern((String) null, "v"))}))
                                                , RT.keyword((String) null, "doc")
                                                , "Put item into the cache"});

        cachePutProtocolSymbol = Symbol.intern(null, "CachePut");
        // The LoadingCacheImpl interface class.
        loadingCacheImplClass = RT.classForName("torvania.core.cache.LoadingCacheImpl");
        loadingCacheImplVar = (Var) RT.var("torvania.core.cache", "LoadingCacheImpl");
        // LoadingCacheImpl's single method loading-get has arglists ([_ k f]).
        loadingCacheImplSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "loading-get"))
                                                                                                       .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                                       , PersistentList.create(
                                                                                                                                                         Arrays.asList(
                                                                                                                                                             new Object[] {
                                                                                                                                                                 Tuple.create(
                                                                                                                                                                     Symbol.intern(
                                                                                                                                                                         (String) null, "_"),
                                                                                                                                                                     Symbol.intern(
                                                                                                                                                                         (String) null, "k"),
                                                                                                                                                                     Symbol.intern(
                                                                                                                                                                         (String) null, "f"))}))}))}));

        // This :on map also holds a :doc string, so the merged protocol map carries the same doc
        // that alter-meta! puts on the var.
        loadingCacheImplOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                           , Symbol.intern((String) null, "torvania.core.cache.LoadingCacheImpl")
                                                           , RT.keyword((String) null, "on-interface")
                                                           , RT.classForName("torvania.core.cache.LoadingCacheImpl")
                                                           , RT.keyword((String) null, "doc")
                                                           , "Get value for k, loading value for k by running f if not yet present."});

        // The :doc value of loading-get is explicitly null, so the sigs entry has a :doc key whose
        // value is nil.
        loadingCacheImplSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "loading-get")
                                                             , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                                    , ((IObj) Symbol.intern((String) null, "loading-get"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                           Symbol.intern((String) null, "k"),
                                                                                                                           Symbol.intern((String) null, "f"))}))}))
                                                                                    , RT.keyword((String) null, "arglists")
                                                                                    , PersistentList.create(
                                                                                      Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                               Symbol.intern((String) null, "k"),
                                                                                                                               Symbol.intern((String) null, "f"))}))
                                                                                    , RT.keyword((String) null, "doc")
                                                                                    , (Object) null})});

        loadingGetKeyword = (Keyword) RT.keyword((String) null, "loading-get");
        // The method map :loading-get to :loading-get.
        loadingGetMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "loading-get"), RT.keyword((String) null, "loading-get")});

        // The base symbol for the loading-get var, with arglists ([_ k f]).
        loadingGetSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "loading-get"))
                                                 .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                 , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                   Symbol.intern((String) null, "_"),
                                                                                                                                                   Symbol.intern((String) null,
                                                                                                                                                                 "k"),
                                                                                                                                                   Symbol.intern((String) null,
                                                                                                                                                                 "f"))}))}));

        // The loading-get spec map. Its :doc is nil, so the interned loading-get var gets :doc
        // nil.
        loadingGetSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                       , ((IObj) Symbol.intern((String) null, "loading-get"))
                                                               .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                               , PersistentList.create(Arrays.asList(
                                                                                                                 new Object[] {Tuple.create(
                                                                                                                                   Symbol.intern((String) null, "_"),
                                                                                                                                   Symbol.intern((String) null, "k"),
                                                                                                                                   Symbol.intern((String) null, "f"))}))}))
                                                       , RT.keyword((String) null, "arglists")
                                                       , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "_"),
                                                                                                                        Symbol.intern((String) null, "k"),
                                                                                                                        Symbol.intern((String) null, "f"))}))
                                                       , RT.keyword((String) null, "doc"),
                                                       (Object) null});

        loadingCacheImplProtocolSymbol = Symbol.intern(null, "LoadingCacheImpl");
        // ConcurrentMap is resolved here; load uses it for the CachePut and CacheRemove extends.
        concurrentMapClass = RT.classForName("java.util.concurrent.ConcurrentMap");
        // This class is resolved in __init0 while the CacheRemove var is interned in __init1. The
        // split is harmless because the static block runs both methods before load.
        cacheRemoveClass = RT.classForName("torvania.core.cache.CacheRemove");
    }

    /**
     * Builds the remaining field values, from CacheRemove onward. Like __init0 it only interns
     * vars and builds values.
     */
    public static void __init1() {
        cacheRemoveVar = (Var) RT.var("torvania.core.cache", "CacheRemove");
        // CacheRemove lists two method symbols: remove with arglists ([c k]) and clear with
        // arglists ([c]).
        cacheRemoveSpecs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {((IObj) Symbol.intern(null, "remove"))
                                                                                                   .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                                                                   , PersistentList.create(
                                                                                                                                                     Arrays.asList(new Object[] {
                                                                                                                                                         Tuple.create(Symbol.intern(
                                                                                                                                                             (String) null, "c"),
                                                                                                                                                                      Symbol.intern(
                                                                                                                                                                          (String) null,
                                                                                                                                                                          "k"))}))}))
                                                                                                , ((IObj) Symbol.intern((String) null, "clear"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                          PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"))}))}))
                                                                                            }));

        // The :on and :on-interface entries for CacheRemove.
        cacheRemoveOnMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "on")
                                                      , Symbol.intern((String) null, "torvania.core.cache.CacheRemove")
                                                      , RT.keyword((String) null, "on-interface")
                                                      , RT.classForName("torvania.core.cache.CacheRemove")});

        // The :sigs map for CacheRemove. remove's doc is "Remove item from cache, returning it."
        // and clear's doc is "Remove all items from cache".
        cacheRemoveSigsMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "remove")
                                                        , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                               , ((IObj) Symbol.intern((String) null, "remove"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                           Symbol.intern((String) null, "k"))}))}))
                                                                               , RT.keyword((String) null, "arglists")
                                                                               , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                                                Symbol.intern((String) null, "k"))}))
                                                                               , RT.keyword((String) null, "doc")
                                                                               , "Remove item from cache, returning it."})
                                             , RT.keyword((String) null, "clear")
                                             , RT.map(new Object[] {RT.keyword((String) null, "name")
                                                                    , ((IObj) Symbol.intern((String) null, "clear"))
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"))}))}))
                                                                    , RT.keyword((String) null, "arglists")
                                                                    , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"))}))
                                                                    , RT.keyword((String) null, "doc")
                                                                    , "Remove all items from cache"})});

        removeKeyword = (Keyword) RT.keyword((String) null, "remove");
        clearKeyword = (Keyword) RT.keyword((String) null, "clear");
        // Two pairs, each mapping :remove or :clear to itself.
        cacheRemoveMethodMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "remove"), RT.keyword((String) null, "remove")
                                                          , RT.keyword((String) null, "clear"), RT.keyword((String) null, "clear")});

        // The base symbol for the clear var, with arglists ([c]).
        clearSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "clear"))
                                            .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                            , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                               Symbol.intern((String) null, "c"))}))}));

        // The clear spec map, with :protocol merged in during load.
        clearSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                  , ((IObj) Symbol.intern((String) null, "clear"))
                                                          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                             Symbol.intern(
                                                                                                                                                                 (String) null, "c"))}))}))
                                                  , RT.keyword((String) null, "arglists")
                                                  , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"))}))
                                                  , RT.keyword((String) null, "doc")
                                                  , "Remove all items from cache"});

        // The base symbol for the remove var, with arglists ([c k]).
        removeSymbolWithMeta = (AFn) ((IObj) Symbol.intern((String) null, "remove"))
                                             .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                             , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                Symbol.intern((String) null, "c"),
                                                                                                                                                Symbol.intern((String) null, "k"))}))}));

        // The remove spec map, which becomes the remove var's metadata.
        removeSpecMap = (AFn) RT.map(new Object[] {RT.keyword((String) null, "name")
                                                   , ((IObj) Symbol.intern((String) null, "remove"))
                                                           .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                                                           , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(
                                                                                                                                                              Symbol.intern(
                                                                                                                                                                  (String) null, "c"),
                                                                                                                                                              Symbol.intern(
                                                                                                                                                                  (String) null, "k"))}))}))
                                                   , RT.keyword((String) null, "arglists")
                                                   , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "c"),
                                                                                                                    Symbol.intern((String) null, "k"))}))
                                                   , RT.keyword((String) null, "doc")
                                                   , "Remove item from cache, returning it."});

        cacheRemoveProtocolSymbol = Symbol.intern(null, "CacheRemove");
        // Interns GUAVA_ENTRY_OVERHEAD in torvania.core.cache. The var stays unbound until load
        // binds it.
        guavaEntryOverheadVar = (Var) RT.var("torvania.core.cache", "GUAVA_ENTRY_OVERHEAD");
        // Metadata with :private, :const and :column. setMeta in load adds :name and :ns to it.
        guavaEntryOverheadMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE
                                                            , RT.keyword((String) null, "const"), Boolean.TRUE
                                                            , RT.keyword((String) null, "column"), Integer.valueOf(1)});

        // Long.valueOf boxes the number 64 as the var's value.
        guavaEntryOverheadValue = Long.valueOf(64L);
        getFromFutureVar = (Var) RT.var("torvania.core.cache", "get-from-future");
        // get-from-future's metadata is private and has arglists ([cache k nf valid-val?]).
        getFromFutureMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE
                                                       , RT.keyword((String) null, "arglists")
                                                       , PersistentList.create(
                                                         Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "cache"),
                                                                                                  Symbol.intern((String) null, "k"),
                                                                                                  Symbol.intern((String) null, "nf"),
                                                                                                  Symbol.intern((String) null, "valid-val?"))}))
                                       , RT.keyword((String) null, "column")
                                       , Integer.valueOf(1)});

        adaptGoogleCacheVar = (Var) RT.var("torvania.core.cache", "adapt-google-cache");
        // The single parameter cache carries a :tag of the unqualified symbol Cache.
        adaptGoogleCacheMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE
                                                          , RT.keyword((String) null, "arglists")
                                                          , PersistentList.create(Arrays.asList(new Object[] {Tuple.create((IObj) Symbol.intern((String) null, "cache")
                                                                                                                               .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"),
                                                                                                                                                                               Symbol.intern(
                                                                                                                                                                                   (String) null,
                                                                                                                                                                                   "Cache")})))}))
                                          , RT.keyword((String) null, "column")
                                          , Integer.valueOf(1)});

        createWriteLimitedVar = (Var) RT.var("torvania.core.cache", "create-write-limited");
        // Two arglists: [num-entries] and [num-entries timeout-minutes], with every parameter
        // tagged long.
        createWriteLimitedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                            , PersistentList.create(Arrays.asList(new Object[] {Tuple.create((IObj) Symbol.intern((String) null, "num-entries")
                                                                                                                                     .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"),
                                                                                                                                                                                     Symbol.intern(
                                                                                                                                                                                         (String) null,
                                                                                                                                                                                         "long")}))),
                                                                                                                     Tuple.create((IObj) Symbol.intern((String) null, "num-entries")
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")}))
                                                                                                                        , (IObj) Symbol.intern(
                                                                                                                          (String) null, "timeout-minutes")
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")})))
                                                                                                           }))
                                          , RT.keyword((String) null, "column")
                                          , Integer.valueOf(1)});

        createLimitedVar = (Var) RT.var("torvania.core.cache", "create-limited");
        // The same two arglists as create-write-limited, built as a separate map.
        createLimitedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                       , PersistentList.create(Arrays.asList(new Object[] {Tuple.create((IObj) Symbol.intern((String) null, "num-entries")
                                                                                                                                .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"),
                                                                                                                                                                                Symbol.intern(
                                                                                                                                                                                    (String) null,
                                                                                                                                                                                    "long")}))),
                                                                                                                Tuple.create((IObj) Symbol.intern((String) null, "num-entries")
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")}))
                                                                                                                   , (IObj) Symbol.intern(
                                                                                                                     (String) null, "timeout-minutes").withMeta(
          (IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")})))
                                                                                                      }))
                                       , RT.keyword((String) null, "column")
                                       , Integer.valueOf(1)});

        createSoftLimitedVar = (Var) RT.var("torvania.core.cache", "create-soft-limited");
        // Tuple.create() with no arguments gives an empty vector, which records the zero-argument
        // arity [].
        createSoftLimitedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"),
                                                           PersistentList.create(Arrays.asList(new Object[] {Tuple.create(),
                                                                                                             Tuple.create((IObj) Symbol.intern(
                                                                                                                              (String) null, "num-entries")
                                                                                                                                  .withMeta(
                                                                                                                                      (IPersistentMap) RT.map(new Object[] {RT.keyword(
                                                                                                                                                                                (String) null,
                                                                                                                                                                                "tag"),
                                                                                                                                                                            Symbol.intern(
                                                                                                                                                                                (String) null,
                                                                                                                                                                                "long")}))),
                                                                                                             Tuple.create((IObj) Symbol.intern(
                                                                                                                              (String) null, "num-entries")
          .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")}))
                                                                                                                 , (IObj) Symbol.intern(
                                                                                                                   (String) null, "timeout-minutes").withMeta(
          (IPersistentMap) RT.map(new Object[] {RT.keyword((String) null, "tag"), Symbol.intern((String) null, "long")})))
                                                                                                }))
                                        , RT.keyword((String) null, "column")
                                        , Integer.valueOf(1)});

        createWeightLimitedVar = (Var) RT.var("torvania.core.cache", "create-weight-limited");
        // One arglist, [weight f].
        createWeightLimitedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                             , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "weight"),
                                                                                                                              Symbol.intern((String) null, "f"))}))
                                          , RT.keyword((String) null, "column")
                                          , Integer.valueOf(1)});

        createScaledWeightLimitedVar = (Var) RT.var("torvania.core.cache", "create-scaled-weight-limited");
        // One arglist, [weight f divisor].
        createScaledWeightLimitedMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                                   , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "weight"),
                                                                                                                                    Symbol.intern((String) null, "f"),
                                                                                                                                    Symbol.intern((String) null, "divisor"))}))
                                                 , RT.keyword((String) null, "column")
                                                 , Integer.valueOf(1)});

        createComputingVar = (Var) RT.var("torvania.core.cache", "create-computing");
        // The metadata sits on the arglist vector [f max-size] itself, not on a parameter, which
        // marks a return-type hint.
        createComputingMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                         , PersistentList.create(Arrays.asList(new Object[] {((IObj) Tuple.create(Symbol.intern(
                                                                                                                                             (String) null, "f"),
                                                                                                                                  Symbol.intern((String) null, "max-size")))
                                                                                                                                 .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(
                                                                                                                                                                                         (String) null,
                                                                                                                                                                                         "tag"),
                                                                                                                                                                                     Symbol.intern(
                                                                                                                                                                                         (String) null,
                                                                                                                                                                                         "com.google.common.cache.Cache")}))
                                                     }))
                                        , RT.keyword((String) null, "column")
                                        , Integer.valueOf(1)});

        createResponseMapVar = (Var) RT.var("torvania.core.cache", "create-response-map");
        // One arglist: [timeout-minutes], tagged long.
        createResponseMapMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                           , PersistentList.create(Arrays.asList(new Object[] {Tuple.create((IObj) Symbol.intern((String) null, "timeout-minutes")
                                                                                                                                 .withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(
                                                                                                                                                                                        (String) null,
                                                                                                                                                                                        "tag"),
                                                                                                                                                                                    Symbol.intern(
                                                                                                                                                                                        (String) null,
                                                                                                                                                                                        "long")})))
                                                                                             }))
                                          , RT.keyword((String) null, "column")
                                          , Integer.valueOf(1)});

        reportValFnFailVar = (Var) RT.var("torvania.core.cache", "report-val-fn-fail");
        // Private, with arglists ([t raw k]).
        reportValFnFailMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "private"), Boolean.TRUE
                                                         , RT.keyword((String) null, "arglists")
                                                         , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "t"),
                                                                                                                          Symbol.intern((String) null, "raw"),
                                                                                                                          Symbol.intern((String) null, "k"))}))
                                       , RT.keyword((String) null, "column")
                                       , Integer.valueOf(1)});

        lookupTransformerVar = (Var) RT.var("torvania.core.cache", "lookup-transformer");
        // The arglist is [m & {:keys [key-fn val-fn] :or {key-fn identity val-fn identity}}]. For
        // example, a call passing only :key-fn str documents val-fn as identity.
        lookupTransformerMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                           , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                            Symbol.intern((String) null, "&"),
                                                                                                                            RT.map(new Object[] {RT.keyword(
                                                                                                                                                     (String) null, "keys"),
                                                                                                                                                 Tuple.create(Symbol.intern(
                                                                                                                                                                          (String) null,
                                                                                                                                                                          "key-fn"),
                                                                                                                                                              Symbol.intern(
                                                                                                                                                                  (String) null,
                                                                                                                                                                  "val-fn")),
                                                                                                                                                 RT.keyword((String) null,
                                                                                                                                                            "or")
                                                                                                                                                     , RT.map(new Object[] {
                                                                                                                                                         Symbol.intern(
                                                                                                                                                             (String) null, "key-fn"),
                                                                                                                                                         Symbol.intern(
                                                                                                                                                             (String) null, "identity"),
                                                                                                                                                         Symbol.intern(
                                                                                                                                                             (String) null, "val-fn"),
                                                                                                                                                         Symbol.intern(
                                                                                                                                                             (String) null, "identity")})
                                                           }))}))
                                          , RT.keyword((String) null, "column")
                                          , Integer.valueOf(1)});

        lookupCacheVar = (Var) RT.var("torvania.core.cache", "lookup-cache");
        // Two arglists, [m cache] and [m cache f], stored in that order.
        lookupCacheMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                     , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                      Symbol.intern((String) null, "cache")),
                                                                                                         Tuple.create(Symbol.intern((String) null, "m"),
                                                                                                                      Symbol.intern((String) null, "cache"),
                                                                                                                      Symbol.intern((String) null, "f"))}))
                                       , RT.keyword((String) null, "column")
                                       , Integer.valueOf(1)});

        fnToLookupVar = (Var) RT.var("torvania.core.cache", "fn->lookup");
        // One arglist, [f].
        fnToLookupMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                    , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "f"))}))
                                      , RT.keyword((String) null, "column")
                                      , Integer.valueOf(1)});

        doubleLookupVar = (Var) RT.var("torvania.core.cache", "double-lookup");
        // One arglist, [m1 m2]; this is the last value __init1 builds.
        doubleLookupMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists")
                                                      , PersistentList.create(
                                                        Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String) null, "m1"),
                                                                                                 Symbol.intern((String) null, "m2"))}))
                                        , RT.keyword((String) null, "column")
                                        , Integer.valueOf(1)});
    }

    static {
        // Fields must be filled before load reads them; otherwise the first dereference of a null
        // field throws NullPointerException.
        __init0();
        // Fills the CacheRemove fields and everything after them, which load needs from its
        // CacheRemove block onward.
        __init1();
        // Load the namespace with its own class loader bound, then restore the bindings
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.cache__init").getClassLoader());
        // The try ensures that the bindings pushed just above are popped even when load throws, so
        // this thread does not keep a stray binding frame.
        try {
            // Runs the namespace definition described above. Any exception here makes class
            // initialization fail with ExceptionInInitializerError.
            load();
        } finally {
            // Pops the single frame pushed by pushNSandLoader, which also drops the thread-local
            // changes that load made to the vars bound in that frame.
            Var.popThreadBindings();
        }
    }
}
