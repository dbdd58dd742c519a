/*
 * Loads the torvania.core.fressian Clojure namespace when this class is initialized. The static
 * block first runs __init0, which resolves the Vars, symbols and classes and builds metadata maps
 * into static fields. It then pushes namespace and class-loader bindings, runs load, and pops
 * those bindings in a finally. load makes the namespace current, then for each Var sets its
 * metadata and binds a root value: a function object, or a Fressian handler map keyed by class or
 * tag string. __init0 must finish before load, and the user handler Vars are derived from the
 * clojure handler Vars bound just before them, so the order of the blocks in load matters.
 */
package torvania.core;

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
 * Load-time class for the torvania.core.fressian namespace. It interns the namespace's Vars,
 * attaches their metadata and binds their root values, in source order.
 */
public class fressian__init{

    /**
     * Resolved to clojure.core/in-ns and called first in load, so that the Vars defined afterwards
     * live in the namespace named by fressianNsSymbol.
     */
    public static Var inNsVar;
    public static AFn fressianNsSymbol;
    /**
     * Used only for the name comparison in load that decides whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * From here on, most Vars are paired with an AFn holding the metadata map that load attaches
     * to them. The Object fields hold Class objects that serve as keys in the write-handler map.
     */
    public static Var writeNamedVar;
    public static AFn writeNamedMeta;
    public static AFn asLookupMeta;
    public static Var asLookupVar;
    public static AFn writeHandlerLookupMeta;
    public static Var writeHandlerLookupVar;
    public static AFn createWriterMeta;
    public static Var createWriterVar;
    public static AFn createReaderMeta;
    public static Var createReaderVar;
    public static AFn beginOpenListMeta;
    public static Var beginOpenListVar;
    public static AFn beginClosedListMeta;
    public static Var beginClosedListVar;
    public static AFn endListMeta;
    public static Var endListVar;
    public static AFn clojureWriteHandlersMeta;
    public static Var clojureWriteHandlersVar;
    public static Object keywordClass;
    public static AFn keyReifyMeta;
    public static Object bigIntClass;
    public static AFn bigIntReifyMeta;
    public static Object symbolClass;
    public static AFn symbolReifyMeta;
    public static AFn clojureReadHandlersMeta;
    public static Var clojureReadHandlersVar;
    public static AFn keyReadMeta;
    public static AFn symReadMeta;
    public static AFn mapReadMeta;
    public static AFn userWriteHandlersMeta;
    public static Var userWriteHandlersVar;
    public static Var mergeVar;
    public static AFn userReadHandlersMeta;
    public static Var userReadHandlersVar;
    public static AFn fressianMeta;
    public static Var fressianVar;
    public static AFn defressianMeta;
    public static Var defressianVar;
    public static AFn byteBufMeta;
    public static Var byteBufVar;
    public static AFn readBatchMeta;
    public static Var readBatchVar;
    public static AFn fressAndZipMeta;
    public static Var fressAndZipVar;
    public static AFn unzipAndDefressMeta;
    public static Var unzipAndDefressVar;
    public static AFn readerIterMeta;
    public static Var readerIterVar;
    public static AFn unzipAndDefressAllMeta;
    public static Var unzipAndDefressAllVar;
    static{
        // Must run first, because every field that load dereferences is null until __init0 assigns
        // it, and a null there would throw NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so that load
        // runs with the same loader that defined this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.fressian__init").getClassLoader());
        try {
            load();
        }finally{
            // Runs even when load throws, so the bindings pushed above never stay on the thread
            // after class initialization.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Replays the namespace's top-level forms in order. It switches namespace, runs setup
     * functions, and then defines each Var by attaching its metadata and binding its root.
     */
    public static void load(){
        
        ((IFn)inNsVar.getRawRoot()).invoke(fressianNsSymbol);
        (new fressian$loading__6737__auto____27162()).invoke();
        {
            // The transaction is skipped only when this namespace is clojure.core itself. With the
            // symbols interned in __init0 the names differ, so the transaction runs.
            if(!fressianNsSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction declares Exception, and sneakyThrow rethrows the same exception
                // unchecked instead of wrapping it.
                try {LockingTransaction.runInTransaction(new fressian$fn__27164());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
            }
        }
        // Var.set changes only the thread binding pushed in the static block, and the pop in its
        // finally discards it, so the flag holds only for the rest of this load.
        warnOnReflectionVar.set(Boolean.TRUE);
        {
            // Each block like this replaces the Var's whole metadata map with the one built in
            // __init0 and then installs a new function instance as the root value.
            Var definedVar = writeNamedVar;
            definedVar.setMeta((IPersistentMap)writeNamedMeta);
            definedVar.bindRoot(new fressian$write_named());
        }
        {
            Var definedVar = asLookupVar;
            definedVar.setMeta((IPersistentMap)asLookupMeta);
            definedVar.bindRoot(new fressian$as_lookup());
        }
        {
            Var definedVar = writeHandlerLookupVar;
            definedVar.setMeta((IPersistentMap)writeHandlerLookupMeta);
            definedVar.bindRoot(new fressian$write_handler_lookup());
        }
        {
            Var definedVar = createWriterVar;
            definedVar.setMeta((IPersistentMap)createWriterMeta);
            definedVar.bindRoot(new fressian$create_writer());
        }
        {
            Var definedVar = createReaderVar;
            definedVar.setMeta((IPersistentMap)createReaderMeta);
            definedVar.bindRoot(new fressian$create_reader());
        }
        {
            Var definedVar = beginOpenListVar;
            definedVar.setMeta((IPersistentMap)beginOpenListMeta);
            definedVar.bindRoot(new fressian$begin_open_list());
        }
        {
            Var definedVar = beginClosedListVar;
            definedVar.setMeta((IPersistentMap)beginClosedListMeta);
            definedVar.bindRoot(new fressian$begin_closed_list());
        }
        {
            Var definedVar = endListVar;
            definedVar.setMeta((IPersistentMap)endListMeta);
            definedVar.bindRoot(new fressian$end_list());
        }
        {
            Var definedVar = clojureWriteHandlersVar;
            definedVar.setMeta((IPersistentMap)clojureWriteHandlersMeta);
            // Builds a map from class to a one-entry map of Fressian tag to write handler. For
            // example, a Keyword maps to {"key" handler} and a BigInt maps to {"bigint" handler}.
            // Each handler is created with null metadata, and withMeta then returns a copy that
            // carries its metadata map. mapUniqueKeys assumes the three class keys are distinct.
            definedVar.bindRoot(RT.mapUniqueKeys(new Object[]{keywordClass, RT.mapUniqueKeys(new Object[]{"key", ((IObj)(new fressian$reify__27176(null))).withMeta((IPersistentMap)keyReifyMeta)}), bigIntClass, RT.mapUniqueKeys(new Object[]{"bigint", ((IObj)(new fressian$reify__27178(null))).withMeta((IPersistentMap)bigIntReifyMeta)}), symbolClass, RT.mapUniqueKeys(new Object[]{"sym", ((IObj)(new fressian$reify__27180(null))).withMeta((IPersistentMap)symbolReifyMeta)})}));
        }
        {
            Var definedVar = clojureReadHandlersVar;
            definedVar.setMeta((IPersistentMap)clojureReadHandlersMeta);
            // The read side is keyed by tag string rather than by class. The tags "key" and "sym"
            // match tags written above, and "map" has a handler here with no write entry in this
            // map.
            definedVar.bindRoot(RT.mapUniqueKeys(new Object[]{"key", ((IObj)(new fressian$reify__27182(null))).withMeta((IPersistentMap)keyReadMeta), "sym", ((IObj)(new fressian$reify__27184(null))).withMeta((IPersistentMap)symReadMeta), "map", ((IObj)(new fressian$reify__27186(null))).withMeta((IPersistentMap)mapReadMeta)}));
        }
        {
            Var definedVar = userWriteHandlersVar;
            definedVar.setMeta((IPersistentMap)userWriteHandlersMeta);
            // merge with a single map returns that map, so user-write-handlers starts out equal to
            // the clojure-write-handlers root. This reads a root that is bound only in the block
            // above, so the order must stay.
            definedVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(clojureWriteHandlersVar.getRawRoot()));
        }
        {
            Var definedVar = userReadHandlersVar;
            definedVar.setMeta((IPersistentMap)userReadHandlersMeta);
            // Same derivation for reading, so it depends on clojure-read-handlers already being
            // bound.
            definedVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(clojureReadHandlersVar.getRawRoot()));
        }
        {
            Var definedVar = fressianVar;
            definedVar.setMeta((IPersistentMap)fressianMeta);
            definedVar.bindRoot(new fressian$fressian());
        }
        {
            Var definedVar = defressianVar;
            definedVar.setMeta((IPersistentMap)defressianMeta);
            definedVar.bindRoot(new fressian$defressian());
        }
        {
            Var definedVar = byteBufVar;
            definedVar.setMeta((IPersistentMap)byteBufMeta);
            definedVar.bindRoot(new fressian$byte_buf());
        }
        {
            Var definedVar = readBatchVar;
            definedVar.setMeta((IPersistentMap)readBatchMeta);
            definedVar.bindRoot(new fressian$read_batch());
        }
        {
            Var definedVar = fressAndZipVar;
            definedVar.setMeta((IPersistentMap)fressAndZipMeta);
            definedVar.bindRoot(new fressian$fress_and_zip());
        }
        {
            Var definedVar = unzipAndDefressVar;
            definedVar.setMeta((IPersistentMap)unzipAndDefressMeta);
            definedVar.bindRoot(new fressian$unzip_and_defress());
        }
        (new fressian$fn__27200()).invoke();
        {
            Var definedVar = readerIterVar;
            definedVar.setMeta((IPersistentMap)readerIterMeta);
            definedVar.bindRoot(new fressian$reader_iter());
        }
        {
            Var definedVar = unzipAndDefressAllVar;
            definedVar.setMeta((IPersistentMap)unzipAndDefressAllMeta);
            definedVar.bindRoot(new fressian$unzip_and_defress_all());
        }
        
    }
    
    /**
     * Assigns every static field that load reads, without invoking any namespace code. Each
     * metadata map records arglists, and some also record :tag and :column entries.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        fressianNsSymbol = Symbol.intern(null, "torvania.core.fressian");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        {
            writeNamedVar = (Var) RT.var("torvania.core.fressian", "write-named");
            // The single arity is [tag w s], where w carries a :tag hint of the unresolved symbol
            // Writer.
            writeNamedMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"), ((IObj)Symbol.intern(null, "w")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Writer")})), Symbol.intern(null, "s"))})), RT.keyword(null, "column"), 1});
        }
        {
            asLookupVar = (Var) RT.var("torvania.core.fressian", "as-lookup");
            asLookupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "o"))})), RT.keyword(null, "column"), 1});
        }
        {
            writeHandlerLookupVar = (Var) RT.var("torvania.core.fressian", "write-handler-lookup");
            writeHandlerLookupMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "custom-lookup"))})), RT.keyword(null, "column"), 1});
        }
        {
            createWriterVar = (Var) RT.var("torvania.core.fressian", "create-writer");
            // The :tag value is resolved with classForName, so the Fressian Writer class must be
            // loadable or class initialization fails. Two arities are recorded: [out] and [out
            // lookup].
            createWriterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("org.fressian.Writer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "out")), Tuple.create(Symbol.intern(null, "out"), Symbol.intern(null, "lookup"))})), RT.keyword(null, "column"), 1});
        }
        {
            createReaderVar = (Var) RT.var("torvania.core.fressian", "create-reader");
            // Same as above, using org.fressian.Reader. Three arities are recorded, each adding
            // one parameter: in, then lookup, then validate-checksum.
            createReaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("org.fressian.Reader"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in")), Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "lookup")), Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "lookup"), Symbol.intern(null, "validate-checksum"))})), RT.keyword(null, "column"), 1});
        }
        {
            beginOpenListVar = (Var) RT.var("torvania.core.fressian", "begin-open-list");
            // The StreamingWriter hint is kept as a symbol and is not resolved to a class here,
            // unlike the classForName tags.
            beginOpenListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "writer")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "StreamingWriter")})))})), RT.keyword(null, "column"), 1});
        }
        {
            beginClosedListVar = (Var) RT.var("torvania.core.fressian", "begin-closed-list");
            beginClosedListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "writer")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "StreamingWriter")})))})), RT.keyword(null, "column"), 1});
        }
        {
            endListVar = (Var) RT.var("torvania.core.fressian", "end-list");
            endListMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "writer")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "StreamingWriter")})))})), RT.keyword(null, "column"), 1});
        }
        {
            clojureWriteHandlersVar = (Var) RT.var("torvania.core.fressian", "clojure-write-handlers");
            clojureWriteHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        }
        // Class objects for Keyword, BigInt and Symbol. They become the keys that select a write
        // handler in clojure-write-handlers.
        keywordClass = RT.classForName("clojure.lang.Keyword");
        // Metadata attached to the reified write handlers through withMeta. It holds only :line
        // and :column entries.
        keyReifyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 5});
        bigIntClass = RT.classForName("clojure.lang.BigInt");
        bigIntReifyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 5});
        symbolClass = RT.classForName("clojure.lang.Symbol");
        symbolReifyMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 5});
        {
            clojureReadHandlersVar = (Var) RT.var("torvania.core.fressian", "clojure-read-handlers");
            clojureReadHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        }
        // Metadata for the three reified read handlers, built the same way as for the write
        // handlers.
        keyReadMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 4});
        symReadMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 4});
        mapReadMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 4});
        {
            userWriteHandlersVar = (Var) RT.var("torvania.core.fressian", "user-write-handlers");
            userWriteHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        }
        {
            // Needed only to derive the two user handler Vars from the clojure handler roots.
            mergeVar = (Var) RT.var("clojure.core", "merge");
        }
        {
            userReadHandlersVar = (Var) RT.var("torvania.core.fressian", "user-read-handlers");
            userReadHandlersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "column"), 1});
        }
        {
            fressianVar = (Var) RT.var("torvania.core.fressian", "fressian");
            // The arglists record keyword options after obj: handlers, footer and reset-caches.
            // handlers defaults to the user-write-handlers Var when it is not supplied.
            fressianMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "out"), Symbol.intern(null, "obj"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "handlers"), Symbol.intern(null, "footer"), Symbol.intern(null, "reset-caches")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "handlers"), Symbol.intern(null, "user-write-handlers")})}))})), RT.keyword(null, "column"), 1});
        }
        {
            defressianVar = (Var) RT.var("torvania.core.fressian", "defressian");
            // Reading takes only the handlers and footer options. handlers defaults to
            // user-read-handlers, mirroring the write defaults.
            defressianMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "handlers"), Symbol.intern(null, "footer")), RT.keyword(null, "or"), RT.map(new Object[]{Symbol.intern(null, "handlers"), Symbol.intern(null, "user-read-handlers")})}))})), RT.keyword(null, "column"), 1});
        }
        {
            byteBufVar = (Var) RT.var("torvania.core.fressian", "byte-buf");
            // Tagged with java.nio.ByteBuffer, resolved at init like the Writer and Reader tags.
            // The arglist passes remaining options as a rest sequence.
            byteBufMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.nio.ByteBuffer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "obj"), Symbol.intern(null, "&"), Symbol.intern(null, "options"))})), RT.keyword(null, "column"), 1});
        }
        {
            readBatchVar = (Var) RT.var("torvania.core.fressian", "read-batch");
            // The single parameter fin is hinted with the unresolved symbol Reader.
            readBatchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "fin")).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Reader")})))})), RT.keyword(null, "column"), 1});
        }
        {
            fressAndZipVar = (Var) RT.var("torvania.core.fressian", "fress-and-zip");
            // Two arities are recorded: [val] and [write-handlers val], where the handlers
            // argument comes first.
            fressAndZipMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val")), Tuple.create(Symbol.intern(null, "write-handlers"), Symbol.intern(null, "val"))})), RT.keyword(null, "column"), 1});
        }
        {
            unzipAndDefressVar = (Var) RT.var("torvania.core.fressian", "unzip-and-defress");
            // Mirrors fress-and-zip for reading, with an optional read-lookup argument placed
            // before val.
            unzipAndDefressMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val")), Tuple.create(Symbol.intern(null, "read-lookup"), Symbol.intern(null, "val"))})), RT.keyword(null, "column"), 1});
        }
        {
            readerIterVar = (Var) RT.var("torvania.core.fressian", "reader-iter");
            // Takes an input named is and a handlers argument, with no shorter arity.
            readerIterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "is"), Symbol.intern(null, "handlers"))})), RT.keyword(null, "column"), 1});
        }
        {
            unzipAndDefressAllVar = (Var) RT.var("torvania.core.fressian", "unzip-and-defress-all");
            // Same arity shape as unzip-and-defress, but the optional first argument is named
            // read-handlers.
            unzipAndDefressAllMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val")), Tuple.create(Symbol.intern(null, "read-handlers"), Symbol.intern(null, "val"))})), RT.keyword(null, "column"), 1});
        }
    }
}
