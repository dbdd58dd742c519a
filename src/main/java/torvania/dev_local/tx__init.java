/*
 * Brings the Clojure namespace torvania.dev-local.tx to life inside the running JVM when the class
 * is first initialized. The static block first fills every field through initConstantsA and then
 * initConstantsB, then pushes namespace and loader bindings, runs load, and pops those bindings in
 * a finally block. load switches into the namespace, runs its setup, and turns on two compiler
 * flags for the current thread. It then binds the packing constants, the Fressian handler maps and
 * their lookups, and finally the function objects, in a fixed order. Each Var field is resolved
 * once and then only read, except for the root and metadata that load sets on it.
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

/**
 * Load-time initializer for the Clojure namespace torvania.dev-local.tx. Loading the class interns
 * every var, gives each its metadata and binds its root value, so the namespace's functions exist
 * once the class is loaded.
 */
public class tx__init {
   /**
    * Handle to clojure.core/in-ns, which load calls with txNsSymbol so that the current namespace
    * is torvania.dev-local.tx before anything else runs.
    */
   public static Var inNsVar;
   /**
    * Interned symbol naming this namespace; load compares it with clojureCoreSymbol to decide
    * whether the transaction step runs.
    */
   public static AFn txNsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Both compiler flags are changed with Var.set during load, which only works while a thread
    * binding exists for them.
    */
   public static Var warnOnReflectionVar;
   public static Var uncheckedMathVar;
   /**
    * Each constant below is kept as a Var, its metadata and a boxed Long; load attaches the
    * metadata first and then binds the value as the root.
    */
   public static Var txCheckShiftVar;
   public static AFn txCheckShiftMeta;
   public static Object txCheckShiftValue;
   public static Var txTShiftVar;
   public static AFn txTShiftMeta;
   public static Object txTShiftValue;
   public static Var txCheckMaskVar;
   public static AFn txCheckMaskMeta;
   public static Object txCheckMaskValue;
   public static Var txTMaskVar;
   public static AFn txTMaskMeta;
   public static Object txTMaskValue;
   public static Var txCountHighBitsMaskVar;
   public static AFn txCountHighBitsMaskMeta;
   public static Object txCountHighBitsMaskValue;
   public static Var txCountHighBitsShiftVar;
   public static AFn txCountHighBitsShiftMeta;
   public static Object txCountHighBitsShiftValue;
   public static Var txCountLowBitsMaskVar;
   public static AFn txCountLowBitsMaskMeta;
   public static Object txCountLowBitsMaskValue;
   public static Var txCountMaxLenVar;
   public static AFn txCountMaxLenMeta;
   public static Object txCountMaxLenValue;
   public static Var txHeaderBytesVar;
   public static AFn txHeaderBytesMeta;
   public static Object txHeaderBytesValue;
   /**
    * Private helper, bound to a fresh function object before the write handlers are built, because
    * building them calls it.
    */
   public static Var dynaloadVar;
   public static AFn dynaloadMeta;
   /**
    * Merged map from classes to tag-to-handler maps, used for writing; write-lookup is derived
    * from its root.
    */
   public static Var writeHandlersVar;
   public static AFn writeHandlersMeta;
   /**
    * clojure.core/merge, in which later maps win on duplicate keys; both handler maps rely on that
    * order.
    */
   public static Var mergeVar;
   public static Var userWriteHandlersVar;
   public static Var dbWriteHandlersVar;
   /**
    * Source position metadata that is attached to the reified write handler for Datom values.
    */
   public static AFn datomWriteHandlerMeta;
   /**
    * Class object for torvania.core.db.Datum, resolved eagerly in initConstantsA; the Datom class
    * is instead found through dynaload at load time.
    */
   public static Object datumClass;
   public static AFn datumWriteHandlerMeta;
   /**
    * ILookup view of write-handlers, produced by torvania.core.fressian/as-lookup once
    * write-handlers has a root.
    */
   public static Var writeLookupVar;
   public static AFn writeLookupMeta;
   public static Var asLookupVar;
   public static Var readHandlersVar;
   public static AFn readHandlersMeta;
   public static Var userReadHandlersVar;
   public static Var dbReadHandlersVar;
   public static AFn datomReadHandlerMeta;
   public static Var readLookupVar;
   public static AFn readLookupMeta;
   /**
    * From here down, each function var is paired with its metadata map; load binds them in the
    * order they appear here.
    */
   public static Var writeFressianVar;
   public static AFn writeFressianMeta;
   public static Var fressianBbufVar;
   public static AFn fressianBbufMeta;
   public static Var sizedFressianBbufVar;
   public static AFn sizedFressianBbufMeta;
   public static Var defressianVar;
   public static AFn defressianMeta;
   /**
    * calc-check takes a t and a count, matching the arguments that validate-check! destructures
    * from its map.
    */
   public static Var calcCheckVar;
   public static AFn calcCheckMeta;
   public static Var validateCheckVar;
   public static AFn validateCheckMeta;
   /**
    * Header packing and unpacking work on a primitive long, as the long tags in their arglists
    * metadata show.
    */
   public static Var packTxHeaderVar;
   public static AFn packTxHeaderMeta;
   public static Var unpackTxHeaderCheckVar;
   public static AFn unpackTxHeaderCheckMeta;
   public static Var unpackTxHeaderTVar;
   public static AFn unpackTxHeaderTMeta;
   public static Var unpackTxHeaderDatomCountVar;
   public static AFn unpackTxHeaderDatomCountMeta;
   public static Var unpackTxHeaderVar;
   public static AFn unpackTxHeaderMeta;
   public static Var writeTxHeaderVar;
   public static AFn writeTxHeaderMeta;
   public static Var readTxHeaderVar;
   public static AFn readTxHeaderMeta;
   public static Var readTVar;
   public static AFn readTMeta;
   public static Var loggableDatomVar;
   public static AFn loggableDatomMeta;
   public static Var marshalImportTxVar;
   public static AFn marshalImportTxMeta;
   /**
    * Private helpers used to lay out datoms inside a transaction blob: key offsets, the
    * temp-offset map, and offset and size reading.
    */
   public static Var datomKeyoffsVar;
   public static AFn datomKeyoffsMeta;
   public static Var createTempoffMapVar;
   public static AFn createTempoffMapMeta;
   public static Var createTxBlobVar;
   public static AFn createTxBlobMeta;
   public static Var fressianedOffsetAndSizeVar;
   public static AFn fressianedOffsetAndSizeMeta;
   public static Var datomNextOffsetVar;
   public static AFn datomNextOffsetMeta;
   public static Var datomOffsetsVar;
   public static AFn datomOffsetsMeta;
   /**
    * Frame readers take a channel-like fc and an offset; frame-seq, the take-until helpers and
    * frame-keyoffs work on what they return.
    */
   public static Var readFrameVar;
   public static AFn readFrameMeta;
   public static Var frameSeqVar;
   public static AFn frameSeqMeta;
   public static Var takeUntilVar;
   public static AFn takeUntilMeta;
   public static Var takeUntilWeightVar;
   public static AFn takeUntilWeightMeta;
   public static Var takeAtLeastNDatomsVar;
   public static AFn takeAtLeastNDatomsMeta;
   public static Var frameKeyoffsVar;
   public static AFn frameKeyoffsMeta;
   public static Var keyoffDatomBbufVar;
   public static AFn keyoffDatomBbufMeta;
   public static Var offsetDatomBbufVar;
   public static AFn offsetDatomBbufMeta;
   public static Var txDataVar;
   public static AFn txDataMeta;
   /**
    * datom-lookup-valfn takes fc and a keyoff, like keyoff-datom-bbuf, and is bound before the
    * top-level function that load runs next.
    */
   public static Var datomLookupValfnVar;
   public static AFn datomLookupValfnMeta;
   /**
    * Bound last in load, after that extra top-level function has run.
    */
   public static Var createInFlightLookupVar;
   public static AFn createInFlightLookupMeta;

