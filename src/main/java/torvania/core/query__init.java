/*
 * Loads the Clojure namespace torvania.core.query into the runtime by interning its Vars,
 * attaching each Var's metadata and binding each root to a function object or a value. The static
 * initializer first runs __init0 and __init1, which fill the static fields with Var handles,
 * symbols and metadata maps. It then calls load, which reads those fields in a fixed order inside
 * thread bindings pushed by pushNSandLoader. The state shared across the methods is these static
 * fields and the global Var roots they point at. Some roots depend on earlier ones: query-cache is
 * built from load-query, so the order of the blocks in load matters.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Holds every handle as a public static field, written once during class initialization and read
 * afterwards by load. The fields have no meaning until __init0 and __init1 have both run.
 */
public class query__init {
	/**
	 * Handle to clojure.core/in-ns, which load calls with nsSymbol so that later definitions land
	 * in torvania.core.query.
	 */
	static public Var inNsVar;
	/**
	 * Unqualified symbol naming this namespace; load passes it to in-ns and also compares it with
	 * coreSymbol.
	 */
	static public AFn nsSymbol;
	/**
	 * Symbol for clojure.core, used only in the equality check that decides whether the
	 * transaction step in load runs.
	 */
	static public AFn coreSymbol;
	
	static public Var warnOnReflectionVar;
	
	
	
	
	
	
	/**
	 * Var for emap, which receives two metadata maps in turn: first emapDeclaredMeta so it exists
	 * before its users are bound, and later emapArglistsMeta together with its root.
	 */
	static public Var emapVar;
	/**
	 * Metadata map with :declared true and :column 1, marking emap as defined ahead of its body.
	 */
	static public AFn emapDeclaredMeta;
	
	
	
	
	
	
	static public Var raeVar;
	static public AFn raeMeta;
	
	static public Var refValVar;
	static public AFn refValMeta;
	
	
	static public Var eavVar;
	static public AFn eavMeta;
	
	static public Var getLazyEntityVar;
	static public AFn getLazyEntityMeta;
	
	
	static public Var touchVar;
	static public AFn touchMeta;
	
	
	/**
	 * Final metadata for emap, carrying its argument list [db eid]; it replaces emapDeclaredMeta
	 * rather than merging with it, because setMeta swaps the whole map.
	 */
	static public AFn emapArglistsMeta;
	
	
	/**
	 * Handle to the clojure.core/print-method multimethod, which load extends with a method for
	 * entityMapClass.
	 */
	static public Var printMethodVar;
	
	
	/**
	 * Typed as Object but holds the Class returned by RT.classForName, used as the dispatch value
	 * for print-method.
	 */
	static public Object entityMapClass;
	
	
	static public Var listqToMapqVar;
	static public AFn listqToMapqMeta;
	
	static public Var moveSourcesToMetaVar;
	static public AFn moveSourcesToMetaMeta;
	
	static public Var flattenListyVar;
	static public AFn flattenListyMeta;
	
	static public Var variablesInClauseVar;
	static public AFn variablesInClauseMeta;
	
	static public Var groupWhitelistVar;
	static public AFn groupWhitelistMeta;
	
	/**
	 * Persistent set of symbols bound as the root of group-whitelist, so that Var holds a value
	 * rather than a function.
	 */
	static public AFn aggregateFnSet;
	
	static public Var validateQueryVar;
	static public AFn validateQueryMeta;
	
	static public Var processInBindingsVar;
	static public AFn processInBindingsMeta;
	
	static public Var processRangesVar;
	static public AFn processRangesMeta;
	
	static public Var processAggregatesVar;
	static public AFn processAggregatesMeta;
	
	static public Var processFindBindingsVar;
	static public AFn processFindBindingsMeta;
	
	static public Var patternQVar;
	static public AFn patternQMeta;
	
	static public Var normalizePullVar;
	static public AFn normalizePullMeta;
	
	static public Var processPullsVar;
	static public AFn processPullsMeta;
	
	static public Var resolveQualifiedFnsVar;
	static public AFn resolveQualifiedFnsMeta;
	
	static public Var renameSelfUnificationsVar;
	static public AFn renameSelfUnificationsMeta;
	
	static public Var gensymPaddingVar;
	static public AFn gensymPaddingMeta;
	
