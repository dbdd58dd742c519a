/*
 * Loads the torvania.dev-local.impl namespace into the Clojure runtime. A static initializer fills
 * the static fields with vars, keywords, symbols, metadata maps and quoted spec forms, then runs
 * load() with namespace and loader bindings pushed. load() binds each namespace function or macro
 * object to its var, registers clojure.spec definitions for system, storage-dir and database maps,
 * and extends the Connection, Client, ParentConnection and Db protocols to the memory and durable
 * connection and client classes and to the Db and WithDb classes. It also defines an ImportTarget
 * protocol with one method and extends it to Object and DurableClient. load() reads fields set by
 * all three init methods, so they must finish before it starts.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instances: all state lives in the static fields below, which are written once during
 * class initialization and then read by load().
 */
public class impl__init{
/**
 * Runs the namespace's top-level steps in a fixed order. in-ns goes first so that *ns* names
 * torvania.dev-local.impl while later steps intern vars. Specs are registered after the function
 * vars they sit between are bound, and the protocol extensions come after every class and protocol
 * var they use has been resolved in the init methods.
 */
public static void load() {
	((IFn)(inNsVar.getRawRoot())).invoke(implNsSym);
	((IFn)(new impl$loading__6737__auto____20037())).invoke();
	// implNsSym is fixed as torvania.dev-local.impl and never equals clojure.core, so this branch
	// always runs impl$fn__20039 inside a LockingTransaction. Any exception is rethrown unchanged
	// through sneakyThrow, because load() declares no checked exceptions.
	if(!(((Symbol)(implNsSym)).equals(clojureCoreNsSym))){try {LockingTransaction.runInTransaction(new impl$fn__20039());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
	}
	// Var.set changes only a thread-local binding and throws if this thread has none; the root
	// value of *warn-on-reflection* is left untouched.
	warnOnReflectionVar.set(Boolean.TRUE);
	{Var target__0 = asyncViaSyncConnectionVar;
	// setMeta replaces the var's whole metadata with this map plus the var's name and namespace,
	// so anything added to the metadata before this call would be lost.
	target__0.setMeta((IPersistentMap)(asyncViaSyncConnectionMeta));
	// bindRoot installs a new function object as the var's root; callers that go through the var
	// see it from now on.
	target__0.bindRoot(new impl$async_via_sync_connection_BANG_());
	// setMacro adds :macro true to the metadata. Running it after setMeta keeps the flag from
	// being wiped, and the flag makes the compiler expand calls to async-via-sync-connection!
	// instead of calling it at run time.
	asyncViaSyncConnectionVar.setMacro();
	}
	{Var target__0 = asyncViaSyncClientVar;
	// Same metadata-then-root order as the connection macro; the arglists here name one
	// client-class argument.
	target__0.setMeta((IPersistentMap)(asyncViaSyncClientMeta));
	target__0.bindRoot(new impl$async_via_sync_client_BANG_());
	// Marks async-via-sync-client! as a macro; swapping this with setMeta would drop the :macro
	// flag.
	asyncViaSyncClientVar.setMacro();
	}
	{Var target__0 = asyncViaSyncDbVar;
	// Db-class variant of the same macro pattern, taking a single db-class argument according to
	// its arglists.
	target__0.setMeta((IPersistentMap)(asyncViaSyncDbMeta));
	target__0.bindRoot(new impl$async_via_sync_db_BANG_());
	// Third macro flag; the three async-via-sync macros are the only vars in load() marked this
	// way.
	asyncViaSyncDbVar.setMacro();
	}
	{Var target__0 = txRangeBoundsVar;
	// tx-range-bounds is a plain function, so no setMacro follows; its arglists record a db and a
	// map destructured into start and end.
	target__0.setMeta((IPersistentMap)(txRangeBoundsMeta));
	target__0.bindRoot(new impl$tx_range_bounds());
	}
	{Var target__0 = wrapResultMapVar;
	target__0.setMeta((IPersistentMap)(wrapResultMapMeta));
	// wrap-result-map takes a single result argument, per its arglists metadata.
	target__0.bindRoot(new impl$wrap_result_map());
	}
	((IFn)(new impl$fn__20050())).invoke();
	((IFn)(new impl$fn__20059())).invoke();
	{Var target__0 = dbLockFileVar;
	// The metadata for db-lock-file carries :private true, so other namespaces cannot refer to it
	// by name; it takes one db-dir argument.
	target__0.setMeta((IPersistentMap)(dbLockFileMeta));
	target__0.bindRoot(new impl$db_lock_file());
	}
	{Var target__0 = createNonDurableConnectionVar;
	// Private; the non-durable constructor takes only a dbid, while the durable one also takes a
	// db-dir.
	target__0.setMeta((IPersistentMap)(createNonDurableConnectionMeta));
	target__0.bindRoot(new impl$create_non_durable_connection());
	}
	{Var target__0 = createDurableConnectionVar;
	// Private durable constructor with db-id and db-dir arguments.
	target__0.setMeta((IPersistentMap)(createDurableConnectionMeta));
	target__0.bindRoot(new impl$create_durable_connection());
	}
	{Var target__0 = createConnectionVar;
	// create-connection is private and has the same db-id and db-dir arglists as the durable
	// constructor.
	target__0.setMeta((IPersistentMap)(createConnectionMeta));
	target__0.bindRoot(new impl$create_connection());
	}
	{Var target__0 = getDbDirVar;
	// get-db-dir is public and takes a system-dir and a db-name.
	target__0.setMeta((IPersistentMap)(getDbDirMeta));
	target__0.bindRoot(new impl$get_db_dir());
	}
	((IFn)(new impl$fn__20097())).invoke();
	{Var target__0 = createDurableClientVar;
	// Private; create-durable-client takes a single system-dir.
	target__0.setMeta((IPersistentMap)(createDurableClientMeta));
	target__0.bindRoot(new impl$create_durable_client());
	}
	((IFn)(new impl$fn__20129())).invoke();
	{Var target__0 = createMemoryClientVar;
	// The empty tuple in its arglists means create-memory-client takes no arguments.
	target__0.setMeta((IPersistentMap)(createMemoryClientMeta));
	target__0.bindRoot(new impl$create_memory_client());
	}
	{Var target__0 = userConfigVar;
	// user-config is public and, like create-memory-client, takes no arguments.
	target__0.setMeta((IPersistentMap)(userConfigMeta));
	target__0.bindRoot(new impl$user_config());
	}
	{Var target__0 = validateStorageDirVar;
	// Private; validate-storage-dir! takes a map m and an api-name.
	target__0.setMeta((IPersistentMap)(validateStorageDirMeta));
	target__0.bindRoot(new impl$validate_storage_dir_BANG_());
	}
	{Var target__0 = memoryDbRequestVar;
	// Private; memory-db-request? takes one map and destructures only its storage-dir entry.
	target__0.setMeta((IPersistentMap)(memoryDbRequestMeta));
	target__0.bindRoot(new impl$memory_db_request_QMARK_());
	}
	{Var target__0 = createClientVar;
	// create-client takes a system-name plus a map destructured for storage-dir and kept whole as
	// m. Right after this block load() registers the namespace specs through
	// clojure.spec.alpha/def-impl, passing each spec's keyword, its quoted form and the spec
	// object built from the fields below.
	target__0.setMeta((IPersistentMap)(createClientMeta));
	target__0.bindRoot(new impl$create_client());
	}
	((IFn)(defImplVar.getRawRoot())).invoke(
		dbNameKw,
		stringPredSym,
		stringPredVar.getRawRoot());
	((IFn)(defImplVar.getRawRoot())).invoke(
		descKw,
		nilableMapForm,
		((IFn)(nilableImplVar.getRawRoot())).invoke(mapPredSym,mapPredVar.getRawRoot(),null));
	((IFn)(defImplVar.getRawRoot())).invoke(clientKw,someSym,someVar.getRawRoot());
	((IFn)(defImplVar.getRawRoot())).invoke(systemDescKw,keysForm,((IFn)(mapSpecImplVar.getRawRoot())).invoke(
		RT.mapUniqueKeys(new Object[]{reqUnKw, reqUnDescClientTuple, optUnKw,null,gfnKw,null,predExprsKw,
			Tuple.create(
				new impl$fn__20153(),
				new impl$fn__20155(),
				new impl$fn__20157()), keysPredKw,
			new impl$fn__20159(), optKeysKw,PersistentVector.EMPTY
		,reqSpecsKw,descClientReqSpecsTuple,reqKw,null,reqKeysKw,descClientKwTuple
		,optSpecsKw,PersistentVector.EMPTY
		,predFormsKw,predFormsTuple,optKw,null}))
	);
	((IFn)(defImplVar.getRawRoot())).invoke(systemKw,systemPredSym,stringPredVar.getRawRoot());
	((IFn)(defImplVar.getRawRoot())).invoke(storageDirKw,orForm,((IFn)(orSpecImplVar.getRawRoot())).invoke(durableMemKwTuple,stringKeywordPredTuple,
		Tuple.create(stringPredVar.getRawRoot(),keywordPredVar.getRawRoot()),null));
	((IFn)(defImplVar.getRawRoot())).invoke(systemPlaceKw,systemStorageDirForm,((IFn)(mapSpecImplVar.getRawRoot())).invoke(RT.mapUniqueKeys(new Object[]{reqUnKw, systemStorageDirTuple
		,optUnKw,
		null
		,gfnKw,
		null
		,predExprsKw,
		Tuple.create(
			new impl$fn__20164(),
			new impl$fn__20166(),
			new impl$fn__20168())
		,	keysPredKw,
		new impl$fn__20170(),	optKeysKw,PersistentVector.EMPTY
	,	reqSpecsKw,systemStorageDirReqSpecsTuple,reqKw,null,reqKeysKw,systemStorageDirUnqualTuple
	,	optSpecsKw,PersistentVector.EMPTY
	,	predFormsKw,systemFnFormsTuple,optKw,null}))
	);
	((IFn)(defImplVar.getRawRoot())).invoke(
		systemsKw,
		mapOfSystemDescForm,
		((IFn)(everyImplVar.getRawRoot())).invoke(	tupleSystemPlaceDescForm
	,((IFn)(tupleImplVar.getRawRoot())).invoke(systemPlaceDescTuple,systemPlaceDescPredTuple),
	RT.mapUniqueKeys(new Object[]{describeKw, systemsDescribeForm,intoKw, PersistentArrayMap.EMPTY,kfnKw, new impl$fn__20175(),conformAllKw, Boolean.TRUE,cpredKw, new impl$fn__20177(),kindKw, mapPredVar.getRawRoot(),kindFormKw,systemsKindForm}), null)
	);
	((IFn)(defImplVar.getRawRoot())).invoke(divertedSystemsKw,mapOfStringSystemPlaceForm,((IFn)(everyImplVar.getRawRoot())).invoke(
		tupleStringSystemPlaceForm,
		((IFn)(tupleImplVar.getRawRoot())).invoke(stringSystemPlaceTuple,Tuple.create(stringPredVar.getRawRoot(),
		systemPlaceKw)),
		RT.mapUniqueKeys(new Object[]{describeKw, divertedSystemsDescribeForm, intoKw, PersistentArrayMap.EMPTY, kfnKw, new impl$fn__20180(),
			conformAllKw, Boolean.TRUE,
			cpredKw, new impl$fn__20182(),
			kindKw, mapPredVar.getRawRoot(),
			kindFormKw,divertedSystemsKindForm}),
		null));
	((IFn)(defImplVar.getRawRoot())).invoke(releaseDbMapKw,keysSystemDbNameForm,((IFn)(mapSpecImplVar.getRawRoot())).invoke(
		RT.mapUniqueKeys(new Object[]{reqUnKw, systemDbNameTuple,	optUnKw,
		storageDirTuple, gfnKw,
		null,
		predExprsKw,
		Tuple.create(
			new impl$fn__20185(),
			new impl$fn__20187(),
			new impl$fn__20189())
		,keysPredKw,
		new impl$fn__20191(),	optKeysKw,
	storageDirKwTuple,reqSpecsKw,systemDbNameReqSpecsTuple,reqKw,null,	reqKeysKw,systemDbNameUnqualTuple,
	optSpecsKw,
	storageDirQualTuple,predFormsKw, systemDbNameFnForms,	optKw,null}))
	);
	{Var target__0 = getStorageDirForSingletonSystemVar;
	// Bound after all specs are registered; its arglists take systems and system, the same names
	// as the ::systems and ::system specs.
	target__0.setMeta((IPersistentMap)(getStorageDirForSingletonSystemMeta));
	target__0.bindRoot(new impl$get_storage_dir_for_singleton_system());
	}
	((IFn)(new impl$fn__20201())).invoke();
	{Var target__0 = createDevLocalImplVar;
	// Private and no-argument; bound before the later top-level forms and the protocol extensions
	// that follow it in load().
	target__0.setMeta((IPersistentMap)(createDevLocalImplMeta));
	target__0.bindRoot(new impl$create_dev_local_impl());
	}
	((IFn)(new impl$fn__20219())).invoke();
	((IFn)(new impl$fn__20225())).invoke();
	((IFn)(extendVar.getRawRoot())).invoke(memoryConnectionClass,connectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{dbKw, new impl$fn__20237(), recentDbKw, new impl$fn__20239(), withDbKw, new impl$fn__20246(), syncKw, new impl$fn__20253(), transactKw,
			new impl$fn__20260(), txRangeKw, new impl$fn__20267()}));
	((IFn)(extendVar.getRawRoot())).invoke(durableConnectionClass,connectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{dbKw, new impl$fn__20275(), recentDbKw, new impl$fn__20277(), withDbKw, new impl$fn__20284(), syncKw, new impl$fn__20291(), transactKw,
			new impl$fn__20298(), txRangeKw, new impl$fn__20305()}));
	((IFn)(extendVar.getRawRoot())).invoke(memoryClientClass,clientProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{administerSystemKw, new impl$fn__20313(), listDatabasesKw, new impl$fn__20315(), createDatabaseKw, new impl$fn__20322(),
			deleteDatabaseKw, new impl$fn__20329(), connectKw, new impl$fn__20336()}));
	((IFn)(extendVar.getRawRoot())).invoke(durableClientClass,clientProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{administerSystemKw, new impl$fn__20343(), listDatabasesKw, new impl$fn__20345(), createDatabaseKw, new impl$fn__20352(), deleteDatabaseKw, new impl$fn__20359(),
			connectKw, new impl$fn__20366()}));
	((IFn)(extendVar.getRawRoot())).invoke(dbClass,connectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{qKw, new impl$fn__20373(), qseqKw, new impl$fn__20382()}), parentConnectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{connKw,new impl$fn__20393()}), dbProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{sinceKw,new impl$fn__20395(), indexRangeKw,new impl$fn__20397(), dbStatsKw, new impl$fn__20406(), historyKw,new impl$fn__20413(),
			asOfKw,new impl$fn__20415(), withKw, new impl$fn__20417(), pullKw, new impl$fn__20424(), indexPullKw, new impl$fn__20431(), datomsKw, new impl$fn__20440()}));
	((IFn)(extendVar.getRawRoot())).invoke(withDbClass,connectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{qKw, new impl$fn__20449(), qseqKw, new impl$fn__20458()}), parentConnectionProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{connKw, new impl$fn__20469()}),
		dbProtocolVar.getRawRoot(),
		RT.mapUniqueKeys(new Object[]{sinceKw, new impl$fn__20471(), indexRangeKw, new impl$fn__20473(),
			dbStatsKw, new impl$fn__20482(), historyKw, new impl$fn__20489(), asOfKw, new impl$fn__20491(), withKw, new impl$fn__20493(), pullKw, new impl$fn__20500(),
			indexPullKw, new impl$fn__20507(), datomsKw, new impl$fn__20516()}));
	{Var target__0 = divertSystemVar;
	// Bound after the protocol extensions; divert-system destructures the system key from its map
	// argument and keeps the whole map as desc.
	target__0.setMeta((IPersistentMap)(divertSystemMeta));
	target__0.bindRoot(new impl$divert_system());
	}
	{Var target__0 = releaseDbVar;
	// release-db destructures system and db-name, the two required keys of the ::release-db-map
	// spec, and keeps the whole map as m.
	target__0.setMeta((IPersistentMap)(releaseDbMeta));
	target__0.bindRoot(new impl$release_db());
	}
	{Var target__0 = ensureClientVar;
	// ensure-client destructures system from its map and keeps the map as m.
	target__0.setMeta((IPersistentMap)(ensureClientMeta));
	target__0.bindRoot(new impl$ensure_client());
	}
	((IFn)(new impl$fn__20539())).invoke();
	// defprotocol ImportTarget
	((IFn)(alterMetaVar.getRawRoot())).invoke(importTargetVar,assocVar.getRawRoot(),docKw,null);
	((IFn)(assertSameProtocolVar)).invoke(importTargetVar,importDestDirSeq);
	((IFn)(alterVarRootVar.getRawRoot())).invoke(importTargetVar,mergeVar.getRawRoot(),
		((IFn)(assocVar.getRawRoot())).invoke(protocolOptsMap, sigsKw, importDestDirSigsMap, varKw, importTargetVar, methodMapKw, importDestDirSelfMap,
			methodBuildersKw,
		RT.mapUniqueKeys(new Object[]{((IFn)(internVar.getRawRoot())).invoke(nsVar.get(),((IFn)(withMetaVar.getRawRoot())).invoke(
		importDestDirMetaSym
		,((IFn)(mergeVar.getRawRoot())).invoke(
			importDestDirNameMap
			,RT.mapUniqueKeys(new Object[]{protocolKw, importTargetVar})))),
		new impl$fn__20542()
		}))
	);
	((IFn)(resetMethodsVar.getRawRoot())).invoke(importTargetVar.getRawRoot());
	((IFn)(extendVar.getRawRoot())).invoke(objectClass,importTargetVar.getRawRoot(),RT.mapUniqueKeys(new Object[]{importDestDirKw,new impl$fn__20555()}));
	((IFn)(extendVar.getRawRoot())).invoke(durableClientClass,importTargetVar.getRawRoot(),RT.mapUniqueKeys(new Object[]{importDestDirKw,new impl$fn__20557()}));
	{Var target__0 = importSourceVar;
	// Bound after ImportTarget is defined and extended; import-source? takes one argument named
	// inst.
	target__0.setMeta((IPersistentMap)(importSourceMeta));
	target__0.bindRoot(new impl$import_source_QMARK_());
	}
	{Var target__0 = addImportVar;
	// add-import takes a root-map and an import value.
	target__0.setMeta((IPersistentMap)(addImportMeta));
	target__0.bindRoot(new impl$add_import());
	}
	{Var target__0 = importCloudVar;
	// The last var bound by load(); import-cloud destructures source, dest and filter from one map
	// argument.
	target__0.setMeta((IPersistentMap)(importCloudMeta));
	target__0.bindRoot(new impl$import_cloud());
	}
}
/**
 * clojure.core/in-ns, invoked first in load() to make this namespace current.
 */
