/*
 * Loads a Clojure namespace and defines two protocols in it, Release and DevLocalImpl, each backed
 * by an interface class. __init0 first fills the static fields with core vars, keywords, interface
 * classes, method symbols and signature maps with their doc strings. The static initializer then
 * binds the namespace and class loader, runs load, and pops those bindings. load switches into the
 * namespace and runs its setup functions. For each protocol it then clears the var's doc, checks
 * the method names, merges the full protocol map into the var's root, interns one var per method
 * and rebuilds the dispatch functions.
 */
package torvania.dev_local.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * All fields are public static and are assigned once by __init0; load reads them, so they stay
 * null until the static initializer has run __init0.
 */
public class protocols__init {
   public static Var IN_NS;
   public static AFn NS_SYMBOL;
   public static AFn CLOJURE_CORE_SYMBOL;
   /**
    * The Release interface class, looked up by name; the same class is looked up again for the
    * :on-interface entry of RELEASE_PROTOCOL_MAP.
    */
   public static Object RELEASE_CLASS;
   public static Var ALTER_META;
   public static Var RELEASE_VAR;
   public static Var ASSOC;
   public static Keyword DOC_KEY;
   public static Var ASSERT_SAME_PROTOCOL;
   /**
    * List of method symbols handed to assert-same-protocol, each carrying its :arglists metadata.
    */
   public static ISeq RELEASE_METHODS;
   public static Var ALTER_VAR_ROOT;
   public static Var MERGE;
   /**
    * Base protocol map holding only :on and :on-interface; load assocs :sigs, :var, :method-map
    * and :method-builders onto it before merging it into the var root.
    */
   public static AFn RELEASE_PROTOCOL_MAP;
   public static Keyword SIGS_KEY;
   public static AFn RELEASE_SIGS;
   public static Keyword VAR_KEY;
   public static Keyword METHOD_MAP_KEY;
   public static AFn RELEASE_METHOD_MAP;
   public static Keyword METHOD_BUILDERS_KEY;
   public static Var INTERN;
   public static Var CURRENT_NS;
   public static Var WITH_META;
   public static AFn RELEASE_IMPL_SYMBOL;
   public static AFn RELEASE_IMPL_SPEC;
   public static Keyword PROTOCOL_KEY;
   public static Var RESET_METHODS;
   public static AFn RELEASE_SYMBOL;
   public static Object DEV_LOCAL_IMPL_CLASS;
   public static Var DEV_LOCAL_IMPL_VAR;
   public static ISeq DEV_LOCAL_IMPL_METHODS;
   public static AFn DEV_LOCAL_IMPL_PROTOCOL_MAP;
   public static AFn DEV_LOCAL_IMPL_SIGS;
   public static AFn DEV_LOCAL_IMPL_METHOD_MAP;
   public static AFn GET_CLIENT_SYMBOL;
   public static AFn GET_CLIENT_SPEC;
   public static AFn CONFIGURE_SYSTEM_SYMBOL;
   public static AFn CONFIGURE_SYSTEM_SPEC;
   public static AFn DEV_LOCAL_IMPL_SYMBOL;

