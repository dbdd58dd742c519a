/*
 * Loads the torvania.core.pull namespace when this class is initialized. The static block first
 * fills every static field through __init0 with the Vars, symbols, metadata maps and numeric
 * constants the namespace needs. It then pushes thread bindings for the namespace and class
 * loader, runs load, and pops those bindings. load switches into the namespace and defines each
 * Var by giving it its metadata and then its root function or value. __init0 must finish before
 * load runs, because load only reads values that __init0 stored in the fields.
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
 * Keeps every object load needs in public static fields. Each field is assigned once in __init0
 * and then read by load, so no field is null by the time load runs.
 */
public class pull__init {
    /**
     * Holds the clojure.core/in-ns Var; load invokes its root with const__1 to make
     * torvania.core.pull the current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    /**
     * Each AFn field paired with a Var is the metadata map for that Var. It holds :arglists where
     * the Var is a function, :column, and :private on helpers.
     */
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__24;
    public static Var const__25;
    /**
     * Holds the initial value of the default-limit atom, a boxed Long 1000.
     */
    public static Object const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__61;
    public static Var const__62;
    /**
     * Holds the Long passed as the second argument to create-computing; it is a separate object
     * from const__26 even though it has the same value.
     */
    public static Object const__63;
    public static Var const__64;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__90;

    static {
        // __init0 must run first; otherwise load would dereference null fields.
        __init0();
        // Pushes thread bindings for the current namespace and the loader. It passes this class's
        // own loader, so the pull$ function classes instantiated in load resolve through the same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.pull__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are popped even when load throws; the
            // caller's thread is left with its own namespace binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the torvania.core.pull namespace, then binds each Var's metadata and root value
     * in source order; a later root may read an earlier one, so the sequence cannot be shuffled.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        (new pull$loading__6737__auto____27630()).invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // Runs the registration function inside an STM transaction. A checked exception from
            // it is rethrown unwrapped through sneakyThrow rather than wrapped.
            try {LockingTransaction.runInTransaction(new pull$fn__27632());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
        }
        // Var.set changes only the thread-local binding and throws if the Var has no binding on
        // this thread; the root value is untouched.
        const__3.set(Boolean.TRUE);
        // Every definition below follows the same three steps: read the Var from its static field,
        // replace its metadata with the prepared map, then bind its root. Metadata is set before
        // the root, so a reader that finds the root bound also finds the arglists.
        Var const__4 = pull__init.const__4;
        const__4.setMeta((IPersistentMap) const__10);
        const__4.bindRoot(new pull$mk_iter__GT_iterable());
        Var const__11 = pull__init.const__11;
        const__11.setMeta((IPersistentMap) const__13);
        const__11.bindRoot(new pull$limit_iterable());
        Var const__14 = pull__init.const__14;
        const__14.setMeta((IPersistentMap) const__16);
        const__14.bindRoot(new pull$nilify_empty());
        Var const__17 = pull__init.const__17;
        const__17.setMeta((IPersistentMap) const__19);
        const__17.bindRoot(new pull$ra__GT_e());
        Var const__20 = pull__init.const__20;
        const__20.setMeta((IPersistentMap) const__22);
        const__20.bindRoot(new pull$ea__GT_v());
        Var const__23 = pull__init.const__23;
        const__23.setMeta((IPersistentMap) const__24);
        // default-limit is not a function: its root is the result of calling clojure.core/atom
        // with 1000, a mutable holder whose value can be swapped later without rebinding the Var.
        const__23.bindRoot(((IFn) const__25.getRawRoot()).invoke(const__26));
        Var const__27 = pull__init.const__27;
        const__27.setMeta((IPersistentMap) const__29);
        const__27.bindRoot(new pull$attr_spec__GT_fn());
        Var const__30 = pull__init.const__30;
        const__30.setMeta((IPersistentMap) const__32);
        const__30.bindRoot(new pull$attr_spec__GT_attr());
        Var const__33 = pull__init.const__33;
        const__33.setMeta((IPersistentMap) const__35);
        const__33.bindRoot(new pull$attr_with_opts_QMARK_());
        Var const__36 = pull__init.const__36;
        const__36.setMeta((IPersistentMap) const__38);
        const__36.bindRoot(new pull$limit_default_from_map());
        Var const__39 = pull__init.const__39;
        const__39.setMeta((IPersistentMap) const__41);
        const__39.bindRoot(new pull$try_xform());
        Var const__42 = pull__init.const__42;
        const__42.setMeta((IPersistentMap) const__44);
        const__42.bindRoot(new pull$attr_with_opts__GT_valfn());
        Var const__45 = pull__init.const__45;
        const__45.setMeta((IPersistentMap) const__47);
        const__45.bindRoot(new pull$attr_with_opts__GT_attr_tuple());
        Var const__48 = pull__init.const__48;
        const__48.setMeta((IPersistentMap) const__50);
        const__48.bindRoot(new pull$normalize_attr());
        Var const__51 = pull__init.const__51;
        const__51.setMeta((IPersistentMap) const__53);
        const__51.bindRoot(new pull$reverse_key_QMARK_());
        Var const__54 = pull__init.const__54;
        const__54.setMeta((IPersistentMap) const__56);
        const__54.bindRoot(new pull$normalize_recur_limit());
        Var const__57 = pull__init.const__57;
        const__57.setMeta((IPersistentMap) const__59);
        const__57.bindRoot(new pull$normalize_pattern());
        Var const__60 = pull__init.const__60;
        const__60.setMeta((IPersistentMap) const__61);
        // The cache is built from the root of normalize-pattern, which must already be bound just
        // above; moving this before that bindRoot would capture an unbound value. The second
        // argument, 1000, is passed to create-computing alongside it.
        const__60.bindRoot(((IFn) const__62.getRawRoot())
                .invoke(pull__init.const__57.getRawRoot(), const__63));
        // next-a is bound before the anonymous function below runs and before a-iter, which
        // follows it.
        Var const__64 = pull__init.const__64;
        const__64.setMeta((IPersistentMap) const__66);
        const__64.bindRoot(new pull$next_a());
        (new pull$fn__27732()).invoke();
        Var const__67 = pull__init.const__67;
        const__67.setMeta((IPersistentMap) const__69);
        const__67.bindRoot(new pull$a_iter());
        Var const__70 = pull__init.const__70;
        const__70.setMeta((IPersistentMap) const__72);
        const__70.bindRoot(new pull$resolve_attr());
        Var const__73 = pull__init.const__73;
        const__73.setMeta((IPersistentMap) const__75);
        const__73.bindRoot(new pull$default_spec());
        Var const__76 = pull__init.const__76;
        const__76.setMeta((IPersistentMap) const__78);
        const__76.bindRoot(new pull$denormalize_kw());
        Var const__79 = pull__init.const__79;
        const__79.setMeta((IPersistentMap) const__81);
        const__79.bindRoot(new pull$pull_STAR_());
        Var const__82 = pull__init.const__82;
        const__82.setMeta((IPersistentMap) const__84);
        const__82.bindRoot(new pull$index_pull());
        Var const__85 = pull__init.const__85;
        const__85.setMeta((IPersistentMap) const__87);
        const__85.bindRoot(new pull$pull_1());
        // pull is bound last, after pull*, index-pull and pull-1, completing the namespace.
        Var const__88 = pull__init.const__88;
        const__88.setMeta((IPersistentMap) const__90);
        const__88.bindRoot(new pull$pull());
    }