static public Var inNsVar;
/**
 * Namespace symbol passed to in-ns and compared against clojure.core in load().
 */
static public AFn implNsSym;
static public AFn clojureCoreNsSym;
/**
 * *warn-on-reflection*, set to true during load().
 */
static public Var warnOnReflectionVar;
/**
 * Each ...Var and ...Meta pair below names one namespace var and the metadata map it gets just
 * before its root is bound in load().
 */
static public Var asyncViaSyncConnectionVar;
static public AFn asyncViaSyncConnectionMeta;
static public Var asyncViaSyncClientVar;
static public AFn asyncViaSyncClientMeta;
static public Var asyncViaSyncDbVar;
static public AFn asyncViaSyncDbMeta;
static public Var txRangeBoundsVar;
static public AFn txRangeBoundsMeta;
static public Var wrapResultMapVar;
static public AFn wrapResultMapMeta;
static public Var dbLockFileVar;
static public AFn dbLockFileMeta;
static public Var createNonDurableConnectionVar;
static public AFn createNonDurableConnectionMeta;
static public Var createDurableConnectionVar;
static public AFn createDurableConnectionMeta;
static public Var createConnectionVar;
static public AFn createConnectionMeta;
static public Var getDbDirVar;
static public AFn getDbDirMeta;
static public Var createDurableClientVar;
static public AFn createDurableClientMeta;
static public Var createMemoryClientVar;
static public AFn createMemoryClientMeta;
static public Var userConfigVar;
static public AFn userConfigMeta;
static public Var validateStorageDirVar;
static public AFn validateStorageDirMeta;
static public Var memoryDbRequestVar;
static public AFn memoryDbRequestMeta;
static public Var createClientVar;
static public AFn createClientMeta;
/**
 * clojure.spec.alpha/def-impl, which registers a spec object under a keyword together with its
 * quoted form.
 */
