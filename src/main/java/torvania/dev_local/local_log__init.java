/*
 * Loads the Clojure namespace torvania.dev-local.local-log into the runtime. __init0 first fills
 * the static fields with resolved Vars, keywords, symbols, metadata maps and protocol signature
 * maps. The static initializer then pushes namespace and loader bindings and calls load, which
 * reads those fields to set each Var's metadata and root value and to register the LogImpl and
 * ILocalLog protocols. The order is required: load dereferences fields that only __init0 assigns,
 * and the bindings pushed before load must be popped afterwards, even when load throws.
 */
package torvania.dev_local;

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
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Class initializer for the Clojure namespace torvania.dev-local.local-log. It runs once per class
 * loader and defines LONG_BYTES, log-filenames, the LogImpl and ILocalLog protocols and the file
 * helpers. A failure here fails class initialization, so the namespace is left partly defined.
 */
public class local_log__init {

/**
 * clojure.core/in-ns; load calls it first, so the Vars interned later land in nsSymbol's
 * namespace.
 */
public static Var inNsVar;
/**
 * The namespace name. load compares it with coreSymbol to decide whether the transactional setup
 * step runs.
 */
public static AFn nsSymbol;
public static AFn coreSymbol;
/**
 * Assigned with Var.set, not bindRoot, so it needs the thread binding that pushNSandLoader
 * creates.
 */
public static Var warnOnReflectionVar;
/**
 * Var for LONG_BYTES. Its metadata carries :const true, and its root is the Long 8, the byte width
 * of a Java long.
 */
public static Var longBytesVar;
public static AFn longBytesMeta;
public static Object longBytesValue;
/**
 * Var for log-filenames, documented by its metadata as taking a single base argument.
 */
public static Var logFilenamesVar;
public static AFn logFilenamesMeta;
/**
 * Filled by RT.classForName, so a missing LogImpl interface class makes __init0 throw before load
 * runs.
 */
public static Object logImplClass;
public static Var alterMetaVar;
public static Var logImplVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Method-name symbols with arglists, handed to assert-same-protocol to check the LogImpl method
 * Vars against this protocol.
 */
public static ISeq logImplMethodSpecs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * The :on symbol and :on-interface class that form the core of the LogImpl protocol map before
 * :sigs, :var, :method-map and :method-builders are assoc'ed in.
 */
public static AFn logImplProtocolInfo;
public static Keyword sigsKeyword;
/**
 * Maps each LogImpl method keyword to its :name, :arglists and :doc, for example :get-offset to
 * arglists ([_ n]) and the doc "Nth offset in the log index.".
 */
public static AFn logImplSigs;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
/**
 * Method map where each keyword maps to itself, so the interface method names match the protocol
 * function names.
 */
public static AFn logImplMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * The get-offset symbol with arglist metadata. with-meta gives it getOffsetSig merged with
 * {:protocol LogImpl Var} before it is interned as the method Var.
 */
public static AFn getOffsetSymbolWithMeta;
public static AFn getOffsetSig;
public static Keyword protocolKeyword;
public static AFn countOffsetsSymbolWithMeta;
public static AFn countOffsetsSig;
/**
 * clojure.core/-reset-methods. It is called after the protocol map is merged so that the method
 * Vars are rebuilt from :method-builders.
 */
public static Var resetMethodsVar;
public static AFn logImplSymbol;
public static Object iLocalLogClass;
public static Var iLocalLogVar;
/**
 * Specs for the four ILocalLog methods, in the order get-log-fc, offset-of, write-tx, next-offset.
 */
public static ISeq iLocalLogMethodSpecs;
public static AFn iLocalLogProtocolInfo;
public static AFn iLocalLogSigs;
public static AFn iLocalLogMethodMap;
public static AFn nextOffsetSymbolWithMeta;
public static AFn nextOffsetSig;
public static AFn getLogFcSymbolWithMeta;
public static AFn getLogFcSig;
public static AFn writeTxSymbolWithMeta;
public static AFn writeTxSig;
public static AFn offsetOfSymbolWithMeta;
public static AFn offsetOfSig;
public static AFn iLocalLogSymbol;
/**
 * Var for binary-search. Its metadata marks it private and gives an arglist of coll and k.
 */
public static Var binarySearchVar;
public static AFn binarySearchMeta;
/**
 * Var for repair-log-index. It is private, and its log parameter is tagged LocalLog.
 */
public static Var repairLogIndexVar;
public static AFn repairLogIndexMeta;
/**
 * Var for create-log. Its arglist vector carries a java.io.Closeable tag as the return type hint.
 */
public static Var createLogVar;
public static AFn createLogMeta;
public static Var indexExistsVar;
public static AFn indexExistsMeta;
public static Var existsVar;
public static AFn existsMeta;
public static Var deleteFilesVar;
public static AFn deleteFilesMeta;

static{
	// Must run first, because pushNSandLoader and load both read fields that are still null until
	// __init0 assigns them.
	__init0();
	// Binds *ns*, *warn-on-reflection* and the class loader to this class's loader for the current
	// thread, so the classes that load instantiates resolve through the same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.local_log__init").getClassLoader());
	try {
		load();
	} finally {
		// Pops the bindings from the push above, so *ns* and the reflection flag return to their
		// prior values whether or not load succeeded.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in source order. Each Var gets its metadata through setMeta and then its
 * root through bindRoot, and each protocol is asserted, merged and then reset. Running it again
 * rebinds the same Vars in place.
 */
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
	((IFn) new local_log$loading__6737__auto____20692()).invoke();
	// nsSymbol is torvania.dev-local.local-log, so this comparison with clojure.core is false and
	// the transactional step always runs. sneakyThrow rethrows any checked exception from
	// runInTransaction without wrapping it.
	if(!((Symbol) nsSymbol).equals(coreSymbol))
	    try {LockingTransaction.runInTransaction(new local_log$fn__20694());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
	// This only succeeds because of the binding pushed before load. Without it, Var.set throws
	// IllegalStateException. The popped binding also discards the value, so it lasts only for this
	// load.
	warnOnReflectionVar.set(Boolean.TRUE);
	// Var.setMeta replaces the whole metadata map, adding only :name and :ns, so the :const flag
	// must be in longBytesMeta itself.
	longBytesVar.setMeta((IPersistentMap) longBytesMeta);
	longBytesVar.bindRoot(longBytesValue);
	logFilenamesVar.setMeta((IPersistentMap) logFilenamesMeta);
	// The root is a new instance of the log-filenames function class. Callers that deref the Var
	// after load get this instance.
	logFilenamesVar.bindRoot(new local_log$log_filenames());
	((IFn) new local_log$fn__20701()).invoke();
	// LogImpl protocol: clear doc, check signatures, register method builders
	((IFn) alterMetaVar.getRawRoot()).invoke(logImplVar, assocVar.getRawRoot(), docKeyword, null);
	// Runs before the merge, while the method Vars still hold their old state, so existing
	// get-offset or count-offsets Vars are checked against LogImpl before being re-interned.
	assertSameProtocolVar.invoke(logImplVar, logImplMethodSpecs);
	((IFn) alterVarRootVar.getRawRoot()).invoke(logImplVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(logImplProtocolInfo, sigsKeyword, logImplSigs, varKeyword, logImplVar, methodMapKeyword, logImplMethodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(getOffsetSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(getOffsetSig, RT.mapUniqueKeys(protocolKeyword, logImplVar)))), new local_log$fn__20704(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(countOffsetsSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(countOffsetsSig, RT.mapUniqueKeys(protocolKeyword, logImplVar)))), new local_log$fn__20717())));
	((IFn) resetMethodsVar.getRawRoot()).invoke(logImplVar.getRawRoot());
	((IFn) new local_log$fn__20736()).invoke();
	// ILocalLog protocol: clear doc, check signatures, register method builders
	((IFn) alterMetaVar.getRawRoot()).invoke(iLocalLogVar, assocVar.getRawRoot(), docKeyword, null);
	// Checks the four ILocalLog method names against this protocol before the merge below
	// re-interns them.
	assertSameProtocolVar.invoke(iLocalLogVar, iLocalLogMethodSpecs);
	((IFn) alterVarRootVar.getRawRoot()).invoke(iLocalLogVar, mergeVar.getRawRoot(), ((IFn) assocVar.getRawRoot()).invoke(iLocalLogProtocolInfo, sigsKeyword, iLocalLogSigs, varKeyword, iLocalLogVar, methodMapKeyword, iLocalLogMethodMap, methodBuildersKeyword, RT.map(((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(nextOffsetSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(nextOffsetSig, RT.mapUniqueKeys(protocolKeyword, iLocalLogVar)))), new local_log$fn__20739(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(getLogFcSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(getLogFcSig, RT.mapUniqueKeys(protocolKeyword, iLocalLogVar)))), new local_log$fn__20750(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(writeTxSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(writeTxSig, RT.mapUniqueKeys(protocolKeyword, iLocalLogVar)))), new local_log$fn__20761(), ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(offsetOfSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(offsetOfSig, RT.mapUniqueKeys(protocolKeyword, iLocalLogVar)))), new local_log$fn__20776())));
	((IFn) resetMethodsVar.getRawRoot()).invoke(iLocalLogVar.getRawRoot());
	// Metadata is set before the root, the same order used for every helper Var below.
	binarySearchVar.setMeta((IPersistentMap) binarySearchMeta);
	binarySearchVar.bindRoot(new local_log$binary_search());
	((IFn) new local_log$fn__20792()).invoke();
	// Private, like binary-search, so only code in this namespace can refer to it by name.
	repairLogIndexVar.setMeta((IPersistentMap) repairLogIndexMeta);
	repairLogIndexVar.bindRoot(new local_log$repair_log_index());
	createLogVar.setMeta((IPersistentMap) createLogMeta);
	// Binding the root makes create-log callable once load returns. Its metadata hints the result
	// as java.io.Closeable.
	createLogVar.bindRoot(new local_log$create_log());
	indexExistsVar.setMeta((IPersistentMap) indexExistsMeta);
	// index-exists? and exists? below each take a single db-dir argument, per their metadata.
	indexExistsVar.bindRoot(new local_log$index_exists_QMARK_());
	existsVar.setMeta((IPersistentMap) existsMeta);
	existsVar.bindRoot(new local_log$exists_QMARK_());
	deleteFilesVar.setMeta((IPersistentMap) deleteFilesMeta);
	// delete-files is the last Var bound. An exception anywhere earlier leaves it and the later
	// Vars without roots.
	deleteFilesVar.bindRoot(new local_log$delete_files());
}

/**
 * Resolves, and where needed creates, the Vars, keywords, symbols and maps that load uses. It has
 * no side effects beyond interning and class loading, and it must finish before load runs.
 */
public static void __init0() {
	// RT.var interns the Var if it does not yet exist, so resolving a namespace Var here never
	// fails for lack of a prior definition.
	inNsVar=(Var)RT.var("clojure.core", "in-ns");
	nsSymbol=(AFn)Symbol.intern(null, "torvania.dev-local.local-log");
	coreSymbol=(AFn)Symbol.intern(null, "clojure.core");
	warnOnReflectionVar=(Var)RT.var("clojure.core", "*warn-on-reflection*");
	longBytesVar=(Var)RT.var("torvania.dev-local.local-log", "LONG_BYTES");
	// :const true on LONG_BYTES lets code compiled against it inline the value 8 rather than deref
	// the Var.
	longBytesMeta=(AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1));
	// Long.valueOf(8L) gives a boxed Long, matching how Clojure represents integer literals.
	longBytesValue=Long.valueOf(8L);
	logFilenamesVar=(Var)RT.var("torvania.dev-local.local-log", "log-filenames");
	logFilenamesMeta=(AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	logImplClass=RT.classForName("torvania.dev_local.local_log.LogImpl");
	alterMetaVar=(Var)RT.var("clojure.core", "alter-meta!");
	logImplVar=(Var)RT.var("torvania.dev-local.local-log", "LogImpl");
	assocVar=(Var)RT.var("clojure.core", "assoc");
	docKeyword=(Keyword)RT.keyword(null, "doc");
	assertSameProtocolVar=(Var)RT.var("clojure.core", "assert-same-protocol");
	// Two entries, count-offsets with arglist [_] and get-offset with arglist [_ n]. These match
	// the keys of logImplSigs.
	logImplMethodSpecs=(ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "count-offsets")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), ((IObj)Symbol.intern(null, "get-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))}))))}));
	alterVarRootVar=(Var)RT.var("clojure.core", "alter-var-root");
	mergeVar=(Var)RT.var("clojure.core", "merge");
	// The :on symbol and the :on-interface class name the same LogImpl interface, and classForName
	// makes this line throw if that class cannot be loaded.
	logImplProtocolInfo=(AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.dev_local.local_log.LogImpl"), RT.keyword(null, "on-interface"), RT.classForName("torvania.dev_local.local_log.LogImpl"));
	sigsKeyword=(Keyword)RT.keyword(null, "sigs");
	// Each :name entry repeats the symbol with its arglist metadata, so the sig map and the
	// interned method Var carry the same arglists.
	logImplSigs=(AFn)RT.map(RT.keyword(null, "count-offsets"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "count-offsets")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Count of offsets in the log index."), RT.keyword(null, "get-offset"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Nth offset in the log index."));
	varKeyword=(Keyword)RT.keyword(null, "var");
	methodMapKeyword=(Keyword)RT.keyword(null, "method-map");
	// With identity entries, the protocol method keywords double as the interface method names,
	// with no renaming.
	logImplMethodMap=(AFn)RT.map(RT.keyword(null, "count-offsets"), RT.keyword(null, "count-offsets"), RT.keyword(null, "get-offset"), RT.keyword(null, "get-offset"));
	methodBuildersKeyword=(Keyword)RT.keyword(null, "method-builders");
	internVar=(Var)RT.var("clojure.core", "intern");
	nsVar=(Var)RT.var("clojure.core", "*ns*");
	withMetaVar=(Var)RT.var("clojure.core", "with-meta");
	// Same symbol and metadata as the :name in getOffsetSig. load interns the method Var under
	// this symbol.
	getOffsetSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "get-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))}))));
	getOffsetSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "n"))})), RT.keyword(null, "doc"), "Nth offset in the log index.");
	protocolKeyword=(Keyword)RT.keyword(null, "protocol");
	countOffsetsSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "count-offsets")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))));
	countOffsetsSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "count-offsets")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Count of offsets in the log index.");
	// -reset-methods is a core function not meant for general callers. load depends on it to
	// rebuild the method Vars after each protocol merge.
	resetMethodsVar=(Var)RT.var("clojure.core", "-reset-methods");
	logImplSymbol=(AFn)Symbol.intern(null, "LogImpl");
	iLocalLogClass=RT.classForName("torvania.dev_local.local_log.ILocalLog");
	iLocalLogVar=(Var)RT.var("torvania.dev-local.local-log", "ILocalLog");
	// offset-of takes _, k and kfn, and write-tx takes _, bbuf and flush?. Each of the other two
	// takes only the protocol receiver.
	iLocalLogMethodSpecs=(ISeq)PersistentList.create(Arrays.asList(new Object[]{((IObj)Symbol.intern(null, "get-log-fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), ((IObj)Symbol.intern(null, "offset-of")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))})))), ((IObj)Symbol.intern(null, "write-tx")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))})))), ((IObj)Symbol.intern(null, "next-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))))}));
	iLocalLogProtocolInfo=(AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.dev_local.local_log.ILocalLog"), RT.keyword(null, "on-interface"), RT.classForName("torvania.dev_local.local_log.ILocalLog"));
	// The offset-of doc says it returns nil when k would be past the end of the log, and the
	// write-tx doc says it returns the next offset. This doc metadata is what callers see on those
	// method Vars.
	iLocalLogSigs=(AFn)RT.map(RT.keyword(null, "get-log-fc"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-log-fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Returns the log file channel."), RT.keyword(null, "offset-of"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "offset-of")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))})), RT.keyword(null, "doc"), "Binary search for the log-idx-file offset of key k, where kfn\nis used to read the 'value' at at offset in log-file. Returns nil if\nk would be past the end of the log."), RT.keyword(null, "write-tx"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "write-tx")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))})), RT.keyword(null, "doc"), "Write a transaction bbuf to the log, returning the\nnext offset in the log. Flush log data to files if flush? is true."), RT.keyword(null, "next-offset"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "next-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Return the offset where the next tx will be written."));
	// Four identity entries, one per ILocalLog method, in the same shape as the LogImpl method
	// map.
	iLocalLogMethodMap=(AFn)RT.map(RT.keyword(null, "next-offset"), RT.keyword(null, "next-offset"), RT.keyword(null, "write-tx"), RT.keyword(null, "write-tx"), RT.keyword(null, "get-log-fc"), RT.keyword(null, "get-log-fc"), RT.keyword(null, "offset-of"), RT.keyword(null, "offset-of"));
	nextOffsetSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "next-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))));
	nextOffsetSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "next-offset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Return the offset where the next tx will be written.");
	getLogFcSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "get-log-fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))}))));
	getLogFcSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "get-log-fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"))})), RT.keyword(null, "doc"), "Returns the log file channel.");
	writeTxSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "write-tx")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))}))));
	writeTxSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "write-tx")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "bbuf"), Symbol.intern(null, "flush?"))})), RT.keyword(null, "doc"), "Write a transaction bbuf to the log, returning the\nnext offset in the log. Flush log data to files if flush? is true.");
	offsetOfSymbolWithMeta=(AFn)((IObj)Symbol.intern(null, "offset-of")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))}))));
	// Its doc text is identical to the offset-of entry in iLocalLogSigs, so the Var metadata
	// agrees with the protocol's :sigs.
	offsetOfSig=(AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "offset-of")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "k"), Symbol.intern(null, "kfn"))})), RT.keyword(null, "doc"), "Binary search for the log-idx-file offset of key k, where kfn\nis used to read the 'value' at at offset in log-file. Returns nil if\nk would be past the end of the log.");
	iLocalLogSymbol=(AFn)Symbol.intern(null, "ILocalLog");
	binarySearchVar=(Var)RT.var("torvania.dev-local.local-log", "binary-search");
	// :private true keeps binary-search out of the namespace's public mappings.
	binarySearchMeta=(AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "k"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	repairLogIndexVar=(Var)RT.var("torvania.dev-local.local-log", "repair-log-index");
	// The :tag LocalLog on the log parameter is a type hint that lets calls on log compile without
	// reflection.
	repairLogIndexMeta=(AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "log")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalLog"))))})), RT.keyword(null, "column"), Integer.valueOf(1));
	createLogVar=(Var)RT.var("torvania.dev-local.local-log", "create-log");
	// The tag is on the arglist vector itself, which Clojure reads as the function's return type
	// hint.
	createLogMeta=(AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "basedir"), Symbol.intern(null, "valfn"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.io.Closeable")))})), RT.keyword(null, "column"), Integer.valueOf(1));
	indexExistsVar=(Var)RT.var("torvania.dev-local.local-log", "index-exists?");
	indexExistsMeta=(AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	existsVar=(Var)RT.var("torvania.dev-local.local-log", "exists?");
	existsMeta=(AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-dir"))})), RT.keyword(null, "column"), Integer.valueOf(1));
	deleteFilesVar=(Var)RT.var("torvania.dev-local.local-log", "delete-files");
	// Same single-argument shape as logFilenamesMeta, base.
	deleteFilesMeta=(AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"))})), RT.keyword(null, "column"), Integer.valueOf(1));
}

}