   /**
    * Builds every constant that load needs and must finish before load runs; it only creates
    * values and resolves vars and classes, so it has no effect on the namespace.
    */
   public static void __init0() {
      IN_NS = RT.var("clojure.core", "in-ns");
      NS_SYMBOL = Symbol.intern(null, "torvania.dev-local.impl.protocols");
      CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
      RELEASE_CLASS = RT.classForName("torvania.dev_local.impl.protocols.Release");
      ALTER_META = RT.var("clojure.core", "alter-meta!");
      RELEASE_VAR = RT.var("torvania.dev-local.impl.protocols", "Release");
      ASSOC = RT.var("clojure.core", "assoc");
      DOC_KEY = RT.keyword(null, "doc");
      ASSERT_SAME_PROTOCOL = RT.var("clojure.core", "assert-same-protocol");
      // One method, -impl-release, with arglists ([_ path]): the object being released plus an
      // implementation-specific path.
      RELEASE_METHODS = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "-impl-release")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"))))))));
      ALTER_VAR_ROOT = RT.var("clojure.core", "alter-var-root");
      MERGE = RT.var("clojure.core", "merge");
      RELEASE_PROTOCOL_MAP = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.dev_local.impl.protocols.Release"), RT.keyword(null, "on-interface"), RT.classForName("torvania.dev_local.impl.protocols.Release"));
      SIGS_KEY = RT.keyword(null, "sigs");
      // Signature map keyed by method keyword; each entry holds :name, :arglists and :doc, and the
      // doc records the contract that release is idempotent and returns nil.
      RELEASE_SIGS = (AFn)RT.map(RT.keyword(null, "-impl-release"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-release")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "Release resources associated with an object. Unlike Java .close, this is\n*not* for end users--used internally to support other functions.\npath is implementation specific, and identifies the resource to release.\nIdempotent, returns nil."));
      VAR_KEY = RT.keyword(null, "var");
      METHOD_MAP_KEY = RT.keyword(null, "method-map");
      // Maps each method keyword to itself, so the keyword used for dispatch is the same as the
      // method name.
      RELEASE_METHOD_MAP = (AFn)RT.map(RT.keyword(null, "-impl-release"), RT.keyword(null, "-impl-release"));
      METHOD_BUILDERS_KEY = RT.keyword(null, "method-builders");
      INTERN = RT.var("clojure.core", "intern");
      CURRENT_NS = RT.var("clojure.core", "*ns*");
      WITH_META = RT.var("clojure.core", "with-meta");
      // Symbol used to intern the -impl-release var; load attaches RELEASE_IMPL_SPEC, merged with
      // {:protocol Release}, as the metadata of that var.
      RELEASE_IMPL_SYMBOL = (AFn)((IObj)Symbol.intern(null, "-impl-release")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path"))))));
      RELEASE_IMPL_SPEC = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-release")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "path")))), RT.keyword(null, "doc"), "Release resources associated with an object. Unlike Java .close, this is\n*not* for end users--used internally to support other functions.\npath is implementation specific, and identifies the resource to release.\nIdempotent, returns nil.");
      PROTOCOL_KEY = RT.keyword(null, "protocol");
      RESET_METHODS = RT.var("clojure.core", "-reset-methods");
      RELEASE_SYMBOL = Symbol.intern(null, "Release");
      DEV_LOCAL_IMPL_CLASS = RT.classForName("torvania.dev_local.impl.protocols.DevLocalImpl");
      DEV_LOCAL_IMPL_VAR = RT.var("torvania.dev-local.impl.protocols", "DevLocalImpl");
      // Two methods: -impl-get-client takes (_ system-place), and -impl-configure-system takes (_
      // system-name desc).
      DEV_LOCAL_IMPL_METHODS = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "-impl-get-client")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place"))))))
         ,((IObj)Symbol.intern(null, "-impl-configure-system")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc")))))))
      );
      DEV_LOCAL_IMPL_PROTOCOL_MAP = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "torvania.dev_local.impl.protocols.DevLocalImpl"), RT.keyword(null, "on-interface"), RT.classForName("torvania.dev_local.impl.protocols.DevLocalImpl"));
      // The configure-system doc states that desc needs :storage-dir, given as an absolute path or
      // :mem, and that repeat calls with the same system name are ignored.
      DEV_LOCAL_IMPL_SIGS = (AFn)RT.map(RT.keyword(null, "-impl-get-client"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-get-client")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place")))), RT.keyword(null, "doc"), "Returns a client for system-place, or nil."), RT.keyword(null, "-impl-configure-system"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-configure-system")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc")))), RT.keyword(null, "doc"), "Add a system to dev-local. Desc is a map with key:\n:storage-dir   Absolute path to disk storage, or :mem for memory-backed system\n\nRepeat calls adding the same system name are ignored.\nReturns nil."));
      // Two entries, each mapping a method keyword to itself; the order of keys in the map makes
      // no difference.
      DEV_LOCAL_IMPL_METHOD_MAP = (AFn)RT.map(RT.keyword(null, "-impl-configure-system"), RT.keyword(null, "-impl-configure-system"), RT.keyword(null, "-impl-get-client"), RT.keyword(null, "-impl-get-client"));
      GET_CLIENT_SYMBOL = (AFn)((IObj)Symbol.intern(null, "-impl-get-client")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place"))))));
      GET_CLIENT_SPEC = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-get-client")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-place")))), RT.keyword(null, "doc"), "Returns a client for system-place, or nil.");
      CONFIGURE_SYSTEM_SYMBOL = (AFn)((IObj)Symbol.intern(null, "-impl-configure-system")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc"))))));
      CONFIGURE_SYSTEM_SPEC = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "-impl-configure-system")).withMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "system-name"), Symbol.intern(null, "desc")))), RT.keyword(null, "doc"), "Add a system to dev-local. Desc is a map with key:\n:storage-dir   Absolute path to disk storage, or :mem for memory-backed system\n\nRepeat calls adding the same system name are ignored.\nReturns nil.");
      DEV_LOCAL_IMPL_SYMBOL = Symbol.intern(null, "DevLocalImpl");
   }

   static {
      // __init0 must come first because load reads the fields it assigns.
      __init0();
      // Pushes thread bindings for the current namespace and class loader so that definitions made
      // during load land in this namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.impl.protocols__init").getClassLoader());

      // The finally block pops the bindings pushed above even when load throws, so the thread's
      // bindings stay balanced.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Namespace body; the order matters, because each protocol var must be set up before its
    * methods are interned and its dispatch functions reset.
    */
   public static void load() {
      ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
      // Runs the namespace's loading function once *ns* points at this namespace.
      new protocols$loading__6737__auto____20569().invoke();
      // The comparison with clojure.core decides whether the transaction runs; checked exceptions
      // from it are rethrown unchecked through sneakyThrow.
      if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
         try {LockingTransaction.runInTransaction(new protocols$fn__20571());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      }

      // Runs a setup function that precedes the Release definition, so anything it defines exists
      // before the protocol is registered.
      new protocols$fn__20575().invoke();
      // Register the Release protocol: signatures, backing var, method map and method builders
      ((IFn)ALTER_META.getRawRoot()).invoke(RELEASE_VAR, ASSOC.getRawRoot(), DOC_KEY, null);
      // Checks the current value of the Release var against these method names. The next call sets
      // :method-builders as a map from the interned -impl-release var to its builder function,
      // which -reset-methods uses to rebuild the dispatch function.
      ASSERT_SAME_PROTOCOL.invoke(RELEASE_VAR, RELEASE_METHODS);
      ((IFn)ALTER_VAR_ROOT.getRawRoot()).invoke(RELEASE_VAR, MERGE.getRawRoot(), ((IFn)ASSOC.getRawRoot()).invoke(RELEASE_PROTOCOL_MAP, SIGS_KEY, RELEASE_SIGS, VAR_KEY, RELEASE_VAR, METHOD_MAP_KEY, RELEASE_METHOD_MAP, METHOD_BUILDERS_KEY, RT.mapUniqueKeys(new Object[]{((IFn)INTERN.getRawRoot()).invoke(CURRENT_NS.get(), ((IFn)WITH_META.getRawRoot()).invoke(RELEASE_IMPL_SYMBOL, ((IFn)MERGE.getRawRoot()).invoke(RELEASE_IMPL_SPEC, RT.mapUniqueKeys(new Object[]{PROTOCOL_KEY, RELEASE_VAR})))), new protocols$fn__20578()})));
      ((IFn)RESET_METHODS.getRawRoot()).invoke(RELEASE_VAR.getRawRoot());
      // Runs a setup function between the two protocol definitions.
      new protocols$fn__20595().invoke();
      // Register the DevLocalImpl protocol the same way
      ((IFn)ALTER_META.getRawRoot()).invoke(DEV_LOCAL_IMPL_VAR, ASSOC.getRawRoot(), DOC_KEY, null);
      // Same check for DevLocalImpl; its :method-builders map then holds two pairs, each an
      // interned method var with its builder function, in the order get-client and then
      // configure-system.
      ASSERT_SAME_PROTOCOL.invoke(DEV_LOCAL_IMPL_VAR, DEV_LOCAL_IMPL_METHODS);
      ((IFn)ALTER_VAR_ROOT.getRawRoot()).invoke(DEV_LOCAL_IMPL_VAR, MERGE.getRawRoot(), ((IFn)ASSOC.getRawRoot()).invoke(DEV_LOCAL_IMPL_PROTOCOL_MAP, SIGS_KEY, DEV_LOCAL_IMPL_SIGS, VAR_KEY, DEV_LOCAL_IMPL_VAR, METHOD_MAP_KEY, DEV_LOCAL_IMPL_METHOD_MAP, METHOD_BUILDERS_KEY, RT.map(new Object[]{((IFn)INTERN.getRawRoot()).invoke(CURRENT_NS.get(), ((IFn)WITH_META.getRawRoot()).invoke(GET_CLIENT_SYMBOL, ((IFn)MERGE.getRawRoot()).invoke(GET_CLIENT_SPEC, RT.mapUniqueKeys(new Object[]{PROTOCOL_KEY, DEV_LOCAL_IMPL_VAR})))), new protocols$fn__20598(), ((IFn)INTERN.getRawRoot()).invoke(CURRENT_NS.get(), ((IFn)WITH_META.getRawRoot()).invoke(CONFIGURE_SYSTEM_SYMBOL, ((IFn)MERGE.getRawRoot()).invoke(CONFIGURE_SYSTEM_SPEC, RT.mapUniqueKeys(new Object[]{PROTOCOL_KEY, DEV_LOCAL_IMPL_VAR})))), new protocols$fn__20611()})));
      ((IFn)RESET_METHODS.getRawRoot()).invoke(DEV_LOCAL_IMPL_VAR.getRawRoot());
   }
}