static public Var defImplVar;
/**
 * ::db-name, registered with the string? predicate, so only strings conform.
 */
static public Keyword dbNameKw;
static public AFn stringPredSym;
static public Var stringPredVar;
/**
 * ::desc, a nilable map? spec: nil and {} conform, while a vector or a string does not.
 */
static public Keyword descKw;
static public Object nilableMapForm;
static public Var nilableImplVar;
static public AFn mapPredSym;
static public Var mapPredVar;
/**
 * ::client, registered with some?, so any value but nil conforms.
 */
static public Keyword clientKw;
static public AFn someSym;
static public Var someVar;
/**
 * ::system-desc, a keys spec requiring unqualified :desc and :client whose values are checked
 * against ::desc and ::client. For example {:desc nil :client c} conforms, and {:desc {}} fails
 * the contains? :client check.
 */
static public Keyword systemDescKw;
static public Object keysForm;
static public Var mapSpecImplVar;
/**
 * The keywords from here to optKw key the option map that map-spec-impl takes: qualified keywords
 * under req-specs name the specs, and unqualified ones under req-keys are what is looked up in the
 * data.
 */
static public Keyword reqUnKw;
static public AFn reqUnDescClientTuple;
static public Keyword optUnKw;
static public Keyword gfnKw;
static public Keyword predExprsKw;
static public Keyword keysPredKw;
static public Keyword optKeysKw;
static public Keyword reqSpecsKw;
static public AFn descClientReqSpecsTuple;
static public Keyword reqKw;
static public Keyword reqKeysKw;
/**
 * Unqualified :desc and :client, the keys actually looked up in a ::system-desc map.
 */
