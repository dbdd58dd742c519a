/*
 * Defines and binds the vars of the torvania.dev-local.tx-filter namespace when this class is
 * initialized. The static block first fills the const fields through __init0, then pushes
 * namespace and class-loader thread bindings, runs load, and pops those bindings again even when
 * load throws. load makes the namespace current, runs its ns form, and then, for each var, sets
 * its metadata map before binding a new function object as its root. __init0 writes the const
 * fields once and load only reads them, so __init0 must run first.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the torvania.dev-local.tx-filter namespace. Loading this class runs its static block,
 * which fills the constants and then binds every var, so the namespace is usable once the class is
 * initialized.
 */
public class tx_filter__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with the namespace symbol to make
     * that namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol; it is the argument to in-ns, and it is compared against const__2 to decide
     * whether the transaction step in load runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by the AFn field that holds its metadata map:
     * __init0 interns the Var and builds the map, and load attaches the map and then binds the
     * root.
     */
    public static Var const__3;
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
    public static Var const__37;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;

    /**
     * Dereferences every const field, so calling it before __init0 has filled them fails with a
     * NullPointerException on the first getRawRoot.
     */
    public static void load() {
        // Enter the namespace, run its ns form, then bind each var with its metadata.
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new tx_filter$loading__6737__auto____20973()).invoke();
        // The guard skips the transaction only when the current namespace symbol equals
        // clojure.core, which these two distinct symbols never do, so the step always runs here.
        if (!(const__1.equals(const__2))) {
            // Runs the function inside a LockingTransaction; a checked exception from it is
            // rethrown unchecked by sneakyThrow rather than wrapped.
            try {LockingTransaction.runInTransaction(new tx_filter$fn__20975());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
        }
        // First of the function vars; its metadata marks it :private, so it is meant for use
        // inside the namespace only.
        Var combineOverlappingRanges = const__3;
        // Metadata is attached before bindRoot, so the var already carries its :arglists and
        // :private flags by the time it holds a callable root.
        combineOverlappingRanges.setMeta((IPersistentMap)const__9);
        // bindRoot installs a fresh function instance and replaces any earlier root, so loading
        // the class again rebinds every var in place.
        combineOverlappingRanges.bindRoot(new tx_filter$combine_overlapping_ranges());
        Var coalesce = const__10;
        coalesce.setMeta((IPersistentMap)const__12);
        // coalesce is the second :private var; its arglist takes a combine function and a sequence
        // s.
        coalesce.bindRoot(new tx_filter$coalesce());
        Var schemaTRanges = const__13;
        schemaTRanges.setMeta((IPersistentMap)const__15);
        schemaTRanges.bindRoot(new tx_filter$schema_t_ranges());
        Var tAtOrSince = const__16;
        tAtOrSince.setMeta((IPersistentMap)const__18);
        tAtOrSince.bindRoot(new tx_filter$t_at_or_since());
        Var txRangeBounds = const__19;
        txRangeBounds.setMeta((IPersistentMap)const__21);
        // Its arglist destructures :start and :end from a map passed after db.
        txRangeBounds.bindRoot(new tx_filter$tx_range_bounds());
        Var attrMap = const__22;
        attrMap.setMeta((IPersistentMap)const__24);
        attrMap.bindRoot(new tx_filter$attr_map());
        Var createBeforeSincePred = const__25;
        createBeforeSincePred.setMeta((IPersistentMap)const__27);
        createBeforeSincePred.bindRoot(new tx_filter$create_before_since_pred());
        Var systemDatom = const__28;
        systemDatom.setMeta((IPersistentMap)const__30);
        systemDatom.bindRoot(new tx_filter$system_datom_QMARK_());
        Var txInstant = const__31;
        txInstant.setMeta((IPersistentMap)const__33);
        txInstant.bindRoot(new tx_filter$tx_instant_QMARK_());
        Var attrPred = const__34;
        attrPred.setMeta((IPersistentMap)const__36);
        // attr-pred and the following wildcard-pred are declared with the same two parameters,
        // attr->ids and include-k.
        attrPred.bindRoot(new tx_filter$attr_pred());
        Var wildcardPred = const__37;
        wildcardPred.setMeta((IPersistentMap)const__39);
        wildcardPred.bindRoot(new tx_filter$wildcard_pred());
        Var wildcard = const__40;
        wildcard.setMeta((IPersistentMap)const__42);
        wildcard.bindRoot(new tx_filter$wildcard_QMARK_());
        Var createIncludePred = const__43;
        createIncludePred.setMeta((IPersistentMap)const__45);
        createIncludePred.bindRoot(new tx_filter$create_include_pred());
        Var filterTx = const__46;
        filterTx.setMeta((IPersistentMap)const__48);
        filterTx.bindRoot(new tx_filter$filter_tx());
        Var emptyTx = const__49;
        emptyTx.setMeta((IPersistentMap)const__51);
        emptyTx.bindRoot(new tx_filter$empty_tx_QMARK_());
        Var txRangeXf = const__52;
        txRangeXf.setMeta((IPersistentMap)const__54);
        // Its arglist destructures include-attrs, exclude-attrs, before and since from one map and
        // also keeps that whole map as spec.
        txRangeXf.bindRoot(new tx_filter$tx_range_xf());
        Var includeAllAttrs = const__55;
        includeAllAttrs.setMeta((IPersistentMap)const__57);
        includeAllAttrs.bindRoot(new tx_filter$include_all_attrs());
        Var tRangesForFilter = const__58;
        tRangesForFilter.setMeta((IPersistentMap)const__60);
        // t-ranges-for-filter is the third :private var; it takes conn, t and a map destructured
        // into since and before.
        tRangesForFilter.bindRoot(new tx_filter$t_ranges_for_filter());
        Var filteredTxRange = const__61;
        filteredTxRange.setMeta((IPersistentMap)const__63);
        // Last binding; filtered-tx-range takes conn, t and a filter-spec.
        filteredTxRange.bindRoot(new tx_filter$filtered_tx_range());
    }

    static {
        // Must precede load, which reads the fields this call fills.
        __init0();
        // Pushes a frame of thread bindings that includes this class's own class loader, so in-ns
        // and the forms in load run against bindings scoped to this initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.tx_filter__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed frame is removed even when a var fails to load, while
            // the exception still leaves the static initializer.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds every constant that load uses: Var handles via RT.var, which looks up the var by
     * namespace and name and creates it if it is absent, plus one metadata map per var.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = Symbol.intern(null, "torvania.dev-local.tx-filter");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = ((Var)RT.var("torvania.dev-local.tx-filter", "combine-overlapping-ranges"));
        // Every metadata map carries :column 1 and an :arglists list with a single vector, which
        // means one arity; here it is two destructured pairs, for example [[start1 end1] [start2
        // end2]].
        const__9 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "start1"), Symbol.intern(null, "end1")), Tuple.create(Symbol.intern(null, "start2"), Symbol.intern(null, "end2")))})), RT.keyword(null, "column"), RT.box(1)});
        const__10 = ((Var)RT.var("torvania.dev-local.tx-filter", "coalesce"));
        const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "combine"), Symbol.intern(null, "s"))})), RT.keyword(null, "column"), RT.box(1)});
        const__13 = ((Var)RT.var("torvania.dev-local.tx-filter", "schema-t-ranges"));
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), RT.box(1)});
        const__16 = ((Var)RT.var("torvania.dev-local.tx-filter", "t-at-or-since"));
        const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "t-or-date"))})), RT.keyword(null, "column"), RT.box(1)});
        const__19 = ((Var)RT.var("torvania.dev-local.tx-filter", "tx-range-bounds"));
        // The :arglists entry nests a map {:keys [start end]} as the second parameter, so callers
        // pass a map rather than positional bounds.
        const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start"), Symbol.intern(null, "end"))}))})), RT.keyword(null, "column"), RT.box(1)});
        const__22 = ((Var)RT.var("torvania.dev-local.tx-filter", "attr-map"));
        const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), RT.box(1)});
        const__25 = ((Var)RT.var("torvania.dev-local.tx-filter", "create-before-since-pred"));
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "before"), Symbol.intern(null, "since"))}))})), RT.keyword(null, "column"), RT.box(1)});
        const__28 = ((Var)RT.var("torvania.dev-local.tx-filter", "system-datom?"));
        const__30 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datom"))})), RT.keyword(null, "column"), RT.box(1)});
        const__31 = ((Var)RT.var("torvania.dev-local.tx-filter", "tx-instant?"));
        const__33 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "datom"))})), RT.keyword(null, "column"), RT.box(1)});
        const__34 = ((Var)RT.var("torvania.dev-local.tx-filter", "attr-pred"));
        const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attr->ids"), Symbol.intern(null, "include-k"))})), RT.keyword(null, "column"), RT.box(1)});
        const__37 = ((Var)RT.var("torvania.dev-local.tx-filter", "wildcard-pred"));
        const__39 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "attr->ids"), Symbol.intern(null, "include-k"))})), RT.keyword(null, "column"), RT.box(1)});
        const__40 = ((Var)RT.var("torvania.dev-local.tx-filter", "wildcard?"));
        const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "include-k"))})), RT.keyword(null, "column"), RT.box(1)});
        const__43 = ((Var)RT.var("torvania.dev-local.tx-filter", "create-include-pred"));
        // create-include-pred is declared with four parameters: db, attr-ids, include-k and
        // include-m.
        const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "attr-ids"), Symbol.intern(null, "include-k"), Symbol.intern(null, "include-m"))})), RT.keyword(null, "column"), RT.box(1)});
        const__46 = ((Var)RT.var("torvania.dev-local.tx-filter", "filter-tx"));
        const__48 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"), Symbol.intern(null, "includes"), Symbol.intern(null, "excludes"))})), RT.keyword(null, "column"), RT.box(1)});
        const__49 = ((Var)RT.var("torvania.dev-local.tx-filter", "empty-tx?"));
        const__51 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tx"))})), RT.keyword(null, "column"), RT.box(1)});
        const__52 = ((Var)RT.var("torvania.dev-local.tx-filter", "tx-range-xf"));
        const__54 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include-attrs"), Symbol.intern(null, "exclude-attrs"), Symbol.intern(null, "before"), Symbol.intern(null, "since")), RT.keyword(null, "as"), Symbol.intern(null, "spec")}))})), RT.keyword(null, "column"), RT.box(1)});
        const__55 = ((Var)RT.var("torvania.dev-local.tx-filter", "include-all-attrs"));
        const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})), RT.keyword(null, "column"), RT.box(1)});
        const__58 = ((Var)RT.var("torvania.dev-local.tx-filter", "t-ranges-for-filter"));
        // Only this map, const__9 and const__12 hold :private true; the other vars carry no
        // :private key.
        const__60 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "t"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "since"), Symbol.intern(null, "before"))}))})), RT.keyword(null, "column"), RT.box(1)});
        const__61 = ((Var)RT.var("torvania.dev-local.tx-filter", "filtered-tx-range"));
        const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "t"), Symbol.intern(null, "filter-spec"))})), RT.keyword(null, "column"), RT.box(1)});
    }
}