	static public Var hasSelfUnificationsQVar;
	static public AFn hasSelfUnificationsQMeta;
	
	static public Var processSelfUnificationsVar;
	static public AFn processSelfUnificationsMeta;
	
	static public Var parseQueryVar;
	static public AFn parseQueryMeta;
	
	static public Var loadQueryVar;
	static public AFn loadQueryMeta;
	
	static public Var groupRelVar;
	static public AFn groupRelMeta;
	
	/**
	 * Var whose root is the result of calling create-computing, not a function class defined in
	 * this namespace.
	 */
	static public Var queryCacheVar;
	static public AFn queryCacheMeta;
	
	/**
	 * Handle to create-computing in torvania.core.cache; that namespace must have bound its root
	 * before load reaches query-cache, or invoking it fails.
	 */
	static public Var createComputingVar;
	
	/**
	 * Boxed Long passed unchanged as the second argument to create-computing.
	 */
	static public Object queryCacheSize;
	
	static public Var groupFvVar;
	static public AFn groupFvMeta;
	
	
	static public Var xfTupleVar;
	static public AFn xfTupleMeta;
	
	static public Var pullFvVar;
	static public AFn pullFvMeta;
	
	static public Var sortCollectionByIndexedVar;
	static public AFn sortCollectionByIndexedMeta;
	
	static public Var sortForPullVar;
	static public AFn sortForPullMeta;
	
	static public Var qStarVar;
	static public AFn qStarMeta;
	
	static public Var applyPfVar;
	static public AFn applyPfMeta;
	