static public AFn descClientKwTuple;
static public Keyword optSpecsKw;
static public Keyword predFormsKw;
/**
 * The three check forms for ::system-desc (map?, contains? :desc, contains? :client). They are
 * paired by position with the fn__20153, fn__20155 and fn__20157 checks in pred-exprs, so both
 * tuples must keep the same order.
 */
static public AFn predFormsTuple;
static public Keyword optKw;
/**
 * ::system, registered with string? like ::db-name.
 */
static public Keyword systemKw;
static public AFn systemPredSym;
/**
 * ::storage-dir, an s/or spec: a string conforms tagged :durable and a keyword tagged :mem, so
 * "dbs" conforms to [:durable "dbs"] and :mem to [:mem :mem].
 */
static public Keyword storageDirKw;
static public Object orForm;
static public Var orSpecImplVar;
/**
 * Tags for ::storage-dir, matched by position with the predicate symbols and the string?/keyword?
 * functions passed to or-spec-impl; the alternatives are tried in that order.
 */
static public AFn durableMemKwTuple;
static public AFn stringKeywordPredTuple;
static public Var keywordPredVar;
/**
 * ::system-place, a keys spec requiring :system and :storage-dir, for example {:system "dev"
 * :storage-dir :mem}.
 */
static public Keyword systemPlaceKw;
static public Object systemStorageDirForm;
static public AFn systemStorageDirTuple;
static public AFn systemStorageDirReqSpecsTuple;
static public AFn systemStorageDirUnqualTuple;
static public AFn systemFnFormsTuple;
/**
 * ::systems, a map-of from ::system-place keys to ::system-desc values. It is built with
 * every-impl over a tuple-impl of the two specs, so each map entry is checked as a [key value]
 * pair; :into {} and :conform-all true make conforming return a map with both keys and values
 * conformed.
 */
static public Keyword systemsKw;
static public Object mapOfSystemDescForm;
static public Var everyImplVar;
static public Object tupleSystemPlaceDescForm;
static public Var tupleImplVar;
static public AFn systemPlaceDescTuple;
static public AFn systemPlaceDescPredTuple;
static public Keyword describeKw;
static public Object systemsDescribeForm;
static public Keyword intoKw;
static public Keyword kfnKw;
static public Keyword conformAllKw;
static public Keyword cpredKw;
static public Keyword kindKw;
static public Keyword kindFormKw;
static public AFn systemsKindForm;
/**
 * ::diverted-systems, a map-of from strings to ::system-place values, built the same way as
 * ::systems.
 */
static public Keyword divertedSystemsKw;
static public Object mapOfStringSystemPlaceForm;
static public Object tupleStringSystemPlaceForm;
static public AFn stringSystemPlaceTuple;
static public Object divertedSystemsDescribeForm;
static public AFn divertedSystemsKindForm;
/**
 * ::release-db-map requires :system and :db-name and allows :storage-dir. {:system "dev" :db-name
 * "x"} conforms without a storage dir, but a :storage-dir that is present must still satisfy
 * ::storage-dir.
 */
static public Keyword releaseDbMapKw;
static public Object keysSystemDbNameForm;
static public AFn systemDbNameTuple;
static public AFn storageDirTuple;
/**
 * Unqualified optional key looked up in the data; storageDirQualTuple holds the qualified spec
 * name for the same key.
 */
static public AFn storageDirKwTuple;
static public AFn systemDbNameReqSpecsTuple;
static public AFn systemDbNameUnqualTuple;
static public AFn storageDirQualTuple;
/**
 * Check forms for ::release-db-map (map?, contains? :system, contains? :db-name), paired by
 * position with fn__20185, fn__20187 and fn__20189.
 */