    /**
     * Resolves each Var with RT.var by namespace and name. It builds the metadata maps as
     * persistent maps of keywords, lists and vectors of symbols, and attaches :tag metadata to
     * parameter symbols where a type hint applies.
     */
    public static void __init0() {
        // Resolved from clojure.core, so load can switch namespaces before any of this namespace's
        // Vars are defined.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // load compares this symbol with const__2 and skips the transaction only when the two are
        // equal.
        const__1 = Symbol.intern(null, "torvania.core.pull");
        const__2 = Symbol.intern(null, "clojure.core");
        // Resolved here so load can set it before defining any function.
        const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__4 = (Var) RT.var("torvania.core.pull", "mk-iter->iterable");
        // Private, one parameter f; Tuple.create builds the persistent vector used as the single
        // arity.
        const__10 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "f")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__11 = (Var) RT.var("torvania.core.pull", "limit-iterable");
        // Two parameters, limit and iterable; iterable carries :tag Iterable as symbol metadata,
        // which is how a parameter type hint is recorded.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(Symbol.intern(null, "limit"),
                                ((IObj) Symbol.intern(null, "iterable")).withMeta(
                                        (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Iterable")))))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // One parameter x; public, since the map has no :private key.
        const__14 = (Var) RT.var("torvania.core.pull", "nilify-empty");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__17 = (Var) RT.var("torvania.core.pull", "ra->e");
        // Six parameters, db r attr xf limit valfn. attr is tagged Attribute.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "r"),
                        ((IObj) Symbol.intern(null, "attr"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "Attribute"))),
                        Symbol.intern(null, "xf"), Symbol.intern(null, "limit"),
                        Symbol.intern(null, "valfn")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__20 = (Var) RT.var("torvania.core.pull", "ea->v");
        // Two arities: six parameters, and seven with use-aevt? added. Tuple.create accepts at
        // most six items, so the seven-item vector is built with RT.vector instead.
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "e"),
                                Symbol.intern(null, "attr"), Symbol.intern(null, "xf"),
                                Symbol.intern(null, "limit"), Symbol.intern(null, "valfn")),
                        RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "e"),
                                ((IObj) Symbol.intern(null, "attr"))
                                        .withMeta((IPersistentMap) RT.map(
                                                RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Attribute"))),
                                Symbol.intern(null, "xf"), Symbol.intern(null, "limit"),
                                Symbol.intern(null, "valfn"),
                                Symbol.intern(null, "use-aevt?")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // default-limit holds a value, so its metadata has only :column and no :arglists.
        const__23 = (Var) RT.var("torvania.core.pull", "default-limit");
        const__24 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        // clojure.core/atom, whose root load invokes with const__26 to create the default-limit
        // root.
        const__25 = (Var) RT.var("clojure.core", "atom");
        const__26 = Long.valueOf(1000L);
        // One parameter, attr-spec, the same shape as attr-spec->attr below.
        const__27 = (Var) RT.var("torvania.core.pull", "attr-spec->fn");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "attr-spec")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__30 = (Var) RT.var("torvania.core.pull", "attr-spec->attr");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "attr-spec")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // One parameter, expr.
        const__33 = (Var) RT.var("torvania.core.pull", "attr-with-opts?");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "expr")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__36 = (Var) RT.var("torvania.core.pull", "limit-default-from-map");
        // Private, one map parameter destructured with :keys [limit] and kept whole as args.
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "limit")), RT.keyword(null, "as"),
                                Symbol.intern(null, "args"))))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // Private, one parameter, xform.
        const__39 = (Var) RT.var("torvania.core.pull", "try-xform");
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "xform")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__42 = (Var) RT.var("torvania.core.pull", "attr-with-opts->valfn");
        // One argument, a sequence destructured as [& args]; private like the other helpers marked here.
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args"))))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__45 = (Var) RT.var("torvania.core.pull", "attr-with-opts->attr-tuple");
        // Public, one sequential argument destructured as [attr & args], so the first element is
        // named and the rest are collected.
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "attr"),
                        Symbol.intern(null, "&"), Symbol.intern(null, "args"))))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // One parameter, attr-spec.
        const__48 = (Var) RT.var("torvania.core.pull", "normalize-attr");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "attr-spec")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // One parameter, kw.
        const__51 = (Var) RT.var("torvania.core.pull", "reverse-key?");
        const__53 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kw")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // One parameter, x.
        const__54 = (Var) RT.var("torvania.core.pull", "normalize-recur-limit");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__57 = (Var) RT.var("torvania.core.pull", "normalize-pattern");
        // Two arities: [attr-spec] and [m attr-spec].
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "attr-spec")),
                        Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "attr-spec")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // normalized-pattern-cache holds a value, so its metadata has only :column.
        const__60 = (Var) RT.var("torvania.core.pull", "normalized-pattern-cache");
        const__61 = (AFn) RT.map(RT.keyword(null, "column"), Integer.valueOf(1));
        // Resolved from torvania.core.cache; load calls this Var's root, so that namespace must
        // already have defined create-computing, or the call fails on an unbound root.
        const__62 = (Var) RT.var("torvania.core.cache", "create-computing");
        const__63 = Long.valueOf(1000L);
        // Private, three parameters: db e a.
        const__64 = (Var) RT.var("torvania.core.pull", "next-a");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "e"),
                                Symbol.intern(null, "a")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // Two parameters: db e.
        const__67 = (Var) RT.var("torvania.core.pull", "a-iter");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "e")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // Two parameters: db kw.
        const__70 = (Var) RT.var("torvania.core.pull", "resolve-attr");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "kw")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__73 = (Var) RT.var("torvania.core.pull", "default-spec");
        // Two parameters, attr tagged Attribute and kw.
        const__75 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(((IObj) Symbol.intern(null, "attr"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                Symbol.intern(null, "Attribute"))),
                        Symbol.intern(null, "kw")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        // Two parameters: kw type.
        const__76 = (Var) RT.var("torvania.core.pull", "denormalize-kw");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "kw"),
                        Symbol.intern(null, "type")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__79 = (Var) RT.var("torvania.core.pull", "pull*");
        // Five parameters. db is tagged Database. The second is a map destructured with :keys
        // wildcard, dbid, forward and reverse and kept whole as spec. Then come recursed,
        // prefer-aevt? and e.
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        ((IObj) Symbol.intern(null, "db")).withMeta(
                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "Database"))),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "wildcard"), Symbol.intern(null, "dbid"),
                                        Symbol.intern(null, "forward"), Symbol.intern(null, "reverse")),
                                RT.keyword(null, "as"), Symbol.intern(null, "spec")),
                        Symbol.intern(null, "recursed"), Symbol.intern(null, "prefer-aevt?"),
                        Symbol.intern(null, "e")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__82 = (Var) RT.var("torvania.core.pull", "index-pull");
        // index-pull takes db and an argument map destructured by :keys index, reverse, selector and
        // start, kept whole as arg-map.
        const__84 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        ((IObj) Symbol.intern(null, "db")).withMeta(
                                (IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "Database"))),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "index"), Symbol.intern(null, "reverse"),
                                        Symbol.intern(null, "selector"), Symbol.intern(null, "start")),
                                RT.keyword(null, "as"), Symbol.intern(null, "arg-map"))))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__85 = (Var) RT.var("torvania.core.pull", "pull-1");
        // Three parameters, db selector e, taking one e where pull below takes es.
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "selector"), Symbol.intern(null, "e")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
        const__88 = (Var) RT.var("torvania.core.pull", "pull");
        // Three parameters: db selector es.
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db"),
                        Symbol.intern(null, "selector"), Symbol.intern(null, "es")))),
                RT.keyword(null, "column"), Integer.valueOf(1));
    }
}