	static public Var qVar;
	static public AFn qMeta;
	static {
	// Both init methods must finish before load runs, because load dereferences every field they
	// set; a null field would throw a NullPointerException in the middle of loading.
	__init0();
    __init1();
	// Pushes thread bindings that include this class's own class loader, so the function classes
	// instantiated in load are resolved through the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.query__init").getClassLoader());
	// The try/finally pairs the push above with exactly one pop, so the thread's bindings are
	// restored even if load throws partway through.
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}
/**
 * Defines the namespace step by step: it switches namespace, runs two setup functions, sets the
 * reflection flag, then binds each Var in an order where a root that reads another Var's root
 * comes after it. An exception from any step propagates out of the static initializer, leaving the
 * Vars bound so far in place and the rest unbound.
 */
public static void load(){
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			(new query$loading__6737__auto____27831()).invoke();
	// nsSymbol names torvania.core.query and coreSymbol names clojure.core, so the two never match
	// here and the transaction step always runs.
	if(!(nsSymbol.equals(coreSymbol))){
						// The function runs inside an STM transaction via runInTransaction, which
						// throws a checked Exception; sneakyThrow rethrows it without wrapping so
						// the original type reaches the caller.
						try {LockingTransaction.runInTransaction(new query$fn__27833());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
	}
	// Var.set changes the current thread binding rather than the root, so it needs a binding to be
	// in place, which is why it runs inside the pushed bindings and not after the pop.
	warnOnReflectionVar.set(Boolean.TRUE);
	
	
	
	
	
	
	// Gives emap its declared metadata now, while its root stays unbound until later in load; a
	// call to emap during the steps in between would hit an unbound Var.
	emapVar.setMeta((IPersistentMap) emapDeclaredMeta);
	
	
	
	
	
	
	{
	// Each block follows the same pattern: set metadata first, then bind the root to a new
	// function instance, so a reader who sees the root also sees the metadata such as :arglists
	// and :private.
	Var therae =raeVar;
	// setMeta replaces the map wholesale, so any metadata the Var held before loading is dropped
	// in favour of raeMeta.
	therae.setMeta((IPersistentMap) raeMeta);
	 therae.bindRoot( new query$rae());
	}
	
	
	{
	Var theref_val =refValVar;
	theref_val.setMeta((IPersistentMap) refValMeta);
	 theref_val.bindRoot( new query$ref_val());
	}
	
	{
	Var theeav =eavVar;
	theeav.setMeta((IPersistentMap) eavMeta);
	 theeav.bindRoot( new query$eav());
	}
	
	{
	Var theget_lazy_entity =getLazyEntityVar;
	theget_lazy_entity.setMeta((IPersistentMap) getLazyEntityMeta);
	 theget_lazy_entity.bindRoot( new query$get_lazy_entity());
	}
	
	(new query$fn__27874()).invoke();
	{
	Var thetouch =touchVar;
	thetouch.setMeta((IPersistentMap) touchMeta);
	 thetouch.bindRoot( new query$touch());
	}
	
	(new query$fn__27877()).invoke();
	{
	// Second metadata assignment for emap; from here the Var carries arglists instead of
	// :declared.
	Var theemap =emapVar;
	theemap.setMeta((IPersistentMap) emapArglistsMeta);
	 // Binding the root completes the forward declaration made earlier; the print-method
	 // registration that follows uses entityMapClass resolved in __init0, so printing a value of
	 // that class dispatches to the new method.
	 theemap.bindRoot( new query$emap());
	}
	((MultiFn) printMethodVar.getRawRoot()).addMethod(entityMapClass, (IFn) new query$fn__27917());
	
	{
	Var thelistq__GT_mapq =listqToMapqVar;
	thelistq__GT_mapq.setMeta((IPersistentMap) listqToMapqMeta);
	 thelistq__GT_mapq.bindRoot( new query$listq__GT_mapq());
	}
	
	{
	Var themove_sources_to_meta =moveSourcesToMetaVar;
	themove_sources_to_meta.setMeta((IPersistentMap) moveSourcesToMetaMeta);
	 themove_sources_to_meta.bindRoot( new query$move_sources_to_meta());
	}
	
	{
	Var theflatten_listy =flattenListyVar;
	theflatten_listy.setMeta((IPersistentMap) flattenListyMeta);
	 theflatten_listy.bindRoot( new query$flatten_listy());
	}
	
	{
	Var thevariables_in_clause =variablesInClauseVar;
	thevariables_in_clause.setMeta((IPersistentMap) variablesInClauseMeta);
	 thevariables_in_clause.bindRoot( new query$variables_in_clause());
	}
	
	{
	Var thegroup_whitelist =groupWhitelistVar;
	thegroup_whitelist.setMeta((IPersistentMap) groupWhitelistMeta);
		// Binds the set itself, so callers see group-whitelist as a collection value; membership
		// checks against it succeed only for those exact unqualified symbols.
		thegroup_whitelist.bindRoot(aggregateFnSet);
	}
	
	{
	Var thevalidate_query =validateQueryVar;
	thevalidate_query.setMeta((IPersistentMap) validateQueryMeta);
	 // validate-query takes a single qmap argument, per its metadata; its root is a plain function
	 // object like the neighbouring blocks.
	 thevalidate_query.bindRoot( new query$validate_query());
	}
	
	{
	Var theprocess_in_bindings =processInBindingsVar;
	theprocess_in_bindings.setMeta((IPersistentMap) processInBindingsMeta);
	 theprocess_in_bindings.bindRoot( new query$process_in_bindings());
	}
	
	
	{
	// process-ranges, process-aggregates and process-find-bindings are bound one after another,
	// each from its own function class with a one-map argument list.
	Var theprocess_ranges =processRangesVar;
	theprocess_ranges.setMeta((IPersistentMap) processRangesMeta);
	 theprocess_ranges.bindRoot( new query$process_ranges());
	}
	
	
	{
	Var theprocess_aggregates =processAggregatesVar;
	theprocess_aggregates.setMeta((IPersistentMap) processAggregatesMeta);
	 theprocess_aggregates.bindRoot( new query$process_aggregates());
	}
	
	
	{
	Var theprocess_find_bindings =processFindBindingsVar;
	theprocess_find_bindings.setMeta((IPersistentMap) processFindBindingsMeta);
	 theprocess_find_bindings.bindRoot( new query$process_find_bindings());
	}
	
	{
	Var thepattern_QMARK_ =patternQVar;
	thepattern_QMARK_.setMeta((IPersistentMap) patternQMeta);
	 thepattern_QMARK_.bindRoot( new query$pattern_QMARK_());
	}
	
	
	
	{
	// normalize-pull is bound before process-pulls, and both take expression or query map
	// arguments as recorded in their metadata.
	Var thenormalize_pull =normalizePullVar;
	thenormalize_pull.setMeta((IPersistentMap) normalizePullMeta);
	 thenormalize_pull.bindRoot( new query$normalize_pull());
	}
	
	
	{
	Var theprocess_pulls =processPullsVar;
	theprocess_pulls.setMeta((IPersistentMap) processPullsMeta);
	 theprocess_pulls.bindRoot( new query$process_pulls());
	}
	
	{
	Var theresolve_qualified_fns =resolveQualifiedFnsVar;
	theresolve_qualified_fns.setMeta((IPersistentMap) resolveQualifiedFnsMeta);
	 theresolve_qualified_fns.bindRoot( new query$resolve_qualified_fns());
	}
	
	{
	// The three self-unification Vars and gensym-padding are all marked :private in their
	// metadata, which hides them from other namespaces' unqualified references but not from direct
	// Var access.
	Var therename_self_unifications =renameSelfUnificationsVar;
	therename_self_unifications.setMeta((IPersistentMap) renameSelfUnificationsMeta);
	 therename_self_unifications.bindRoot( new query$rename_self_unifications());
	}
	
	{
	Var thegensym_padding =gensymPaddingVar;
	thegensym_padding.setMeta((IPersistentMap) gensymPaddingMeta);
	 thegensym_padding.bindRoot( new query$gensym_padding());
	}
	
	{
	Var thehas_self_unifications_QMARK_ =hasSelfUnificationsQVar;
	thehas_self_unifications_QMARK_.setMeta((IPersistentMap) hasSelfUnificationsQMeta);
	 thehas_self_unifications_QMARK_.bindRoot( new query$has_self_unifications_QMARK_());
	}
	
	{
	Var theprocess_self_unifications =processSelfUnificationsVar;
	theprocess_self_unifications.setMeta((IPersistentMap) processSelfUnificationsMeta);
	 theprocess_self_unifications.bindRoot( new query$process_self_unifications());
	}
	
	{
	// parse-query and load-query both take a single query argument according to their metadata.
	Var theparse_query =parseQueryVar;
	theparse_query.setMeta((IPersistentMap) parseQueryMeta);
	 theparse_query.bindRoot( new query$parse_query());
	}
	
	{
	Var theload_query =loadQueryVar;
	theload_query.setMeta((IPersistentMap) loadQueryMeta);
	 // load-query must be bound before query-cache below, because that block reads this Var's root
	 // directly.
	 theload_query.bindRoot( new query$load_query());
	}
	
	
	{
	Var thegroup_rel =groupRelVar;
	thegroup_rel.setMeta((IPersistentMap) groupRelMeta);
	 thegroup_rel.bindRoot( new query$group_rel());
	}
	
	// query-cache is a computing cache built from load-query
	{
	Var thequery_cache =queryCacheVar;
	thequery_cache.setMeta((IPersistentMap) queryCacheMeta);
	 // getRawRoot is read once, here, so the cache keeps the load-query function object present at
	 // load time; rebinding load-query's root later does not change what the cache computes with.
	 thequery_cache.bindRoot(   ((IFn) createComputingVar.getRawRoot()).invoke( loadQueryVar.getRawRoot(), queryCacheSize));
	}
	
	{
	Var thegroup_fv =groupFvVar;
	thegroup_fv.setMeta((IPersistentMap) groupFvMeta);
	 thegroup_fv.bindRoot( new query$group_fv());
	}
	
	
	
	{
	// xf-tuple, pull-fv and the two sort helpers are bound next, with the sort helpers marked
	// :private.
	Var thexf_tuple =xfTupleVar;
	thexf_tuple.setMeta((IPersistentMap) xfTupleMeta);
	 thexf_tuple.bindRoot( new query$xf_tuple());
	}
	
	{
	Var thepull_fv =pullFvVar;
	thepull_fv.setMeta((IPersistentMap) pullFvMeta);
	 thepull_fv.bindRoot( new query$pull_fv());
	}
	
	{
	Var thesort_collection_by_indexed =sortCollectionByIndexedVar;
	thesort_collection_by_indexed.setMeta((IPersistentMap) sortCollectionByIndexedMeta);
	 thesort_collection_by_indexed.bindRoot( new query$sort_collection_by_indexed());
	}
	
	{
	Var thesort_for_pull =sortForPullVar;
	thesort_for_pull.setMeta((IPersistentMap) sortForPullMeta);
	 thesort_for_pull.bindRoot( new query$sort_for_pull());
	}
	
	
	{
	// q* takes query and srcs; it is bound before q, which has the same argument list.
	Var theq_STAR_ =qStarVar;
	theq_STAR_.setMeta((IPersistentMap) qStarMeta);
	 theq_STAR_.bindRoot( new query$q_STAR_());
	}
	
	{
	Var theapply_pf =applyPfVar;
	theapply_pf.setMeta((IPersistentMap) applyPfMeta);
	 theapply_pf.bindRoot( new query$apply_pf());
	}
	
	{
	// Last binding in load; once this root is set every Var named in the fields has a root except
	// those whose step threw.
	Var theq =qVar;
	theq.setMeta((IPersistentMap) qMeta);
	 theq.bindRoot( new query$q());
	}
	
}

/**
 * Resolves the first group of handles and builds their metadata; RT.var interns a Var if it does
 * not exist yet, so this works even before the namespace has any definitions. The field set is
 * split across two methods, with __init1 finishing the rest.
 */
public static void __init0(){
	 // Looks up in-ns and *warn-on-reflection* in clojure.core, which is always loaded before any
	 // other namespace.
	 inNsVar=  (Var)RT.var("clojure.core","in-ns");
	 // Symbol.intern with a null namespace gives an unqualified symbol, the form in-ns expects.
	 nsSymbol=    (AFn)Symbol.intern((String)null,"torvania.core.query");
	 coreSymbol=    (AFn)Symbol.intern((String)null,"clojure.core");
	 warnOnReflectionVar=  (Var)RT.var("clojure.core","*warn-on-reflection*");
	
	 
	
	
	
	
	
	 emapVar=  (Var)RT.var("torvania.core.query","emap");
	 // Keywords come from Keyword.intern with a null namespace, giving plain keys like :declared
	 // and :column; the column value is a boxed Integer 1.
	 emapDeclaredMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"declared"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	
	
	
	 raeVar=  (Var)RT.var("torvania.core.query","rae");
	 // :arglists is a list of argument vectors, here one vector of the symbols db, r and a built
	 // with Tuple.create; tools read it for documentation and arity hints.
	 raeMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"db"),Symbol.intern((String)null,"r"),Symbol.intern((String)null,"a"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 refValVar=  (Var)RT.var("torvania.core.query","ref-val");
	 // :private true plus an argument list [db ref? v]; the key order in RT.map does not matter
	 // since the result is a map.
	 refValMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"db"),Symbol.intern((String)null,"ref?"),Symbol.intern((String)null,"v"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 eavVar=  (Var)RT.var("torvania.core.query","eav");
	 eavMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"db"),Symbol.intern((String)null,"e"),Symbol.intern((String)null,"a"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 getLazyEntityVar=  (Var)RT.var("torvania.core.query","get-lazy-entity");
	 // The db symbol carries :tag IDb metadata, a type hint recorded in the arglists alongside the
	 // untagged ent.
	 getLazyEntityMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(((IObj)Symbol.intern((String)null,"db")).withMeta((IPersistentMap) RT.map(clojure.lang.Keyword.intern((String)null,"tag"), Symbol.intern((String)null,"IDb"))),Symbol.intern((String)null,"ent"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 touchVar=  (Var)RT.var("torvania.core.query","touch");
	 touchMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"e"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	 emapArglistsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"db"),Symbol.intern((String)null,"eid"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 printMethodVar=  (Var)RT.var("clojure.core","print-method");
	
	
	
	 // Loading EntityMap here means that class must be on the classpath before this namespace
	 // initializes; RT.classForName throws if it cannot be found and the whole initializer fails.
	 entityMapClass=  RT.classForName( "torvania.core.query.EntityMap" );
	
	 listqToMapqVar=  (Var)RT.var("torvania.core.query","listq->mapq");
	 listqToMapqMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"lq"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 moveSourcesToMetaVar=  (Var)RT.var("torvania.core.query","move-sources-to-meta");
	 // The argument vector holds one destructuring map binding srcs from :in, clauses from :where
	 // and the whole argument as q.
	 moveSourcesToMetaMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(RT.map(Symbol.intern((String)null,"srcs"),clojure.lang.Keyword.intern((String)null,"in"), Symbol.intern((String)null,"clauses"),clojure.lang.Keyword.intern((String)null,"where"), clojure.lang.Keyword.intern((String)null,"as"), Symbol.intern((String)null,"q")))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 flattenListyVar=  (Var)RT.var("torvania.core.query","flatten-listy");
	 flattenListyMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"x"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 variablesInClauseVar=  (Var)RT.var("torvania.core.query","variables-in-clause");
	 variablesInClauseMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"clause"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 groupWhitelistVar=  (Var)RT.var("torvania.core.query","group-whitelist");
	 // group-whitelist's metadata has only :column, with no arglists, matching its root being a
	 // set rather than a function.
	 groupWhitelistMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"column"), 1);
		 // These are the twelve aggregate names accepted by group-whitelist.
		 aggregateFnSet=    (AFn)clojure.lang.PersistentHashSet.create(new Object[]{
		Symbol.intern((String)null,"sum"),
		Symbol.intern((String)null,"min"),
		Symbol.intern((String)null,"stddev"),
		Symbol.intern((String)null,"rand"),
		Symbol.intern((String)null,"variance"),
		Symbol.intern((String)null,"distinct"),
		Symbol.intern((String)null,"sample"),
		Symbol.intern((String)null,"median"),
		Symbol.intern((String)null,"max"),
		Symbol.intern((String)null,"count"),
		Symbol.intern((String)null,"count-distinct"),
		Symbol.intern((String)null,"avg")});
	 validateQueryVar=  (Var)RT.var("torvania.core.query","validate-query");
	 validateQueryMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 processInBindingsVar=  (Var)RT.var("torvania.core.query","process-in-bindings");
	 processInBindingsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"),Symbol.intern((String)null,"prefix"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	 processRangesVar=  (Var)RT.var("torvania.core.query","process-ranges");
	 processRangesMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	
	 processAggregatesVar=  (Var)RT.var("torvania.core.query","process-aggregates");
	 processAggregatesMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	
	 processFindBindingsVar=  (Var)RT.var("torvania.core.query","process-find-bindings");
	 // Uses :keys destructuring, binding find from the :find entry and keeping the whole map as
	 // qmap.
	 processFindBindingsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(RT.map(clojure.lang.Keyword.intern((String)null,"keys"),clojure.lang.Tuple.create(Symbol.intern((String)null,"find")), clojure.lang.Keyword.intern((String)null,"as"), Symbol.intern((String)null,"qmap")))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 patternQVar=  (Var)RT.var("torvania.core.query","pattern?");
	 patternQMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"s"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	 normalizePullVar=  (Var)RT.var("torvania.core.query","normalize-pull");
	 normalizePullMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"expr"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	 processPullsVar=  (Var)RT.var("torvania.core.query","process-pulls");
	 processPullsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(RT.map(clojure.lang.Keyword.intern((String)null,"keys"),clojure.lang.Tuple.create(Symbol.intern((String)null,"find"), Symbol.intern((String)null,"in")), clojure.lang.Keyword.intern((String)null,"as"), Symbol.intern((String)null,"qmap")))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 resolveQualifiedFnsVar=  (Var)RT.var("torvania.core.query","resolve-qualified-fns");
	 // Destructures where and group from the argument map with no :as name, so the arglists show
	 // only those two keys.
	 resolveQualifiedFnsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(RT.map(clojure.lang.Keyword.intern((String)null,"keys"),clojure.lang.Tuple.create(Symbol.intern((String)null,"where"), Symbol.intern((String)null,"group"))))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 renameSelfUnificationsVar=  (Var)RT.var("torvania.core.query","rename-self-unifications");
	 renameSelfUnificationsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"),Symbol.intern((String)null,"padding"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 gensymPaddingVar=  (Var)RT.var("torvania.core.query","gensym-padding");
	 gensymPaddingMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 hasSelfUnificationsQVar=  (Var)RT.var("torvania.core.query","has-self-unifications?");
	 hasSelfUnificationsQMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 processSelfUnificationsVar=  (Var)RT.var("torvania.core.query","process-self-unifications");
	 processSelfUnificationsMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"qmap"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 parseQueryVar=  (Var)RT.var("torvania.core.query","parse-query");
	 parseQueryMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"query"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 loadQueryVar=  (Var)RT.var("torvania.core.query","load-query");
	 loadQueryMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"query"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
	 groupRelVar=  (Var)RT.var("torvania.core.query","group-rel");
	 groupRelMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"fv"),Symbol.intern((String)null,"rel"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 // query-cache gets only :column metadata, again because its root is a value rather than a
	 // function with arguments.
	 queryCacheVar=  (Var)RT.var("torvania.core.query","query-cache");
	 queryCacheMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"column"), 1);
	 // Interned in torvania.core.cache rather than this namespace; RT.var creates the Var there if
	 // absent, which leaves it unbound until that namespace loads.
	 createComputingVar=  (Var)RT.var("torvania.core.cache","create-computing");
	 // Autoboxed to a Long, matching the Object field type.
	 queryCacheSize=  1000L;
	