static public AFn systemDbNameFnForms;
static public Var getStorageDirForSingletonSystemVar;
static public AFn getStorageDirForSingletonSystemMeta;
static public Var createDevLocalImplVar;
static public AFn createDevLocalImplMeta;
/**
 * clojure.core/extend, called with a class and then one or more pairs of protocol and method map;
 * the Db and WithDb calls pass three pairs at once.
 */
static public Var extendVar;
/**
 * Class objects are resolved by name in the init methods, so a class that cannot be loaded fails
 * class initialization before load() runs.
 */
static public Object memoryConnectionClass;
/**
 * extend receives this var's root value, so the Connection protocol has to be defined before
 * load() reaches the extend calls.
 */
static public Var connectionProtocolVar;
/**
 * Connection method keys (db, recent-db, with-db, sync, transact, tx-range). Memory and durable
 * connections are extended with the same six keys, each with its own function.
 */
static public Keyword dbKw;
static public Keyword recentDbKw;
static public Keyword withDbKw;
static public Keyword syncKw;
static public Keyword transactKw;
static public Keyword txRangeKw;
static public Object durableConnectionClass;
static public Object memoryClientClass;
/**
 * Client protocol; both client classes get administer-system, list-databases, create-database,
 * delete-database and connect.
 */
static public Var clientProtocolVar;
static public Keyword administerSystemKw;
static public Keyword listDatabasesKw;
static public Keyword createDatabaseKw;
static public Keyword deleteDatabaseKw;
static public Keyword connectKw;
static public Object durableClientClass;
/**
 * Db and WithDb receive the same method keys: q and qseq under Connection, -conn under
 * ParentConnection, and the remaining nine under the Db protocol.
 */
static public Object dbClass;
static public Keyword qKw;
static public Keyword qseqKw;
static public Var parentConnectionProtocolVar;
static public Keyword connKw;
static public Var dbProtocolVar;
static public Keyword sinceKw;
/**
 * Keys from here to datomsKw are the Db protocol methods given to both Db and WithDb.
 */
static public Keyword indexRangeKw;
static public Keyword dbStatsKw;
static public Keyword historyKw;
static public Keyword asOfKw;
static public Keyword withKw;
static public Keyword pullKw;
static public Keyword indexPullKw;
static public Keyword datomsKw;
static public Object withDbClass;
static public Var divertSystemVar;
static public AFn divertSystemMeta;
static public Var releaseDbVar;
static public AFn releaseDbMeta;
static public Var ensureClientVar;
static public AFn ensureClientMeta;
/**
 * Interface behind ImportTarget; protocolOptsMap passes it as :on-interface.
 */
static public Object importTargetClass;
/**
 * alter-meta! with assoc sets :doc on the ImportTarget var's metadata to nil.
 */
static public Var alterMetaVar;
static public Var importTargetVar;
static public Var assocVar;
static public Keyword docKw;
/**
 * assert-same-protocol is given the import-dest-dir method symbol and warns when a var of that
 * name already belongs to a different protocol.
 */
static public Var assertSameProtocolVar;
static public ISeq importDestDirSeq;
/**
 * alter-var-root with merge folds :on, :on-interface, :sigs, :var, :method-map and
 * :method-builders into the ImportTarget var's root map.
 */
static public Var alterVarRootVar;
static public Var mergeVar;
static public AFn protocolOptsMap;
static public Keyword sigsKw;
/**
 * Signature map for the single method import-dest-dir, whose one arglist is [_ create-map] and
 * whose doc is nil.
 */
static public AFn importDestDirSigsMap;
static public Keyword varKw;
static public Keyword methodMapKw;
static public Keyword importDestDirKw;
/**
 * method-map maps the :import-dest-dir keyword to itself, the name used for the method on the
 * backing interface.
 */
static public AFn importDestDirSelfMap;
static public Keyword methodBuildersKw;
/**
 * intern creates the import-dest-dir var in the current namespace; its metadata merges the
 * signature with :protocol ImportTarget, and that var keys method-builders with fn__20542 as its
 * builder.
 */
static public Var internVar;
static public Var nsVar;
static public Var withMetaVar;
static public AFn importDestDirMetaSym;
static public AFn importDestDirNameMap;
static public Keyword protocolKw;
/**
 * -reset-methods rebuilds the protocol's dispatch functions from the finished map; it runs before
 * the two extend calls that add ImportTarget implementations.
 */
static public Var resetMethodsVar;
static public AFn importTargetSym;
/**
 * ImportTarget is extended to Object as a fallback and to DurableClient separately; a
 * DurableClient uses its own implementation, since protocol dispatch prefers the more specific
 * class, and any other value falls back to the Object one.
 */
static public Object objectClass;
static public Var importSourceVar;
static public AFn importSourceMeta;
static public Var addImportVar;
static public AFn addImportMeta;
static public Var importCloudVar;
static public AFn importCloudMeta;
static {
	// Field setup is split over three methods run in this order; load() reads fields from all
	// three, so every one must finish first.
	__init0();
	__init1();
	__init2();
	// Pushes thread bindings that include the current namespace and this class's loader, so vars
	// and classes resolve against them while load() runs.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.impl__init").getClassLoader());
	try {
		load();
	} finally {
		// Popping in finally removes the bindings even when load() throws; the exception still
		// propagates and fails initialization of this class.
		Var.popThreadBindings();
	}
}
/**
 * RT.var interns the var, and its namespace if needed, when absent, so load() later binds the same
 * Var objects held in these fields.
 */
