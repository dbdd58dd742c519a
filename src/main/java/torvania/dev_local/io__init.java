/*
 * Builds a Clojure namespace when the JVM initialises this class. The static block fills the
 * static fields through __init0 and __init1, pushes a thread binding scope tied to this class's
 * loader, runs load, and pops the scope even if load throws. The fields are the only state shared
 * between the three methods, so load can run only after both init methods have filled them. load
 * makes the namespace current, gives each function var its metadata before binding its root, and
 * then assembles the Write protocol map by hand. Only after that does it register the two
 * implementations.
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
 * Static initialiser for the torvania.dev-local.io namespace. Loading this class creates the
 * namespace, binds its function vars, defines the Write protocol and extends it to OutputStream
 * and WritableByteChannel.
 */
public class io__init {

/**
 * Resolved from clojure.core. load calls its root function with ioNsSymbol so the namespace exists
 * and is current before any var is bound.
 */
public static Var inNsVar;
/**
 * Uses the hyphenated namespace name. The Java package and the classForName strings use
 * underscores instead, and both spellings must stay consistent with each other.
 */
public static AFn ioNsSymbol;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var fileVar;
/**
 * Each ...Meta map here is installed on its matching ...Var by setMeta in load. Every one carries
 * :column 1.
 */
public static AFn fileMeta;
public static Var clojureFileVar;
public static Var deleteFileVar;
public static AFn deleteFileMeta;
public static Var clojureDeleteFileVar;
public static Var closeVar;
public static AFn closeMeta;
public static Var nioPathVar;
public static AFn nioPathMeta;
public static Var flushVar;
public static AFn flushMeta;
public static Var positionVar;
public static AFn positionMeta;
public static Var sizeVar;
public static AFn sizeMeta;
public static Var mkdirsVar;
public static AFn mkdirsMeta;
public static Var openExclusiveChannelVar;
public static AFn openExclusiveChannelMeta;
public static Var bosToBbufVar;
public static AFn bosToBbufMeta;
public static Var readNBbufVar;
public static AFn readNBbufMeta;
public static Var readNBufVar;
public static AFn readNBufMeta;
public static Var readNVar;
public static AFn readNMeta;
public static Var requireNVar;
public static AFn requireNMeta;
public static Var readLongVar;
public static AFn readLongMeta;
public static Var writeLongVar;
public static AFn writeLongMeta;
public static Var readIntVar;
public static AFn readIntMeta;
public static Var readUnsignedShortVar;
public static AFn readUnsignedShortMeta;
public static Var writeBbufToStreamVar;
public static AFn writeBbufToStreamMeta;
public static Var writeBbufToChannelVar;
public static AFn writeBbufToChannelMeta;
public static Var spitEdnVar;
public static AFn spitEdnMeta;
/**
 * Write protocol state starts here. These fields are consumed only by the protocol-definition
 * steps at the end of load.
 */
public static Object writeClass;
public static Var alterMetaVar;
public static Var writeVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * Holds one method symbol, write-bbuf, with arglists [_ bbuf]. It is handed to
 * assert-same-protocol before the protocol map is rebuilt.
 */
public static ISeq writeSigsSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Base protocol map holding :on and :on-interface. load assocs :sigs, :var, :method-map and
 * :method-builders onto it, then merges the result into the Write var's root.
 */
public static AFn protocolInfoMap;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword writeBbufKeyword;
/**
 * Maps the protocol method keyword to the same keyword, one entry for the single method
 * write-bbuf.
 */
public static AFn writeMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn writeBbufSymbol;
public static AFn writeBbufSig;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn writeProtocolSymbol;
public static Var extendVar;
public static Object outputStreamClass;
public static Object writableByteChannelClass;

/**
 * RT.var finds or creates the named namespace and interns the var. Because of that, every Var
 * field here exists, still without a root, before load gives it one.
 */
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core","in-ns");
ioNsSymbol = (AFn)Symbol.intern(null,"torvania.dev-local.io");
clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
fileVar = (Var)RT.var("torvania.dev-local.io","file");
// This is the only tag given as a Class object rather than a symbol. It marks the aliased file
// function as returning java.io.File.
fileMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("java.io.File"), RT.keyword(null, "column"), 1);
clojureFileVar = (Var)RT.var("clojure.java.io","file");
deleteFileVar = (Var)RT.var("torvania.dev-local.io","delete-file");
deleteFileMeta = (AFn)RT.map(RT.keyword(null, "column"), 1);
clojureDeleteFileVar = (Var)RT.var("clojure.java.io","delete-file");
closeVar = (Var)RT.var("torvania.dev-local.io","close");
// :arglists is a list holding one vector [c], where the symbol c carries a :tag Closeable hint.
// The same shape, one vector per arity with tagged parameter symbols, repeats in the maps below.
closeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"c")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"Closeable")))))), RT.keyword(null, "column"), 1);
nioPathVar = (Var)RT.var("torvania.dev-local.io","nio-path");
nioPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"s")))), RT.keyword(null, "column"), 1);
flushVar = (Var)RT.var("torvania.dev-local.io","flush!");
flushMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel")))))), RT.keyword(null, "column"), 1);
positionVar = (Var)RT.var("torvania.dev-local.io","position");
positionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel")))))), RT.keyword(null, "column"), 1);
sizeVar = (Var)RT.var("torvania.dev-local.io","size");
sizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel")))))), RT.keyword(null, "column"), 1);
mkdirsVar = (Var)RT.var("torvania.dev-local.io","mkdirs");
mkdirsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"path")))), RT.keyword(null, "column"), 1);
openExclusiveChannelVar = (Var)RT.var("torvania.dev-local.io","open-exclusive-channel");
openExclusiveChannelMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"path")))), RT.keyword(null, "column"), 1);
bosToBbufVar = (Var)RT.var("torvania.dev-local.io","bos->bbuf");
// Here the :tag sits on the argument vector itself rather than on a parameter, so it types the
// function's return value as java.nio.ByteBuffer.
bosToBbufMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(((IObj)Symbol.intern(null,"bos")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"BytesOutputStream"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"java.nio.ByteBuffer"))))), RT.keyword(null, "column"), 1);
readNBbufVar = (Var)RT.var("torvania.dev-local.io","read-n-bbuf");
// read-n-bbuf is the only var in this file whose metadata includes :private true. It takes a
// FileChannel, an offset and a ByteBuffer.
readNBbufMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset"), ((IObj)Symbol.intern(null,"bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ByteBuffer")))))), RT.keyword(null, "column"), 1);
readNBufVar = (Var)RT.var("torvania.dev-local.io","read-n-buf");
readNBufMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset"), Symbol.intern(null,"n")))), RT.keyword(null, "column"), 1);
readNVar = (Var)RT.var("torvania.dev-local.io","read-n");
readNMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset"), Symbol.intern(null,"n")))), RT.keyword(null, "column"), 1);
requireNVar = (Var)RT.var("torvania.dev-local.io","require-n");
requireNMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset"), Symbol.intern(null,"n")))), RT.keyword(null, "column"), 1);
readLongVar = (Var)RT.var("torvania.dev-local.io","read-long");
readLongMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset")))), RT.keyword(null, "column"), 1);
writeLongVar = (Var)RT.var("torvania.dev-local.io","write-long");
writeLongMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"n")))), RT.keyword(null, "column"), 1);
readIntVar = (Var)RT.var("torvania.dev-local.io","read-int");
readIntMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset")))), RT.keyword(null, "column"), 1);
readUnsignedShortVar = (Var)RT.var("torvania.dev-local.io","read-unsigned-short");
readUnsignedShortMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"FileChannel"))), Symbol.intern(null,"offset")))), RT.keyword(null, "column"), 1);
writeBbufToStreamVar = (Var)RT.var("torvania.dev-local.io","write-bbuf-to-stream");
writeBbufToStreamMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"os")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"OutputStream"))), ((IObj)Symbol.intern(null,"bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ByteBuffer")))))), RT.keyword(null, "column"), 1);
writeBbufToChannelVar = (Var)RT.var("torvania.dev-local.io","write-bbuf-to-channel");
writeBbufToChannelMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"fc")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"WritableByteChannel"))), ((IObj)Symbol.intern(null,"bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null,"ByteBuffer")))))), RT.keyword(null, "column"), 1);
spitEdnVar = (Var)RT.var("torvania.dev-local.io","spit-edn");
spitEdnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"f")))), RT.keyword(null, "column"), 1);
writeClass = RT.classForName("torvania.dev_local.io.Write");
alterMetaVar = (Var)RT.var("clojure.core","alter-meta!");
writeVar = (Var)RT.var("torvania.dev-local.io","Write");
assocVar = (Var)RT.var("clojure.core","assoc");
docKeyword = RT.keyword(null, "doc");
assertSameProtocolVar = (Var)RT.var("clojure.core","assert-same-protocol");
// writeSigsSeq, sigsMap and writeBbufSymbol each build their own write-bbuf symbol with equal
// metadata. Changing the method's arglists means editing all three.
writeSigsSeq = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null,"write-bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf"))))))));
alterVarRootVar = (Var)RT.var("clojure.core","alter-var-root");
mergeVar = (Var)RT.var("clojure.core","merge");
// :on names the interface with the underscore package spelling, while :on-interface holds the
// loaded Class.
protocolInfoMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null,"torvania.dev_local.io.Write"), RT.keyword(null, "on-interface"), RT.classForName("torvania.dev_local.io.Write"));
sigsKeyword = RT.keyword(null, "sigs");
// The signature map and writeBbufSig hold the same name, arglists and doc. Keep them in
// step, because the first describes the protocol and the second is the metadata on the method var.
sigsMap = (AFn)RT.map(RT.keyword(null, "write-bbuf"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null,"write-bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf")))), RT.keyword(null, "doc"), "Write entire bbuf to destination."));
varKeyword = RT.keyword(null, "var");
methodMapKeyword = RT.keyword(null, "method-map");
writeBbufKeyword = RT.keyword(null, "write-bbuf");
// Consulted by the protocol machinery to map the protocol method keyword to the interface method
// name.
writeMethodMap = (AFn)RT.map(RT.keyword(null, "write-bbuf"), RT.keyword(null, "write-bbuf"));
methodBuildersKeyword = RT.keyword(null, "method-builders");
internVar = (Var)RT.var("clojure.core","intern");
nsVar = (Var)RT.var("clojure.core","*ns*");
withMetaVar = (Var)RT.var("clojure.core","with-meta");
// Used by load as the name of the interned method var. Its metadata is replaced there by
// writeBbufSig merged with {:protocol Write}.
writeBbufSymbol = (AFn)((IObj)Symbol.intern(null,"write-bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf"))))));
writeBbufSig = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null,"write-bbuf")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null,"_"), Symbol.intern(null,"bbuf")))), RT.keyword(null, "doc"), "Write entire bbuf to destination.");
protocolKeyword = RT.keyword(null, "protocol");
// Called with the protocol map after the root is rebuilt, so method dispatch reflects the new
// :method-builders.
resetMethodsVar = (Var)RT.var("clojure.core","-reset-methods");
}
/**
 * Fills the fields left after __init0. Neither method reads the other's fields, so only their
 * completion before load matters, not their order.
 */