	 groupFvVar=  (Var)RT.var("torvania.core.query","group-fv");
	 // group-fv takes find-clause and group-clause, the two inputs group-rel's fv argument is
	 // named after.
	 groupFvMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"find-clause"),Symbol.intern((String)null,"group-clause"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	
}
/**
 * Resolves the remaining handles and metadata; it must run after __init0 only in the sense that
 * load needs both, since neither method reads fields the other sets.
 */
public static void __init1(){
	 xfTupleVar=  (Var)RT.var("torvania.core.query","xf-tuple");
	 xfTupleMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"fv"),Symbol.intern((String)null,"tuple"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 pullFvVar=  (Var)RT.var("torvania.core.query","pull-fv");
	 // pull-fv's first argument destructures four keys from the query map and keeps it as qmap,
	 // and its second argument is srcs.
	 pullFvMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(RT.map(clojure.lang.Keyword.intern((String)null,"keys"),clojure.lang.Tuple.create(Symbol.intern((String)null,"find"), Symbol.intern((String)null,"pull"), Symbol.intern((String)null,"with"), Symbol.intern((String)null,"in")), clojure.lang.Keyword.intern((String)null,"as"), Symbol.intern((String)null,"qmap")),Symbol.intern((String)null,"srcs"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 sortCollectionByIndexedVar=  (Var)RT.var("torvania.core.query","sort-collection-by-indexed");
	 // Tags coll with Collection and idx with long, type hints recorded in the arglists of this
	 // private helper.
	 sortCollectionByIndexedMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(((IObj)Symbol.intern((String)null,"coll")).withMeta((IPersistentMap) RT.map(clojure.lang.Keyword.intern((String)null,"tag"), Symbol.intern((String)null,"Collection"))),((IObj)Symbol.intern((String)null,"idx")).withMeta((IPersistentMap) RT.map(clojure.lang.Keyword.intern((String)null,"tag"), Symbol.intern((String)null,"long"))))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 sortForPullVar=  (Var)RT.var("torvania.core.query","sort-for-pull");
	 sortForPullMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"query"),Symbol.intern((String)null,"result"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 qStarVar=  (Var)RT.var("torvania.core.query","q*");
	 qStarMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"query"),Symbol.intern((String)null,"srcs"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	
	 applyPfVar=  (Var)RT.var("torvania.core.query","apply-pf");
	 // The single argument is itself a destructuring vector, so apply-pf takes one two-element
	 // sequence and binds its first item to result and its second to pf.
	 applyPfMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"private"),Boolean.TRUE, clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(clojure.lang.Tuple.create(Symbol.intern((String)null,"result"),Symbol.intern((String)null,"pf")))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
	 qVar=  (Var)RT.var("torvania.core.query","q");
	 // q records the same [query srcs] argument list as q*, so tools show both with identical
	 // signatures.
	 qMeta=    (AFn)RT.map(clojure.lang.Keyword.intern((String)null,"arglists"), clojure.lang.PersistentList.create((java.util.List)java.util.Arrays.asList(new Object[]{
		clojure.lang.Tuple.create(Symbol.intern((String)null,"query"),Symbol.intern((String)null,"srcs"))})), clojure.lang.Keyword.intern((String)null,"column"), 1);
	
}
}