public static void __init0() {
	inNsVar = (Var) RT.var("clojure.core", "in-ns");
	implNsSym = (AFn) Symbol.intern(null, "torvania.dev-local.impl");
	clojureCoreNsSym = (AFn) Symbol.intern(null, "clojure.core");
	warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
	asyncViaSyncConnectionVar = (Var) RT.var("torvania.dev-local.impl", "async-via-sync-connection!");
	// Metadata maps hold :arglists, a list of argument vectors, and :column 1.
	asyncViaSyncConnectionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "connection-class"))})),
		RT.keyword(null, "column"), 1});
	asyncViaSyncClientVar = (Var) RT.var("torvania.dev-local.impl", "async-via-sync-client!");
	asyncViaSyncClientMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client-class"))})),
		RT.keyword(null, "column"), 1});
	asyncViaSyncDbVar = (Var) RT.var("torvania.dev-local.impl", "async-via-sync-db!");
	asyncViaSyncDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-class"))})),
		RT.keyword(null, "column"), 1});
	txRangeBoundsVar = (Var) RT.var("torvania.dev-local.impl", "tx-range-bounds");
	// The arglist nests a {:keys [start end]} map after db, recording destructuring of the second
	// argument.
	txRangeBoundsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
		RT.map(new Object[]{RT.keyword(null, "keys"),
		Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))}))})),
		RT.keyword(null, "column"), 1});
	wrapResultMapVar = (Var) RT.var("torvania.dev-local.impl", "wrap-result-map");
	wrapResultMapMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"))})),
		RT.keyword(null, "column"), 1});
	dbLockFileVar = (Var) RT.var("torvania.dev-local.impl", "db-lock-file");
	// :private true appears only in the metadata of vars meant for use inside this namespace.
	dbLockFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-dir"))})),
		RT.keyword(null, "column"), 1});
	createNonDurableConnectionVar = (Var) RT.var("torvania.dev-local.impl", "create-non-durable-connection");
	createNonDurableConnectionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dbid"))})),
		RT.keyword(null, "column"), 1});
	createDurableConnectionVar = (Var) RT.var("torvania.dev-local.impl", "create-durable-connection");
	createDurableConnectionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-id"),
		Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), 1});
	createConnectionVar = (Var) RT.var("torvania.dev-local.impl", "create-connection");
	createConnectionMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-id"),
		Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), 1});
	getDbDirVar = (Var) RT.var("torvania.dev-local.impl", "get-db-dir");
	getDbDirMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-dir"),
		Symbol.intern(null, "db-name"))})), RT.keyword(null, "column"), 1});
	createDurableClientVar = (Var) RT.var("torvania.dev-local.impl", "create-durable-client");
	createDurableClientMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-dir"))})),
		RT.keyword(null, "column"), 1});
	createMemoryClientVar = (Var) RT.var("torvania.dev-local.impl", "create-memory-client");
	// An empty tuple inside :arglists records a zero-argument signature.
	createMemoryClientMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1});
	userConfigVar = (Var) RT.var("torvania.dev-local.impl", "user-config");
	userConfigMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1});
	validateStorageDirVar = (Var) RT.var("torvania.dev-local.impl", "validate-storage-dir!");
	validateStorageDirMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
		Symbol.intern(null, "api-name"))})), RT.keyword(null, "column"), 1});
	memoryDbRequestVar = (Var) RT.var("torvania.dev-local.impl", "memory-db-request?");
	memoryDbRequestMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
		"keys"), Tuple.create(Symbol.intern(null, "storage-dir"))}))})), RT.keyword(null, "column"), 1});
	createClientVar = (Var) RT.var("torvania.dev-local.impl", "create-client");
	createClientMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "system-name"),
		RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "storage-dir")),
		RT.keyword(null, "as"), Symbol.intern(null, "m")}))})), RT.keyword(null, "column"), 1});
	// The spec section resolves clojure.spec.alpha helpers here and in __init1 so that load() can
	// call them through getRawRoot.
	defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
	dbNameKw = (Keyword) RT.keyword("torvania.dev-local.impl", "db-name");
	stringPredSym = (AFn) Symbol.intern("clojure.core", "string?");
	stringPredVar = (Var) RT.var("clojure.core", "string?");
	descKw = (Keyword) RT.keyword("torvania.dev-local.impl", "desc");
	// Quoted (s/nilable map?) form; it is only reported as the form of ::desc, while the checking
	// object comes from nilable-impl.
	nilableMapForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "nilable"),
		Symbol.intern("clojure.core", "map?")}));
	nilableImplVar = (Var) RT.var("clojure.spec.alpha", "nilable-impl");
	mapPredSym = (AFn) Symbol.intern("clojure.core", "map?");
	mapPredVar = (Var) RT.var("clojure.core", "map?");
	clientKw = (Keyword) RT.keyword("torvania.dev-local.impl", "client");
	someSym = (AFn) Symbol.intern("clojure.core", "some?");
	someVar = (Var) RT.var("clojure.core", "some?");
	systemDescKw = (Keyword) RT.keyword("torvania.dev-local.impl", "system-desc");
	// Quoted (s/keys :req-un [::desc ::client]) form reported for ::system-desc.
	keysForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
		RT.keyword(null, "req-un"),
		Tuple.create(RT.keyword("torvania.dev-local.impl", "desc"),
		RT.keyword("torvania.dev-local.impl", "client"))}));
	mapSpecImplVar = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
	reqUnKw = (Keyword) RT.keyword(null, "req-un");
	// Qualified :req-un value for ::system-desc; descClientReqSpecsTuple holds the same keywords
	// for :req-specs, and descClientKwTuple the unqualified lookup keys.
	reqUnDescClientTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "desc"),
		RT.keyword("torvania.dev-local.impl", "client"));
	optUnKw = (Keyword) RT.keyword(null, "opt-un");
	gfnKw = (Keyword) RT.keyword(null, "gfn");
	predExprsKw = (Keyword) RT.keyword(null, "pred-exprs");
	keysPredKw = (Keyword) RT.keyword(null, "keys-pred");
	optKeysKw = (Keyword) RT.keyword(null, "opt-keys");
	reqSpecsKw = (Keyword) RT.keyword(null, "req-specs");
	descClientReqSpecsTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "desc"),
		RT.keyword("torvania.dev-local.impl", "client"));
	reqKw = (Keyword) RT.keyword(null, "req");
	reqKeysKw = (Keyword) RT.keyword(null, "req-keys");
	descClientKwTuple = (AFn) Tuple.create(RT.keyword(null, "desc"), RT.keyword(null, "client"));
	optSpecsKw = (Keyword) RT.keyword(null, "opt-specs");
	predFormsKw = (Keyword) RT.keyword(null, "pred-forms");
	// Each element is a quoted fn form used for reporting which check failed; the matching
	// executable checks are separate function objects built in load().
	predFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
		"fn"), Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
		Symbol.intern(null, "%")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "desc")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "client")}))})));
	optKw = (Keyword) RT.keyword(null, "opt");
	systemKw = (Keyword) RT.keyword("torvania.dev-local.impl", "system");
	systemPredSym = (AFn) Symbol.intern("clojure.core", "string?");
	storageDirKw = (Keyword) RT.keyword("torvania.dev-local.impl", "storage-dir");
	// Quoted (s/or :durable string? :mem keyword?) form reported for ::storage-dir.
	orForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "or"),
		RT.keyword(null, "durable"), Symbol.intern("clojure.core", "string?"), RT.keyword(null, "mem"),
		Symbol.intern("clojure.core", "keyword?")}));
	orSpecImplVar = (Var) RT.var("clojure.spec.alpha", "or-spec-impl");
	durableMemKwTuple = (AFn) Tuple.create(RT.keyword(null, "durable"), RT.keyword(null, "mem"));
	stringKeywordPredTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
		Symbol.intern("clojure.core", "keyword?"));
	keywordPredVar = (Var) RT.var("clojure.core", "keyword?");
	systemPlaceKw = (Keyword) RT.keyword("torvania.dev-local.impl", "system-place");
	// Quoted keys form reported for ::system-place, requiring ::system and ::storage-dir.
	systemStorageDirForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
		RT.keyword(null, "req-un"),
		Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "storage-dir"))}));
	systemStorageDirTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "storage-dir"));
}
/**
 * Continues field setup where __init0 stopped, starting with the remaining ::system-place option
 * values.
 */