public static void __init1(){
writeProtocolSymbol = (AFn)Symbol.intern(null,"Write");
extendVar = (Var)RT.var("clojure.core","extend");
outputStreamClass = RT.classForName("java.io.OutputStream");
writableByteChannelClass = RT.classForName("java.nio.channels.WritableByteChannel");
}

/**
 * Installs everything into the namespace. It assumes the static block has already pushed a binding
 * scope.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(ioNsSymbol);
((IFn)(new io$loading__6737__auto____20626())).invoke();
// The test is false only when the namespace being loaded is clojure.core, so here the transaction
// body always runs. Any checked exception from it is rethrown unwrapped via sneakyThrow.
if(!(ioNsSymbol.equals(clojureCoreSymbol))){
try {LockingTransaction.runInTransaction(new io$fn__20628());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
}
// Var.set succeeds only on a var with a thread binding, so this depends on the scope pushed in the
// static block. The later popThreadBindings discards the setting once loading ends.
warnOnReflectionVar.set(Boolean.TRUE);
// Metadata goes on before the root is bound, so the var already carries its tag and column when
// the function becomes reachable through it.
fileVar.setMeta((IPersistentMap)fileMeta);
// Copies the clojure.java.io/file function object as it is right now. A later redefinition of
// clojure.java.io/file is not seen through this var, and the same applies to delete-file.
fileVar.bindRoot(clojureFileVar.getRawRoot());
deleteFileVar.setMeta((IPersistentMap)deleteFileMeta);
deleteFileVar.bindRoot(clojureDeleteFileVar.getRawRoot());
closeVar.setMeta((IPersistentMap)closeMeta);
// From here each var's root is a fresh instance of its own function class, bound once per load.
closeVar.bindRoot(new io$close());
nioPathVar.setMeta((IPersistentMap)nioPathMeta);
nioPathVar.bindRoot(new io$nio_path());
flushVar.setMeta((IPersistentMap)flushMeta);
flushVar.bindRoot(new io$flush_BANG_());
positionVar.setMeta((IPersistentMap)positionMeta);
positionVar.bindRoot(new io$position());
sizeVar.setMeta((IPersistentMap)sizeMeta);
sizeVar.bindRoot(new io$size());
mkdirsVar.setMeta((IPersistentMap)mkdirsMeta);
mkdirsVar.bindRoot(new io$mkdirs());
openExclusiveChannelVar.setMeta((IPersistentMap)openExclusiveChannelMeta);
openExclusiveChannelVar.bindRoot(new io$open_exclusive_channel());
bosToBbufVar.setMeta((IPersistentMap)bosToBbufMeta);
bosToBbufVar.bindRoot(new io$bos__GT_bbuf());
readNBbufVar.setMeta((IPersistentMap)readNBbufMeta);
readNBbufVar.bindRoot(new io$read_n_bbuf());
readNBufVar.setMeta((IPersistentMap)readNBufMeta);
readNBufVar.bindRoot(new io$read_n_buf());
readNVar.setMeta((IPersistentMap)readNMeta);
readNVar.bindRoot(new io$read_n());
requireNVar.setMeta((IPersistentMap)requireNMeta);
requireNVar.bindRoot(new io$require_n());
readLongVar.setMeta((IPersistentMap)readLongMeta);
readLongVar.bindRoot(new io$read_long());
writeLongVar.setMeta((IPersistentMap)writeLongMeta);
writeLongVar.bindRoot(new io$write_long());
readIntVar.setMeta((IPersistentMap)readIntMeta);
readIntVar.bindRoot(new io$read_int());
readUnsignedShortVar.setMeta((IPersistentMap)readUnsignedShortMeta);
readUnsignedShortVar.bindRoot(new io$read_unsigned_short());
writeBbufToStreamVar.setMeta((IPersistentMap)writeBbufToStreamMeta);
writeBbufToStreamVar.bindRoot(new io$write_bbuf_to_stream());
writeBbufToChannelVar.setMeta((IPersistentMap)writeBbufToChannelMeta);
writeBbufToChannelVar.bindRoot(new io$write_bbuf_to_channel());
spitEdnVar.setMeta((IPersistentMap)spitEdnMeta);
spitEdnVar.bindRoot(new io$spit_edn());
((IFn)(new io$fn__20664())).invoke();
// define the Write protocol
((IFn)alterMetaVar.getRawRoot()).invoke(writeVar, assocVar.getRawRoot(), docKeyword, null);
// Starts the fixed protocol sequence. First the signature check on the Write var, then
// alter-var-root merges the assembled map into its root. The :method-builders map is keyed by the
// write-bbuf var freshly interned in the current *ns*. -reset-methods and extend run last, so the
// two implementations, for OutputStream and WritableByteChannel, are attached to the finished
// protocol map.
assertSameProtocolVar.invoke(writeVar, writeSigsSeq);
((IFn)alterVarRootVar.getRawRoot()).invoke(
	writeVar,
	mergeVar.getRawRoot(),
	((IFn)assocVar.getRawRoot()).invoke(
		protocolInfoMap,
		sigsKeyword, sigsMap,
		varKeyword, writeVar,
		methodMapKeyword, writeMethodMap,
		methodBuildersKeyword, RT.mapUniqueKeys(
			((IFn)internVar.getRawRoot()).invoke(
				nsVar.get(),
				((IFn)withMetaVar.getRawRoot()).invoke(
					writeBbufSymbol,
					((IFn)mergeVar.getRawRoot()).invoke(
						writeBbufSig,
						RT.mapUniqueKeys(protocolKeyword, writeVar)
					)
				)
			),
			new io$fn__20667()
		)
	)
);
((IFn)resetMethodsVar.getRawRoot()).invoke(writeVar.getRawRoot());
((IFn)extendVar.getRawRoot()).invoke(
	outputStreamClass,
	writeVar.getRawRoot(),
	RT.mapUniqueKeys(writeBbufKeyword, new io$fn__20680())
);
((IFn)extendVar.getRawRoot()).invoke(
	writableByteChannelClass,
	writeVar.getRawRoot(),
	RT.mapUniqueKeys(writeBbufKeyword, new io$fn__20682())
);
}

static {
// Both init methods must finish before load, because load reads every static field they assign.
__init0();
__init1();
// Pushes a thread binding scope tied to this class's class loader, so that in-ns and Var.set in
// load work on thread-local bindings.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.io__init").getClassLoader());
try{
// If load throws, the exception still propagates out of class initialisation, but only after the
// finally block has run.
load();
}
finally{
// Pops the scope pushed just above. This keeps the pushes and pops balanced on this thread, and
// the namespace change and reflection-warning flag do not outlive loading.
Var.popThreadBindings();
}
}

}
