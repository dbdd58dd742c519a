/*
 * Builds the torvania.java.io namespace when the class is initialized: __init0 interns the
 * namespace's ten vars and builds their metadata maps, then load enters the namespace, turns on
 * reflection warnings for the rest of the load and binds each var's root to a function object. One
 * var, with-serialization-print-settings, is made a macro. The constant fields stay null until
 * __init0 runs, so load depends on that order. The bindings pushed before load are popped in a
 * finally block even if load throws.
 */
package torvania.java;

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
 * Loading this class sets up the torvania.java.io namespace: it defines each var, sets its metadata
 * and binds its root to a function object. The static block runs once per class loader.
 */
public class io__init {
    /**
     * const__0 to const__3 are the in-ns var, the two namespace symbols and *warn-on-reflection*;
     * after them, each Var is paired with the metadata map declared next to it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;

    static{
        __init0();
        // This pushes thread bindings including *ns*, so the in-ns call made by load moves only
        // this thread into torvania.java.io.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io__init").getClassLoader());
        try{
        load();
        }
        finally
        {
            // Undoes the push above and restores the thread's previous namespace after the load,
            // whether it succeeded or threw.
            Var.popThreadBindings();
        }
    }
    public static void load(){
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new io$loading__6721__auto____3407().invoke();
      // The transaction is skipped only when the namespace being loaded is clojure.core. For
      // torvania.java.io the two symbols always differ, so it always runs.
      if(!const__1.equals(const__2))
      try {LockingTransaction.runInTransaction(new io$fn__3409());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      // Var.set changes only the current thread binding, which RT.load pushes around this load
      // and pops once loading ends.
      const__3.set(Boolean.TRUE);
      Var toBbuf = const__4;
      // setMeta swaps in this map and re-adds the var's name and namespace, dropping any metadata
      // left from an earlier load.
      toBbuf.setMeta((IPersistentMap)const__9);
      toBbuf.bindRoot(new io$__GT_bbuf());
      Var toBytes = const__10;
      toBytes.setMeta((IPersistentMap)const__12);
      toBytes.bindRoot(new io$__GT_bytes());
      Var printSettings = const__13;
      printSettings.setMeta((IPersistentMap)const__15);
      printSettings.bindRoot(new io$with_serialization_print_settings());
      // Var.bindRoot removes :macro from the var's metadata, and the map set just above has none,
      // so setMacro must follow both calls; moved earlier, it would leave
      // with-serialization-print-settings as a plain function that gets its forms as evaluated
      // arguments.
      const__13.setMacro();
      Var cljToStr = const__16;
      cljToStr.setMeta((IPersistentMap)const__18);
      cljToStr.bindRoot(new io$clj__GT_str());
      Var cljToBbuf = const__19;
      cljToBbuf.setMeta((IPersistentMap)const__21);
      cljToBbuf.bindRoot(new io$clj__GT_bbuf());
      Var cljToBytes = const__22;
      cljToBytes.setMeta((IPersistentMap)const__24);
      cljToBytes.bindRoot(new io$clj__GT_bytes());
      Var bbufToEdn = const__25;
      bbufToEdn.setMeta((IPersistentMap)const__27);
      bbufToEdn.bindRoot(new io$bbuf__GT_edn());
      Var contextResource = const__28;
      contextResource.setMeta((IPersistentMap)const__30);
      contextResource.bindRoot(new io$context_resource());
      Var fillFromStream = const__31;
      fillFromStream.setMeta((IPersistentMap)const__33);
      fillFromStream.bindRoot(new io$fill_from_stream_BANG_());
      Var close = const__34;
      close.setMeta((IPersistentMap)const__36);
      close.bindRoot(new io$close());
    }
    public static void __init0(){
      // Each RT.var call finds or creates the named namespace and interns the var there, unbound,
      // so load can attach metadata and roots afterwards.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "torvania.java.io");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__4 = (Var)RT.var("torvania.java.io", "->bbuf");
      const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "column"), 1});
      const__10 = (Var)RT.var("torvania.java.io", "->bytes");
      // Here the :tag bytes hint sits on the argument vector, not on x, which marks the return
      // value of ->bytes as a byte array; clj->str, clj->bbuf and clj->bytes use the same form.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "column"), 1});
      const__13 = (Var)RT.var("torvania.java.io", "with-serialization-print-settings");
      // The arglist [& forms] describes the macro's variadic body; the macro flag itself is set in
      // load, not in this map.
      const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "forms"))})), RT.keyword(null, "column"), 1});
      const__16 = (Var)RT.var("torvania.java.io", "clj->str");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")}))})), RT.keyword(null, "column"), 1});
      const__19 = (Var)RT.var("torvania.java.io", "clj->bbuf");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.nio.ByteBuffer")}))})), RT.keyword(null, "column"), 1});
      const__22 = (Var)RT.var("torvania.java.io", "clj->bytes");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "x"))).withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "bytes")}))})), RT.keyword(null, "column"), 1});
      const__25 = (Var)RT.var("torvania.java.io", "bbuf->edn");
      const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "bbuf"))})), RT.keyword(null, "column"), 1});
      const__28 = (Var)RT.var("torvania.java.io", "context-resource");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "r"))})), RT.keyword(null, "column"), 1});
      const__31 = (Var)RT.var("torvania.java.io", "fill-from-stream!");
      const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "istm"))})), RT.keyword(null, "column"), 1});
      const__34 = (Var)RT.var("torvania.java.io", "close");
      // Unlike the return hints above, this hint is on the symbol x, so it types the argument of
      // close as AutoCloseable.
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.AutoCloseable")})))})), RT.keyword(null, "column"), 1});
    }
}