public static void __init1() {
	systemStorageDirReqSpecsTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "storage-dir"));
	systemStorageDirUnqualTuple = (AFn) Tuple.create(RT.keyword(null, "system"), RT.keyword(null, "storage-dir"));
	// Reporting forms for ::system-place (map?, contains? :system, contains? :storage-dir), paired
	// by position with fn__20164, fn__20166 and fn__20168.
	systemFnFormsTuple = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
		"fn"), Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
		Symbol.intern(null, "%")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "system")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "storage-dir")}))})));
	systemsKw = (Keyword) RT.keyword("torvania.dev-local.impl", "systems");
	// The map-of form reported for ::systems; systemsDescribeForm holds the same list for the
	// ::describe option.
	mapOfSystemDescForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
		RT.keyword("torvania.dev-local.impl", "system-place"),
		RT.keyword("torvania.dev-local.impl", "system-desc")}));
	everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
	// Tuple form describing each entry of ::systems as a [system-place system-desc] pair.
	tupleSystemPlaceDescForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
		RT.keyword("torvania.dev-local.impl", "system-place"),
		RT.keyword("torvania.dev-local.impl", "system-desc")}));
	tupleImplVar = (Var) RT.var("clojure.spec.alpha", "tuple-impl");
	systemPlaceDescTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system-place"),
		RT.keyword("torvania.dev-local.impl", "system-desc"));
	systemPlaceDescPredTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system-place"),
		RT.keyword("torvania.dev-local.impl", "system-desc"));
	describeKw = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
	systemsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
		RT.keyword("torvania.dev-local.impl", "system-place"),
		RT.keyword("torvania.dev-local.impl", "system-desc")}));
	intoKw = (Keyword) RT.keyword(null, "into");
	kfnKw = (Keyword) RT.keyword("clojure.spec.alpha", "kfn");
	conformAllKw = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
	cpredKw = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
	kindKw = (Keyword) RT.keyword(null, "kind");
	kindFormKw = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
	// Symbol reported as the :kind form, matching the map? function passed as :kind.
	systemsKindForm = (AFn) Symbol.intern("clojure.core", "map?");
	divertedSystemsKw = (Keyword) RT.keyword("torvania.dev-local.impl", "diverted-systems");
	// Form reported for ::diverted-systems: string keys mapping to ::system-place values.
	mapOfStringSystemPlaceForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
		Symbol.intern("clojure.core", "string?"), RT.keyword("torvania.dev-local.impl", "system-place")}));
	tupleStringSystemPlaceForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "tuple"),
		Symbol.intern(null, "string?"), RT.keyword("torvania.dev-local.impl", "system-place")}));
	stringSystemPlaceTuple = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"),
		RT.keyword("torvania.dev-local.impl", "system-place"));
	divertedSystemsDescribeForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "map-of"),
		Symbol.intern("clojure.core", "string?"), RT.keyword("torvania.dev-local.impl", "system-place")}));
	divertedSystemsKindForm = (AFn) Symbol.intern("clojure.core", "map?");
	releaseDbMapKw = (Keyword) RT.keyword("torvania.dev-local.impl", "release-db-map");
	// Quoted keys form for ::release-db-map with :req-un [::system ::db-name] and :opt-un
	// [::storage-dir].
	keysSystemDbNameForm = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"),
		RT.keyword(null, "req-un"),
		Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "db-name")), RT.keyword(null, "opt-un"),
		Tuple.create(RT.keyword("torvania.dev-local.impl", "storage-dir"))}));
	systemDbNameTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "db-name"));
	storageDirTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "storage-dir"));
	storageDirKwTuple = (AFn) Tuple.create(RT.keyword(null, "storage-dir"));
	systemDbNameReqSpecsTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "system"),
		RT.keyword("torvania.dev-local.impl", "db-name"));
	systemDbNameUnqualTuple = (AFn) Tuple.create(RT.keyword(null, "system"), RT.keyword(null, "db-name"));
	storageDirQualTuple = (AFn) Tuple.create(RT.keyword("torvania.dev-local.impl", "storage-dir"));
	systemDbNameFnForms = (AFn) Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core",
		"fn"), Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"),
		Symbol.intern(null, "%")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "system")}))})),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"),
		Tuple.create(Symbol.intern(null, "%")),
		PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"),
		Symbol.intern(null, "%"), RT.keyword(null, "db-name")}))})));
	// Private; takes the systems map and a system name, per its arglists.
	getStorageDirForSingletonSystemVar = (Var) RT.var("torvania.dev-local.impl", "get-storage-dir-for-singleton-system");
	getStorageDirForSingletonSystemMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "systems"),
		Symbol.intern(null, "system"))})), RT.keyword(null, "column"), 1});
	createDevLocalImplVar = (Var) RT.var("torvania.dev-local.impl", "create-dev-local-impl");
	createDevLocalImplMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "column"), 1});
	extendVar = (Var) RT.var("clojure.core", "extend");
	// Record and type classes for connections and clients, resolved by name; each must already be
	// loadable from this class loader.
	memoryConnectionClass = RT.classForName("torvania.dev_local.impl.MemoryConnection");
	// Protocols come from torvania.client.impl.shared.protocols, resolved as vars here and read
	// through getRawRoot at extend time.
	connectionProtocolVar = (Var) RT.var("torvania.client.impl.shared.protocols", "Connection");
	dbKw = (Keyword) RT.keyword(null, "db");
	recentDbKw = (Keyword) RT.keyword(null, "recent-db");
	withDbKw = (Keyword) RT.keyword(null, "with-db");
	syncKw = (Keyword) RT.keyword(null, "sync");
	transactKw = (Keyword) RT.keyword(null, "transact");
	txRangeKw = (Keyword) RT.keyword(null, "tx-range");
	durableConnectionClass = RT.classForName("torvania.dev_local.impl.DurableConnection");
	memoryClientClass = RT.classForName("torvania.dev_local.impl.MemoryClient");
	clientProtocolVar = (Var) RT.var("torvania.client.impl.shared.protocols", "Client");
	administerSystemKw = (Keyword) RT.keyword(null, "administer-system");
	listDatabasesKw = (Keyword) RT.keyword(null, "list-databases");
	createDatabaseKw = (Keyword) RT.keyword(null, "create-database");
	deleteDatabaseKw = (Keyword) RT.keyword(null, "delete-database");
	connectKw = (Keyword) RT.keyword(null, "connect");
	durableClientClass = RT.classForName("torvania.dev_local.impl.DurableClient");
	dbClass = RT.classForName("torvania.core.db.Db");
	qKw = (Keyword) RT.keyword(null, "q");
	qseqKw = (Keyword) RT.keyword(null, "qseq");
	parentConnectionProtocolVar = (Var) RT.var("torvania.client.impl.shared.protocols", "ParentConnection");
	// The ParentConnection method key is -conn, with its leading dash.
	connKw = (Keyword) RT.keyword(null, "-conn");
	dbProtocolVar = (Var) RT.var("torvania.client.impl.shared.protocols", "Db");
	sinceKw = (Keyword) RT.keyword(null, "since");
	indexRangeKw = (Keyword) RT.keyword(null, "index-range");
	dbStatsKw = (Keyword) RT.keyword(null, "db-stats");
	historyKw = (Keyword) RT.keyword(null, "history");
	asOfKw = (Keyword) RT.keyword(null, "as-of");
	withKw = (Keyword) RT.keyword(null, "with");
	pullKw = (Keyword) RT.keyword(null, "pull");
	indexPullKw = (Keyword) RT.keyword(null, "index-pull");
	datomsKw = (Keyword) RT.keyword(null, "datoms");
	// WithDb comes from the with_db namespace, not from this one, yet gets the same protocol
	// methods as Db.
	withDbClass = RT.classForName("torvania.dev_local.with_db.WithDb");
	divertSystemVar = (Var) RT.var("torvania.dev-local.impl", "divert-system");
	divertSystemMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
		"keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"),
		Symbol.intern(null, "desc")}))})), RT.keyword(null, "column"), 1});
	releaseDbVar = (Var) RT.var("torvania.dev-local.impl", "release-db");
	releaseDbMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
		"keys"), Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "db-name")),
		RT.keyword(null, "as"), Symbol.intern(null, "m")}))})), RT.keyword(null, "column"), 1});
	ensureClientVar = (Var) RT.var("torvania.dev-local.impl", "ensure-client");
	ensureClientMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
		"keys"), Tuple.create(Symbol.intern(null, "system")), RT.keyword(null, "as"), Symbol.intern(null, "m")}))})),
		RT.keyword(null, "column"), 1});
	// Interface class for ImportTarget; it must exist when this class initializes.
	importTargetClass = RT.classForName("torvania.dev_local.impl.ImportTarget");
	alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
	importTargetVar = (Var) RT.var("torvania.dev-local.impl", "ImportTarget");
	assocVar = (Var) RT.var("clojure.core", "assoc");
	docKw = (Keyword) RT.keyword(null, "doc");
	assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
	// One-element list holding the import-dest-dir symbol with its arglists metadata, the form
	// assert-same-protocol checks.
	importDestDirSeq = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
		"import-dest-dir"))
		.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))}))}))}));
	alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
	mergeVar = (Var) RT.var("clojure.core", "merge");
	// :on names the interface by symbol and :on-interface holds the class itself.
	protocolOptsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
		Symbol.intern(null, "torvania.dev_local.impl.ImportTarget"), RT.keyword(null, "on-interface"),
		RT.classForName("torvania.dev_local.impl.ImportTarget")});
	sigsKw = (Keyword) RT.keyword(null, "sigs");
	// Keyed by :import-dest-dir; its :name entry carries the same arglists metadata as the method
	// symbol.
	importDestDirSigsMap = (AFn) RT.map(new Object[]{RT.keyword(null, "import-dest-dir"),
		RT.map(new Object[]{RT.keyword(null, "name"),
		((IObj) Symbol.intern(null, "import-dest-dir"))
		.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))}))})), RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))})), RT.keyword(null, "doc"), null})});
	varKw = (Keyword) RT.keyword(null, "var");
	methodMapKw = (Keyword) RT.keyword(null, "method-map");
}
/**
 * Last part of field setup: ImportTarget protocol pieces, then the vars bound at the end of
 * load().
 */