   static {
      // Both passes must finish before load, because load reads every field; a null field would
      // fail with a NullPointerException there.
      initConstantsA();
      initConstantsB();
      // Pushes thread bindings for the current namespace, the compiler flags and the class loader,
      // using this class's own loader, so that code run during load resolves classes the same way.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.tx__init").getClassLoader());

      // Whatever load throws, the finally pops the bindings pushed just above; without the pop
      // they would stay on the thread, including the flags set during load.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace's top-level forms in order; a failure at any step leaves the later vars
    * unbound, and the static initializer then fails.
    */
   public static void load() {
      ((IFn)inNsVar.getRawRoot()).invoke(txNsSymbol);
      // Runs the namespace setup function, which has to happen before any var from another
      // namespace is read below.
      new tx$loading__6737__auto____20833().invoke();
      // The symbol comparison is false for this namespace, so the transaction step always runs
      // here.
      if(!txNsSymbol.equals(clojureCoreSymbol)) {
         // Runs fn__20835 inside a ref transaction; any checked exception it raises is rethrown
         // unchanged through sneakyThrow rather than wrapped.
         try {LockingTransaction.runInTransaction(new tx$fn__20835());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      // Var.set changes only the thread binding pushed by pushNSandLoader, so both flags apply to
      // the rest of this load and are undone by the pop in the static block.
      warnOnReflectionVar.set(Boolean.TRUE);
      uncheckedMathVar.set(Boolean.TRUE);
      // Metadata goes on first, so the var already carries :const when its root appears; the same
      // meta-then-root order repeats for every var below.
      txCheckShiftVar.setMeta((IPersistentMap)txCheckShiftMeta);
      txCheckShiftVar.bindRoot(txCheckShiftValue);
      txTShiftVar.setMeta((IPersistentMap)txTShiftMeta);
      txTShiftVar.bindRoot(txTShiftValue);
      txCheckMaskVar.setMeta((IPersistentMap)txCheckMaskMeta);
      txCheckMaskVar.bindRoot(txCheckMaskValue);
      txTMaskVar.setMeta((IPersistentMap)txTMaskMeta);
      txTMaskVar.bindRoot(txTMaskValue);
      txCountHighBitsMaskVar.setMeta((IPersistentMap)txCountHighBitsMaskMeta);
      txCountHighBitsMaskVar.bindRoot(txCountHighBitsMaskValue);
      txCountHighBitsShiftVar.setMeta((IPersistentMap)txCountHighBitsShiftMeta);
      txCountHighBitsShiftVar.bindRoot(txCountHighBitsShiftValue);
      txCountLowBitsMaskVar.setMeta((IPersistentMap)txCountLowBitsMaskMeta);
      txCountLowBitsMaskVar.bindRoot(txCountLowBitsMaskValue);
      txCountMaxLenVar.setMeta((IPersistentMap)txCountMaxLenMeta);
      txCountMaxLenVar.bindRoot(txCountMaxLenValue);
      txHeaderBytesVar.setMeta((IPersistentMap)txHeaderBytesMeta);
      txHeaderBytesVar.bindRoot(txHeaderBytesValue);
      dynaloadVar.setMeta((IPersistentMap)dynaloadMeta);
      // Must be bound before the next statement, which calls dynaload through its raw root.
      dynaloadVar.bindRoot(new tx$dynaload());
      writeHandlersVar.setMeta((IPersistentMap)writeHandlersMeta);
      // The merge order is user handlers, then database handlers built with false, then a local
      // map, so on a duplicate class key the local Datom and Datum handlers win and database
      // handlers win over user ones. The Datom class is resolved by name through dynaload, while
      // Datum uses the class already loaded in initConstantsA, and each class maps the tag "d" to
      // its own reified handler with source metadata.
      writeHandlersVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(userWriteHandlersVar.getRawRoot(), ((IFn)dbWriteHandlersVar.getRawRoot()).invoke(Boolean.FALSE), RT.map(new Object[]{((IFn)dynaloadVar.getRawRoot()).invoke("torvania.client.impl.shared.datom.Datom"), RT.mapUniqueKeys(new Object[]{"d", ((IObj)(new tx$reify__20838(null))).withMeta((IPersistentMap)datomWriteHandlerMeta)}), datumClass, RT.mapUniqueKeys(new Object[]{"d", ((IObj)(new tx$reify__20840(null))).withMeta((IPersistentMap)datumWriteHandlerMeta)})})));
      writeLookupVar.setMeta((IPersistentMap)writeLookupMeta);
      // Depends on write-handlers already having its root; reading it earlier would give an
      // unbound value to as-lookup.
      writeLookupVar.bindRoot(((IFn)asLookupVar.getRawRoot()).invoke(writeHandlersVar.getRawRoot()));
      readHandlersVar.setMeta((IPersistentMap)readHandlersMeta);
      // Read handlers are merged in the same order, with the local map of "d" to a reified Datom
      // read handler last, so it replaces any "d" entry from the user or database maps.
      readHandlersVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(userReadHandlersVar.getRawRoot(), dbReadHandlersVar.getRawRoot(), RT.mapUniqueKeys(new Object[]{"d", ((IObj)(new tx$reify__20842(null))).withMeta((IPersistentMap)datomReadHandlerMeta)})));
      readLookupVar.setMeta((IPersistentMap)readLookupMeta);
      // Built only after read-handlers is bound, for the same reason as write-lookup.
      readLookupVar.bindRoot(((IFn)asLookupVar.getRawRoot()).invoke(readHandlersVar.getRawRoot()));
      writeFressianVar.setMeta((IPersistentMap)writeFressianMeta);
      // Each function var from here on gets a single new function object as its root; callers that
      // go through the var see it only after this line.
      writeFressianVar.bindRoot(new tx$write_fressian());
      fressianBbufVar.setMeta((IPersistentMap)fressianBbufMeta);
      fressianBbufVar.bindRoot(new tx$fressian_bbuf());
      sizedFressianBbufVar.setMeta((IPersistentMap)sizedFressianBbufMeta);
      sizedFressianBbufVar.bindRoot(new tx$sized_fressian_bbuf());
      defressianVar.setMeta((IPersistentMap)defressianMeta);
      defressianVar.bindRoot(new tx$defressian());
      calcCheckVar.setMeta((IPersistentMap)calcCheckMeta);
      // calc-check is bound before validate-check!, which takes the check, t and datom-count keys
      // that calc-check's inputs match.
      calcCheckVar.bindRoot(new tx$calc_check());
      validateCheckVar.setMeta((IPersistentMap)validateCheckMeta);
      validateCheckVar.bindRoot(new tx$validate_check_BANG_());
      packTxHeaderVar.setMeta((IPersistentMap)packTxHeaderMeta);
      // The packing function and its four unpacking counterparts are bound together, so the header
      // format they share is in place before the write-tx-header and read-tx-header functions that
      // follow.
      packTxHeaderVar.bindRoot(new tx$pack_tx_header());
      unpackTxHeaderCheckVar.setMeta((IPersistentMap)unpackTxHeaderCheckMeta);
      unpackTxHeaderCheckVar.bindRoot(new tx$unpack_tx_header_check());
      unpackTxHeaderTVar.setMeta((IPersistentMap)unpackTxHeaderTMeta);
      unpackTxHeaderTVar.bindRoot(new tx$unpack_tx_header_t());
      unpackTxHeaderDatomCountVar.setMeta((IPersistentMap)unpackTxHeaderDatomCountMeta);
      unpackTxHeaderDatomCountVar.bindRoot(new tx$unpack_tx_header_datom_count());
      unpackTxHeaderVar.setMeta((IPersistentMap)unpackTxHeaderMeta);
      unpackTxHeaderVar.bindRoot(new tx$unpack_tx_header());
      writeTxHeaderVar.setMeta((IPersistentMap)writeTxHeaderMeta);
      writeTxHeaderVar.bindRoot(new tx$write_tx_header());
      readTxHeaderVar.setMeta((IPersistentMap)readTxHeaderMeta);
      // read-tx-header takes fc and an offset; read-t takes txes and off.
      readTxHeaderVar.bindRoot(new tx$read_tx_header());
      readTVar.setMeta((IPersistentMap)readTMeta);
      readTVar.bindRoot(new tx$read_t());
      loggableDatomVar.setMeta((IPersistentMap)loggableDatomMeta);
      // loggable-datom is private, as its metadata map says, and is bound before
      // marshal-import-tx.
      loggableDatomVar.bindRoot(new tx$loggable_datom());
      marshalImportTxVar.setMeta((IPersistentMap)marshalImportTxMeta);
      marshalImportTxVar.bindRoot(new tx$marshal_import_tx());
      datomKeyoffsVar.setMeta((IPersistentMap)datomKeyoffsMeta);
      datomKeyoffsVar.bindRoot(new tx$datom_keyoffs());
      createTempoffMapVar.setMeta((IPersistentMap)createTempoffMapMeta);
      createTempoffMapVar.bindRoot(new tx$create_tempoff_map());
      createTxBlobVar.setMeta((IPersistentMap)createTxBlobMeta);
      // create-tx-blob takes an offset and a tx and is bound after the private key-offset and
      // temp-offset helpers.
      createTxBlobVar.bindRoot(new tx$create_tx_blob());
      fressianedOffsetAndSizeVar.setMeta((IPersistentMap)fressianedOffsetAndSizeMeta);
      fressianedOffsetAndSizeVar.bindRoot(new tx$fressianed_offset_and_size());
      datomNextOffsetVar.setMeta((IPersistentMap)datomNextOffsetMeta);
      datomNextOffsetVar.bindRoot(new tx$datom_next_offset());
      datomOffsetsVar.setMeta((IPersistentMap)datomOffsetsMeta);
      datomOffsetsVar.bindRoot(new tx$datom_offsets());
      readFrameVar.setMeta((IPersistentMap)readFrameMeta);
      // read-frame and frame-seq take the same fc and offset arguments, so a sequence of frames
      // can start wherever a single frame read could.
      readFrameVar.bindRoot(new tx$read_frame());
      frameSeqVar.setMeta((IPersistentMap)frameSeqMeta);
      frameSeqVar.bindRoot(new tx$frame_seq());
      takeUntilVar.setMeta((IPersistentMap)takeUntilMeta);
      takeUntilVar.bindRoot(new tx$take_until());
      takeUntilWeightVar.setMeta((IPersistentMap)takeUntilWeightMeta);
      takeUntilWeightVar.bindRoot(new tx$take_until_weight());
      takeAtLeastNDatomsVar.setMeta((IPersistentMap)takeAtLeastNDatomsMeta);
      takeAtLeastNDatomsVar.bindRoot(new tx$take_at_least_n_datoms());
      frameKeyoffsVar.setMeta((IPersistentMap)frameKeyoffsMeta);
      // frame-keyoffs destructures :datom-offsets and :next-frame from a frame map.
      frameKeyoffsVar.bindRoot(new tx$frame_keyoffs());
      keyoffDatomBbufVar.setMeta((IPersistentMap)keyoffDatomBbufMeta);
      keyoffDatomBbufVar.bindRoot(new tx$keyoff_datom_bbuf());
      offsetDatomBbufVar.setMeta((IPersistentMap)offsetDatomBbufMeta);
      offsetDatomBbufVar.bindRoot(new tx$offset_datom_bbuf());
      txDataVar.setMeta((IPersistentMap)txDataMeta);
      // tx-data takes fc and a map with :t and :datom-offsets keys.
      txDataVar.bindRoot(new tx$tx_data());
      datomLookupValfnVar.setMeta((IPersistentMap)datomLookupValfnMeta);
      datomLookupValfnVar.bindRoot(new tx$datom_lookup_valfn());
      // Runs an extra top-level function at this point in source order; it sees every var bound
      // above but not create-in-flight-lookup, which is still unbound.
      new tx$fn__20958().invoke();
      // Final binding; once it is set, every var this class interns has a root.
      createInFlightLookupVar.setMeta((IPersistentMap)createInFlightLookupMeta);
      createInFlightLookupVar.bindRoot(new tx$create_in_flight_lookup());
   }

   /**
    * First half of the field setup; it only creates vars, symbols, metadata maps and boxed
    * constants, so it runs no namespace code.
    */
   public static void initConstantsA() {
      // RT.var interns the var if it does not exist yet, so resolving a name here never fails,
      // even before the owning namespace has loaded.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A symbol with no namespace part; equals against clojureCoreSymbol compares the names.
      txNsSymbol = Symbol.intern(null, "torvania.dev-local.tx");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      uncheckedMathVar = (Var)RT.var("clojure.core", "*unchecked-math*");
      // Every constant gets the same metadata, :const true plus column 1, so the compiler may
      // inline its value.
      txCheckShiftVar = (Var)RT.var("torvania.dev-local.tx", "TX_CHECK_SHIFT");
      txCheckShiftMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // With TX_CHECK_MASK of 3, a shift of 62 places a two-bit field at bits 62 and 63 of a long.
      txCheckShiftValue = Long.valueOf(62L);
      txTShiftVar = (Var)RT.var("torvania.dev-local.tx", "TX_T_SHIFT");
      txTShiftMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // With the 38-bit TX_T_MASK, a shift of 20 spans bits 20 through 57.
      txTShiftValue = Long.valueOf(20L);
      txCheckMaskVar = (Var)RT.var("torvania.dev-local.tx", "TX_CHECK_MASK");
      txCheckMaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // 3 is binary 11, so this mask keeps exactly two bits.
      txCheckMaskValue = Long.valueOf(3L);
      txTMaskVar = (Var)RT.var("torvania.dev-local.tx", "TX_T_MASK");
      txTMaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Equals 2^38 − 1, so it keeps the low 38 bits.
      txTMaskValue = Long.valueOf(274877906943L);
      txCountHighBitsMaskVar = (Var)RT.var("torvania.dev-local.tx", "TX_COUNT_HIGH_BITS_MASK");
      txCountHighBitsMaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Equals 0xF00000, which keeps bits 20 through 23, the four bits just above the 20 bits kept
      // by TX_COUNT_LOW_BITS_MASK.
      txCountHighBitsMaskValue = Long.valueOf(15728640L);
      txCountHighBitsShiftVar = (Var)RT.var("torvania.dev-local.tx", "TX_COUNT_HIGH_BITS_SHIFT");
      txCountHighBitsShiftMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Shifting bits 20 through 23 left by 38 would move them to bits 58 through 61, between the
      // 38-bit field at 20 and the two-bit field at 62.
      txCountHighBitsShiftValue = Long.valueOf(38L);
      txCountLowBitsMaskVar = (Var)RT.var("torvania.dev-local.tx", "TX_COUNT_LOW_BITS_MASK");
      txCountLowBitsMaskMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Equals 2^20 − 1, so it keeps the low 20 bits of a count.
      txCountLowBitsMaskValue = Long.valueOf(1048575L);
      txCountMaxLenVar = (Var)RT.var("torvania.dev-local.tx", "TX_COUNT_MAX_LEN");
      txCountMaxLenMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Equals 2^24 − 1, the largest value that the 20 low and 4 high count bits together can
      // hold.
      txCountMaxLenValue = Long.valueOf(16777215L);
      txHeaderBytesVar = (Var)RT.var("torvania.dev-local.tx", "TX_HEADER_BYTES");
      txHeaderBytesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), Integer.valueOf(1)});
      // Eight bytes is exactly one 64-bit long, the width that the shifts and masks above fit
      // into.
      txHeaderBytesValue = Long.valueOf(8L);
      dynaloadVar = (Var)RT.var("torvania.dev-local.tx", "dynaload");
      // Marked private with one argument named clazz.
      dynaloadMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "clazz"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      writeHandlersVar = (Var)RT.var("torvania.dev-local.tx", "write-handlers");
      writeHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1)});
      // Vars from clojure.core and from other torvania namespaces are only resolved here; their
      // roots are read in load after the setup step.
      mergeVar = (Var)RT.var("clojure.core", "merge");
      // User handler maps come from torvania.core.fressian and database maps from
      // torvania.core.db, and load merges them with local handlers.
      userWriteHandlersVar = (Var)RT.var("torvania.core.fressian", "user-write-handlers");
      dbWriteHandlersVar = (Var)RT.var("torvania.core.db", "write-handlers");
      datomWriteHandlerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(6)});
      // Loads torvania.core.db.Datum during static initialization; if that class cannot be found,
      // initializing this class fails.
      datumClass = RT.classForName("torvania.core.db.Datum");
      datumWriteHandlerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(6)});
      writeLookupVar = (Var)RT.var("torvania.dev-local.tx", "write-lookup");
      // The ILookup tag lets callers use write-lookup without reflection, which matters because
      // warn-on-reflection is turned on during load.
      writeLookupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("clojure.lang.ILookup"), RT.keyword(null, "column"), Integer.valueOf(1)});
      // as-lookup turns each merged handler map into the ILookup form that the two lookup vars
      // hold.
      asLookupVar = (Var)RT.var("torvania.core.fressian", "as-lookup");
      readHandlersVar = (Var)RT.var("torvania.dev-local.tx", "read-handlers");
      readHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), Integer.valueOf(1)});
      userReadHandlersVar = (Var)RT.var("torvania.core.fressian", "user-read-handlers");
      dbReadHandlersVar = (Var)RT.var("torvania.core.db", "read-handlers");
      // The line and column values here and on the other handler metadata are source positions
      // attached to the reified handlers with withMeta.
      datomReadHandlerMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(5)});
      readLookupVar = (Var)RT.var("torvania.dev-local.tx", "read-lookup");
      readLookupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("clojure.lang.ILookup"), RT.keyword(null, "column"), Integer.valueOf(1)});
      writeFressianVar = (Var)RT.var("torvania.dev-local.tx", "write-fressian");
      // write-fressian takes an OutputStream-tagged stream and a value x.
      writeFressianMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "os")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "OutputStream")})), Symbol.intern(null, "x"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      fressianBbufVar = (Var)RT.var("torvania.dev-local.tx", "fressian-bbuf");
      // The ByteBuffer tag sits on the argument vector, which marks the return type of
      // fressian-bbuf; sized-fressian-bbuf below has the same shape.
      fressianBbufMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      sizedFressianBbufVar = (Var)RT.var("torvania.dev-local.tx", "sized-fressian-bbuf");
      sizedFressianBbufMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      defressianVar = (Var)RT.var("torvania.dev-local.tx", "defressian");
      defressianMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bb"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      calcCheckVar = (Var)RT.var("torvania.dev-local.tx", "calc-check");
      // calc-check takes t and count.
      calcCheckMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "count"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      validateCheckVar = (Var)RT.var("torvania.dev-local.tx", "validate-check!");
      // validate-check! destructures :check, :t and :datom-count from one map, which is also kept
      // whole as m.
      validateCheckMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "check"), Symbol.intern(null, "t"), Symbol.intern(null, "datom-count")), RT.keyword(null, "as"), Symbol.intern(null, "m")}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      packTxHeaderVar = (Var)RT.var("torvania.dev-local.tx", "pack-tx-header");
      // The long tag on the argument vector marks pack-tx-header's return as a primitive long.
      packTxHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "ct"))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      unpackTxHeaderCheckVar = (Var)RT.var("torvania.dev-local.tx", "unpack-tx-header-check");
      unpackTxHeaderCheckMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "header")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      unpackTxHeaderTVar = (Var)RT.var("torvania.dev-local.tx", "unpack-tx-header-t");
      unpackTxHeaderTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "header")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      unpackTxHeaderDatomCountVar = (Var)RT.var("torvania.dev-local.tx", "unpack-tx-header-datom-count");
      unpackTxHeaderDatomCountMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "header")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      unpackTxHeaderVar = (Var)RT.var("torvania.dev-local.tx", "unpack-tx-header");
      unpackTxHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "header")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      // Only the var is resolved here; its metadata is built first thing in initConstantsB, and
      // both passes run before load uses either.
      writeTxHeaderVar = (Var)RT.var("torvania.dev-local.tx", "write-tx-header");
   }

   /**
    * Second half of the field setup, with the same kind of work as initConstantsA, for the rest of
    * the vars.
    */
   public static void initConstantsB() {
      // write-tx-header takes an OutputStream-tagged stream, t and ct, which are the same t and ct
      // that pack-tx-header takes.
      writeTxHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "os")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "OutputStream")})), Symbol.intern(null, "t"), Symbol.intern(null, "ct"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      readTxHeaderVar = (Var)RT.var("torvania.dev-local.tx", "read-tx-header");
      readTxHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "offset"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      readTVar = (Var)RT.var("torvania.dev-local.tx", "read-t");
      readTMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "txes"), Symbol.intern(null, "off"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      loggableDatomVar = (Var)RT.var("torvania.dev-local.tx", "loggable-datom");
      // Private, taking a single datom.
      loggableDatomMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datom"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      marshalImportTxVar = (Var)RT.var("torvania.dev-local.tx", "marshal-import-tx");
      // marshal-import-tx takes a map destructured for :t and :data and also bound whole as tx.
      marshalImportTxMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "data")), RT.keyword(null, "as"), Symbol.intern(null, "tx")}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      datomKeyoffsVar = (Var)RT.var("torvania.dev-local.tx", "datom-keyoffs");
      datomKeyoffsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "datom-sizes"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      createTempoffMapVar = (Var)RT.var("torvania.dev-local.tx", "create-tempoff-map");
      createTempoffMapMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "datoms"), Symbol.intern(null, "datom-sizes"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      createTxBlobVar = (Var)RT.var("torvania.dev-local.tx", "create-tx-blob");
      // create-tx-blob takes an offset and a tx, while its private helpers also take datoms and
      // datom-sizes.
      createTxBlobMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "offset"), Symbol.intern(null, "tx"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      fressianedOffsetAndSizeVar = (Var)RT.var("torvania.dev-local.tx", "fressianed-offset-and-size");
      // The offset argument is tagged long, so the private offset helpers take a primitive offset.
      fressianedOffsetAndSizeMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), ((IObj)Symbol.intern(null, "offset")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      datomNextOffsetVar = (Var)RT.var("torvania.dev-local.tx", "datom-next-offset");
      datomNextOffsetMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), ((IObj)Symbol.intern(null, "offset")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      datomOffsetsVar = (Var)RT.var("torvania.dev-local.tx", "datom-offsets");
      // datom-offsets takes fc, an offset and a count n.
      datomOffsetsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "offset"), Symbol.intern(null, "n"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      readFrameVar = (Var)RT.var("torvania.dev-local.tx", "read-frame");
      readFrameMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "offset"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      frameSeqVar = (Var)RT.var("torvania.dev-local.tx", "frame-seq");
      frameSeqMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "offset"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      takeUntilVar = (Var)RT.var("torvania.dev-local.tx", "take-until");
      takeUntilMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pred"), Symbol.intern(null, "coll"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      takeUntilWeightVar = (Var)RT.var("torvania.dev-local.tx", "take-until-weight");
      // take-until-weight takes a limit n, a weigh function and a collection, and is private like
      // take-until.
      takeUntilWeightMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "weigh"), Symbol.intern(null, "coll"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      takeAtLeastNDatomsVar = (Var)RT.var("torvania.dev-local.tx", "take-at-least-n-datoms");
      takeAtLeastNDatomsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"), Symbol.intern(null, "tx-frame-seq"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      frameKeyoffsVar = (Var)RT.var("torvania.dev-local.tx", "frame-keyoffs");
      // frame-keyoffs takes a frame map and reads only :datom-offsets and :next-frame from it.
      frameKeyoffsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "datom-offsets"), Symbol.intern(null, "next-frame"))}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      keyoffDatomBbufVar = (Var)RT.var("torvania.dev-local.tx", "keyoff-datom-bbuf");
      keyoffDatomBbufMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), ((IObj)Symbol.intern(null, "keyoff")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      offsetDatomBbufVar = (Var)RT.var("torvania.dev-local.tx", "offset-datom-bbuf");
      offsetDatomBbufMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), ((IObj)Symbol.intern(null, "offset")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "long")})))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      txDataVar = (Var)RT.var("torvania.dev-local.tx", "tx-data");
      // tx-data takes fc plus a map that provides :t and :datom-offsets.
      txDataMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "t"), Symbol.intern(null, "datom-offsets"))}))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      datomLookupValfnVar = (Var)RT.var("torvania.dev-local.tx", "datom-lookup-valfn");
      datomLookupValfnMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "keyoff"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
      createInFlightLookupVar = (Var)RT.var("torvania.dev-local.tx", "create-in-flight-lookup");
      // create-in-flight-lookup takes a can-lookup? predicate, a serialize function and a
      // tx-offset.
      createInFlightLookupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "can-lookup?"), Symbol.intern(null, "serialize"), Symbol.intern(null, "tx-offset"))})), RT.keyword(null, "column"), Integer.valueOf(1)});
   }
}