public static void __init2() {
	importDestDirKw = (Keyword) RT.keyword(null, "import-dest-dir");
	// Identity mapping used as the :method-map of ImportTarget.
	importDestDirSelfMap = (AFn) RT.map(new Object[]{RT.keyword(null, "import-dest-dir"), RT.keyword(null, "import-dest-dir")});
	methodBuildersKw = (Keyword) RT.keyword(null, "method-builders");
	internVar = (Var) RT.var("clojure.core", "intern");
	nsVar = (Var) RT.var("clojure.core", "*ns*");
	withMetaVar = (Var) RT.var("clojure.core", "with-meta");
	// Symbol with arglists metadata, passed through with-meta when the method var is interned.
	importDestDirMetaSym = (AFn) ((IObj) Symbol.intern(null, "import-dest-dir"))
		.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))}))}));
	// Merged with :protocol in load() to form the interned method var's metadata.
	importDestDirNameMap = (AFn) RT.map(new Object[]{RT.keyword(null, "name"),
		((IObj) Symbol.intern(null, "import-dest-dir"))
		.withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))}))})), RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"),
		Symbol.intern(null, "create-map"))})), RT.keyword(null, "doc"), null});
	protocolKw = (Keyword) RT.keyword(null, "protocol");
	resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
	importTargetSym = (AFn) Symbol.intern(null, "ImportTarget");
	// java.lang.Object, the fallback class ImportTarget is extended to.
	objectClass = RT.classForName("java.lang.Object");
	importSourceVar = (Var) RT.var("torvania.dev-local.impl", "import-source?");
	// import-source? takes one argument named inst.
	importSourceMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "inst"))})),
		RT.keyword(null, "column"), 1});
	addImportVar = (Var) RT.var("torvania.dev-local.impl", "add-import");
	addImportMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root-map"),
		Symbol.intern(null, "import"))})), RT.keyword(null, "column"), 1});
	importCloudVar = (Var) RT.var("torvania.dev-local.impl", "import-cloud");
	// import-cloud's single map argument is destructured into source, dest and filter.
	importCloudMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
		PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
		"keys"),
		Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "dest"), Symbol.intern(null, "filter"))}))})),
		RT.keyword(null, "column"), 1});
}
}
