/*
 * Loads a Clojure namespace as part of class initialization. The static block fills the const__
 * fields with vars, keywords, symbols and quoted spec forms, then runs load() inside pushed thread
 * bindings. load() enters the namespace and registers clojure.spec definitions for a configuration
 * map: an allow list of symbols, an HTTP handler section with queue and concurrency limits, and a
 * keyword-to-function map. It then binds each namespace var to its function object or value, with
 * metadata. The fields are shared state that __init0 and __init1 write and load() reads, so those
 * two must finish first.
 */
package torvania.ion;

import clojure.lang.AFn;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for torvania.ion.resolver. Static fields hold the vars, keywords and spec forms
 * that load() uses, and they are filled before load() runs.
 */
public class resolver__init {

/**
 * Runs the namespace body in a fixed order. The spec constructions below read var roots with
 * getRawRoot() at the moment they run, so each var must be bound before any spec that captures its
 * value. A checked exception from the transaction is rethrown through Util.sneakyThrow, so load()
 * needs no throws clause.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs after the in-ns call, so the loading function executes while the thread-bound current
// namespace is const__1.
new resolver$loading__6721__auto____2213().invoke();
// record the namespace as loaded unless it is clojure.core
if(!const__1.equals(const__2))
 {try{LockingTransaction.runInTransaction(new resolver$fn__2215());}catch(Exception e){throw Util.sneakyThrow(e);}}
{
   // wildcard-name? is bound here, ahead of the spec registrations, because the allow-list spec
   // captures this var's root function object when it is built. If this binding ran later, the
   // spec would hold the var's unbound placeholder instead of the predicate.
   Var v = const__3;
   // setMeta replaces the var's whole metadata map with const__8, which carries the one-argument
   // arglist [s] and the source column.
   v.setMeta((IPersistentMap)const__8);
   // From here on, calls through the var and getRawRoot() both see this function object.
   v.bindRoot(new resolver$wildcard_name_QMARK_());
  }
// specs for the ion configuration
((IFn)const__9.getRawRoot()).invoke(const__10,const__11,((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__13,null,const__14,const__15,const__16,null,const__17,Tuple.create(new resolver$fn__2220()),const__18,new resolver$fn__2222(),const__19,const__20,const__21,PersistentVector.EMPTY,const__22,null,const__23,PersistentVector.EMPTY,const__24,const__25,const__26,const__27,const__28,null})));
((IFn)const__9.getRawRoot()).invoke(const__29,const__30,((IFn)const__31.getRawRoot()).invoke(const__32,((IFn)const__33.getRawRoot()).invoke(const__36,const__37,Tuple.create(const__3.getRawRoot(),const__38.getRawRoot()),null),RT.mapUniqueKeys(new Object[]{const__39,const__40,const__41,Boolean.TRUE,const__42,new resolver$fn__2225(),const__43,null}),null));
((IFn)const__9.getRawRoot()).invoke(const__44,const__29,const__29);
((IFn)const__9.getRawRoot()).invoke(const__45,const__29,const__29);
((IFn)const__9.getRawRoot()).invoke(const__46,const__47,((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__13,const__48,const__14,const__49,const__16,null,const__17,Tuple.create(new resolver$fn__2228(),new resolver$fn__2230()),const__18,new resolver$fn__2232(),const__19,const__50,const__21,const__51,const__22,null,const__23,const__52,const__24,const__53,const__26,const__54,const__28,null})));
((IFn)const__9.getRawRoot()).invoke(const__55,const__56,const__38.getRawRoot());
((IFn)const__9.getRawRoot()).invoke(const__57,const__58,const__59.getRawRoot());
((IFn)const__9.getRawRoot()).invoke(const__60,const__61,const__62.getRawRoot());
((IFn)const__9.getRawRoot()).invoke(const__63,const__64,const__59.getRawRoot());
((IFn)const__9.getRawRoot()).invoke(const__65,const__66,const__59.getRawRoot());
((IFn)const__9.getRawRoot()).invoke(const__67,const__68,((IFn)const__31.getRawRoot()).invoke(const__69,((IFn)const__70.getRawRoot()).invoke(const__71,Tuple.create(const__72.getRawRoot(),((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__13,const__73,const__14,null,const__16,null,const__17,Tuple.create(new resolver$fn__2237(),new resolver$fn__2239()),const__18,new resolver$fn__2241(),const__19,PersistentVector.EMPTY,const__21,const__74,const__22,null,const__23,const__75,const__24,PersistentVector.EMPTY,const__26,const__76,const__28,null})))),RT.mapUniqueKeys(new Object[]{const__39,const__77,const__78,PersistentArrayMap.EMPTY,const__79,new resolver$fn__2244(),const__41,Boolean.TRUE,const__42,new resolver$fn__2246(),const__80,const__81.getRawRoot(),const__43,const__82}),null));
((IFn)const__9.getRawRoot()).invoke(const__83,const__84,const__38.getRawRoot());
// Each var from here to the end gets its metadata map first and its root second. anom-map is
// marked private, and its metadata records the arglist [category msg].
const__85.setMeta((IPersistentMap)const__88);
const__85.bindRoot(new resolver$anom_map());
const__89.setMeta((IPersistentMap)const__91);
// The metadata records two arities for anomaly!: [name msg] and [name msg cause].
const__89.bindRoot(new resolver$anomaly_BANG_());
const__92.setMeta((IPersistentMap)const__94);
// conform! is private, with arglist [spec x].
const__92.bindRoot(new resolver$conform_BANG_());
const__95.setMeta((IPersistentMap)const__97);
// explicit-pred and wildcard-pred both take a single allow argument, per their metadata.
const__95.bindRoot(new resolver$explicit_pred());
const__98.setMeta((IPersistentMap)const__100);
const__98.bindRoot(new resolver$wildcard_pred());
const__101.setMeta((IPersistentMap)const__103);
// The next three private vars are bound to functions of one argument each: lambdas, http-direct
// and allow.
const__101.bindRoot(new resolver$lambdas__GT_allow_pred());
const__104.setMeta((IPersistentMap)const__106);
const__104.bindRoot(new resolver$http_direct__GT_allow_pred());
const__107.setMeta((IPersistentMap)const__109);
const__107.bindRoot(new resolver$allow_list__GT_pred());
const__110.setMeta((IPersistentMap)const__112);
// load-ion-config is public and takes one argument, rsrc.
const__110.bindRoot(new resolver$load_ion_config());
const__113.setMeta((IPersistentMap)const__114);
// Unlike its neighbours, config-resource's root is a plain string, not a function, so code that
// reads the var gets this resource path.
const__113.bindRoot("torvania/ion-config.edn");
const__115.setMeta((IPersistentMap)const__117);
// load-preds is private and takes rsrc, the same parameter name as load-ion-config.
const__115.bindRoot(new resolver$load_preds());
const__118.setMeta((IPersistentMap)const__119);
// preds-ref holds a Delay, so the wrapped function does not run during load(). It runs on the
// first deref or force, and later derefs return the cached value without calling it again.
const__118.bindRoot(new Delay(new resolver$fn__2275()));
const__120.setMeta((IPersistentMap)const__122);
// allow? is private and takes [sym pred].
const__120.bindRoot(new resolver$allow_QMARK_());
const__123.setMeta((IPersistentMap)const__125);
// user-namespaces and preload! are both public and take a single path argument.
const__123.bindRoot(new resolver$user_namespaces());
const__126.setMeta((IPersistentMap)const__128);
const__126.bindRoot(new resolver$preload_BANG_());
const__129.setMeta((IPersistentMap)const__131);
// resolve! has two arities, [x] and [x context], per its metadata.
const__129.bindRoot(new resolver$resolve_BANG_());
const__132.setMeta((IPersistentMap)const__134);
// The last two vars are public functions of one argument, sym.
const__132.bindRoot(new resolver$resolve_built_in_xform());
const__135.setMeta((IPersistentMap)const__137);
const__135.bindRoot(new resolver$resolve_xform_BANG_());
}
/**
 * Fills the first part of the fields. Each RT.var call finds or interns the named var, so a var
 * can be referenced here before anything is bound to it.
 */
public static void __init0() {
// The in-ns var that load() invokes with const__1.
const__0 = (Var) RT.var("clojure.core","in-ns");
const__1 = Symbol.intern(null, "torvania.ion.resolver");
// load() compares const__1 against this symbol and skips the transaction when the namespace being
// loaded is clojure.core.
const__2 = Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("torvania.ion.resolver","wildcard-name?");
// Metadata for wildcard-name?: a list holding the single arglist [s], plus the column.
const__8 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "column"),1});
// def-impl registers a spec under a keyword together with its quoted form; the form is what
// describe and explain report.
const__9 = (Var) RT.var("clojure.spec.alpha","def-impl");
// Key and form for the top-level config map spec: s/keys with four optional unqualified keys.
const__10 = RT.keyword("torvania.ion.resolver", "ion-config");
const__11 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "opt-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "allow"),RT.keyword("torvania.ion.resolver", "http-direct"),RT.keyword("torvania.ion.resolver", "lambdas"),RT.keyword("torvania.ion.resolver", "xforms"))}));
// map-spec-impl builds a keys spec from an option map; the keywords that follow are that map's
// option keys, reused for all three keys specs.
const__12 = (Var) RT.var("clojure.spec.alpha","map-spec-impl");
const__13 = RT.keyword(null, "req-un");
const__14 = RT.keyword(null, "opt-un");
// The qualified keys, paired by position with the unqualified names in const__20: a map entry
// under :allow is checked with the spec registered as the namespaced ::allow.
const__15 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "allow"),RT.keyword("torvania.ion.resolver", "http-direct"),RT.keyword("torvania.ion.resolver", "lambdas"),RT.keyword("torvania.ion.resolver", "xforms"));
const__16 = RT.keyword(null, "gfn");
const__17 = RT.keyword(null, "pred-exprs");
const__18 = RT.keyword(null, "keys-pred");
const__19 = RT.keyword(null, "opt-keys");
const__20 = (AFn)Tuple.create(RT.keyword(null, "allow"),RT.keyword(null, "http-direct"),RT.keyword(null, "lambdas"),RT.keyword(null, "xforms"));
const__21 = RT.keyword(null, "req-specs");
const__22 = RT.keyword(null, "req");
const__23 = RT.keyword(null, "req-keys");
const__24 = RT.keyword(null, "opt-specs");
const__25 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "allow"),RT.keyword("torvania.ion.resolver", "http-direct"),RT.keyword("torvania.ion.resolver", "lambdas"),RT.keyword("torvania.ion.resolver", "xforms"));
const__26 = RT.keyword(null, "pred-forms");
// Printable form of the single map? check on the top-level config map; with no required keys, an
// empty map {} passes.
const__27 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%")}))})));
const__28 = RT.keyword(null, "opt");
// The allow-list spec: a collection whose every element must satisfy an s/or of a wildcard name or
// a qualified symbol.
const__29 = RT.keyword("torvania.ion.resolver", "allow-list");
const__30 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","coll-of"),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","or"),RT.keyword(null, "wildcard"),Symbol.intern("torvania.ion.resolver","wildcard-name?"),RT.keyword(null, "explicit"),Symbol.intern("clojure.core","qualified-symbol?")}))}));
// every-impl is the constructor behind s/coll-of and s/map-of; it receives the form, the element
// spec and an option map.
const__31 = (Var) RT.var("clojure.spec.alpha","every-impl");
// The element form as written in source, with column metadata 32.
const__32 = ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s","or"),RT.keyword(null, "wildcard"),Symbol.intern(null, "wildcard-name?"),RT.keyword(null, "explicit"),Symbol.intern(null, "qualified-symbol?")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "column"),32}));
const__33 = (Var) RT.var("clojure.spec.alpha","or-spec-impl");
// Tags and predicates are paired by position, and s/or tries them in order. A symbol passing
// wildcard-name? conforms to [:wildcard sym] even if it is also qualified; otherwise a qualified
// symbol conforms to [:explicit sym].
const__36 = (AFn)Tuple.create(RT.keyword(null, "wildcard"),RT.keyword(null, "explicit"));
const__37 = (AFn)Tuple.create(Symbol.intern("torvania.ion.resolver","wildcard-name?"),Symbol.intern("clojure.core","qualified-symbol?"));
// The root of qualified-symbol? is captured by the allow-list element spec and used as the
// predicate for the handler-fn and fn keys.
const__38 = (Var) RT.var("clojure.core","qualified-symbol?");
// ::conform-all is set true in both every-impl option maps, so elements are conformed, not just
// validated; this is how allow-list entries come back tagged.
const__39 = RT.keyword("clojure.spec.alpha", "describe");
const__40 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","coll-of"),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","or"),RT.keyword(null, "wildcard"),Symbol.intern("torvania.ion.resolver","wildcard-name?"),RT.keyword(null, "explicit"),Symbol.intern("clojure.core","qualified-symbol?")}))}));
const__41 = RT.keyword("clojure.spec.alpha", "conform-all");
const__42 = RT.keyword("clojure.spec.alpha", "cpred");
const__43 = RT.keyword("clojure.spec.alpha", "kind-form");
// :allow and :xforms are each registered with the allow-list keyword as both form and spec, which
// makes them registry aliases of allow-list.
const__44 = RT.keyword("torvania.ion.resolver", "allow");
const__45 = RT.keyword("torvania.ion.resolver", "xforms");
const__46 = RT.keyword("torvania.ion.resolver", "http-direct");
// The http-direct section requires :handler-fn and allows four optional tuning keys.
const__47 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "handler-fn")),RT.keyword(null, "opt-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "pending-ops-queue-length"),RT.keyword("torvania.ion.resolver", "processing-concurrency"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-code"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-message"))}));
const__48 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "handler-fn"));
const__49 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "pending-ops-queue-length"),RT.keyword("torvania.ion.resolver", "processing-concurrency"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-code"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-message"));
const__50 = (AFn)Tuple.create(RT.keyword(null, "pending-ops-queue-length"),RT.keyword(null, "processing-concurrency"),RT.keyword(null, "pending-ops-exceeded-code"),RT.keyword(null, "pending-ops-exceeded-message"));
const__51 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "handler-fn"));
const__52 = (AFn)Tuple.create(RT.keyword(null, "handler-fn"));
const__53 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "pending-ops-queue-length"),RT.keyword("torvania.ion.resolver", "processing-concurrency"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-code"),RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-message"));
// Two checks on the section: map? first, then contains? :handler-fn. For example,
// {:processing-concurrency 4} fails the second check.
const__54 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%")}))})),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "handler-fn")}))})));
// The leaf specs: handler-fn must be a qualified symbol.
const__55 = RT.keyword("torvania.ion.resolver", "handler-fn");
const__56 = Symbol.intern("clojure.core","qualified-symbol?");
// pos-int? accepts only integers above zero: 1 passes, while 0 and -1 fail. The same check applies
// to the queue length and processing concurrency keys below.
const__57 = RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-code");
const__58 = Symbol.intern("clojure.core","pos-int?");
const__59 = (Var) RT.var("clojure.core","pos-int?");
// The exceeded message must be a string.
const__60 = RT.keyword("torvania.ion.resolver", "pending-ops-exceeded-message");
const__61 = Symbol.intern("clojure.core","string?");
const__62 = (Var) RT.var("clojure.core","string?");
const__63 = RT.keyword("torvania.ion.resolver", "pending-ops-queue-length");
const__64 = Symbol.intern("clojure.core","pos-int?");
const__65 = RT.keyword("torvania.ion.resolver", "processing-concurrency");
const__66 = Symbol.intern("clojure.core","pos-int?");
// The lambdas section maps keywords to maps that must contain :fn.
const__67 = RT.keyword("torvania.ion.resolver", "lambdas");
const__68 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","map-of"),Symbol.intern("clojure.core","keyword?"),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "fn"))}))}));
// every-impl checks each map entry as a pair, [keyword, map with :fn]; this is the form it
// reports.
const__69 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","tuple"),Symbol.intern(null, "keyword?"),((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "fn"))}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "column"),37}))}));
// tuple-impl builds that two-slot entry spec from const__71's forms and the keyword? root plus a
// keys spec.
const__70 = (Var) RT.var("clojure.spec.alpha","tuple-impl");
const__71 = (AFn)Tuple.create(Symbol.intern("clojure.core","keyword?"),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "fn"))})));
const__72 = (Var) RT.var("clojure.core","keyword?");
const__73 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "fn"));
const__74 = (AFn)Tuple.create(RT.keyword("torvania.ion.resolver", "fn"));
const__75 = (AFn)Tuple.create(RT.keyword(null, "fn"));
// The value-map checks: map?, then contains? :fn. An entry such as {:handler x} fails because it
// lacks :fn.
const__76 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","map?"),Symbol.intern(null, "%")}))})),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null, "%")),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.core","contains?"),Symbol.intern(null, "%"),RT.keyword(null, "fn")}))})));
const__77 = PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","map-of"),Symbol.intern("clojure.core","keyword?"),PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null, "req-un"),Tuple.create(RT.keyword("torvania.ion.resolver", "fn"))}))}));
// :into is given an empty map, so conformed entries are collected back into a map rather than a
// sequence.
const__78 = RT.keyword(null, "into");
const__79 = RT.keyword("clojure.spec.alpha", "kfn");
// :kind is set to the map? root, so a non-map value for lambdas fails before any entry is checked.
const__80 = RT.keyword(null, "kind");
const__81 = (Var) RT.var("clojure.core","map?");
const__82 = Symbol.intern("clojure.core","map?");
// The :fn key inside each lambdas entry must be a qualified symbol.
const__83 = RT.keyword("torvania.ion.resolver", "fn");
const__84 = Symbol.intern("clojure.core","qualified-symbol?");
// Var for anom-map and its metadata map, including :private true.
const__85 = (Var) RT.var("torvania.ion.resolver","anom-map");
const__88 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "category"),Symbol.intern(null, "msg"))})), RT.keyword(null, "column"),1});
// anomaly!'s metadata lists both of its arglists.
const__89 = (Var) RT.var("torvania.ion.resolver","anomaly!");
const__91 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "msg")),Tuple.create(Symbol.intern(null, "name"),Symbol.intern(null, "msg"),Symbol.intern(null, "cause"))})), RT.keyword(null, "column"),1});
// Vars and metadata for conform! and explicit-pred; wildcard-pred's var is fetched here, and its
// metadata is built in __init1.
const__92 = (Var) RT.var("torvania.ion.resolver","conform!");
const__94 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "spec"),Symbol.intern(null, "x"))})), RT.keyword(null, "column"),1});
const__95 = (Var) RT.var("torvania.ion.resolver","explicit-pred");
const__97 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "allow"))})), RT.keyword(null, "column"),1});
const__98 = (Var) RT.var("torvania.ion.resolver","wildcard-pred");
}
/**
 * Fills the remaining fields; the static block calls it after __init0 and before load().
 */
public static void __init1() {
// Metadata for wildcard-pred, with the same shape as explicit-pred's.
const__100 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "allow"))})), RT.keyword(null, "column"),1});
const__101 = (Var) RT.var("torvania.ion.resolver","lambdas->allow-pred");
const__103 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "lambdas"))})), RT.keyword(null, "column"),1});
const__104 = (Var) RT.var("torvania.ion.resolver","http-direct->allow-pred");
const__106 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "http-direct"))})), RT.keyword(null, "column"),1});
const__107 = (Var) RT.var("torvania.ion.resolver","allow-list->pred");
const__109 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "allow"))})), RT.keyword(null, "column"),1});
// load-ion-config's metadata has no :private key, unlike load-preds' metadata below.
const__110 = (Var) RT.var("torvania.ion.resolver","load-ion-config");
const__112 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rsrc"))})), RT.keyword(null, "column"),1});
// config-resource's metadata holds only a column, since its root is a string and it has no
// arglists.
const__113 = (Var) RT.var("torvania.ion.resolver","config-resource");
const__114 = (AFn)RT.map(new Object[] {RT.keyword(null, "column"),1});
const__115 = (Var) RT.var("torvania.ion.resolver","load-preds");
const__117 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rsrc"))})), RT.keyword(null, "column"),1});
// preds-ref is private and has no arglists; its root is the Delay.
const__118 = (Var) RT.var("torvania.ion.resolver","preds-ref");
const__119 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "column"),1});
const__120 = (Var) RT.var("torvania.ion.resolver","allow?");
const__122 = (AFn)RT.map(new Object[] {RT.keyword(null, "private"),Boolean.TRUE, RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sym"),Symbol.intern(null, "pred"))})), RT.keyword(null, "column"),1});
// The vars from here on are public and carry arglists.
const__123 = (Var) RT.var("torvania.ion.resolver","user-namespaces");
const__125 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "column"),1});
const__126 = (Var) RT.var("torvania.ion.resolver","preload!");
const__128 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "column"),1});
const__129 = (Var) RT.var("torvania.ion.resolver","resolve!");
// Two arglists are listed, one for each arity of resolve!.
const__131 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x")),Tuple.create(Symbol.intern(null, "x"),Symbol.intern(null, "context"))})), RT.keyword(null, "column"),1});
const__132 = (Var) RT.var("torvania.ion.resolver","resolve-built-in-xform");
const__134 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sym"))})), RT.keyword(null, "column"),1});
const__135 = (Var) RT.var("torvania.ion.resolver","resolve-xform!");
const__137 = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sym"))})), RT.keyword(null, "column"),1});
}
/**
 * Field types follow what each holds: Var for vars, Keyword for keywords, AFn for symbols, tuples
 * and metadata maps, and Object for quoted list forms.
 */
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__8;
/**
 * def-impl var, invoked once per spec registration in load().
 */
static public Var const__9;
static public Keyword const__10;
/**
 * Quoted s/keys form kept as data; it is passed to def-impl as the spec's description, not
 * evaluated.
 */
static public Object const__11;
static public Var const__12;
static public Keyword const__13;
static public Keyword const__14;
static public AFn const__15;
static public Keyword const__16;
static public Keyword const__17;
static public Keyword const__18;
static public Keyword const__19;
static public AFn const__20;
static public Keyword const__21;
static public Keyword const__22;
static public Keyword const__23;
static public Keyword const__24;
static public AFn const__25;
static public Keyword const__26;
static public AFn const__27;
static public Keyword const__28;
/**
 * The allow-list keyword, used as the key for its own spec and as the alias target for :allow and
 * :xforms.
 */
static public Keyword const__29;
static public Object const__30;
static public Var const__31;
static public Object const__32;
static public Var const__33;
static public AFn const__36;
static public AFn const__37;
/**
 * qualified-symbol? var, whose root load() reads while building three specs.
 */
static public Var const__38;
static public Keyword const__39;
static public Object const__40;
static public Keyword const__41;
static public Keyword const__42;
static public Keyword const__43;
static public Keyword const__44;
static public Keyword const__45;
static public Keyword const__46;
static public Object const__47;
static public AFn const__48;
static public AFn const__49;
static public AFn const__50;
static public AFn const__51;
static public AFn const__52;
static public AFn const__53;
static public AFn const__54;
static public Keyword const__55;
static public AFn const__56;
static public Keyword const__57;
static public AFn const__58;
/**
 * pos-int? var, shared by the three positive-integer specs.
 */
static public Var const__59;
static public Keyword const__60;
static public AFn const__61;
static public Var const__62;
static public Keyword const__63;
static public AFn const__64;
static public Keyword const__65;
static public AFn const__66;
static public Keyword const__67;
static public Object const__68;
static public Object const__69;
static public Var const__70;
static public AFn const__71;
static public Var const__72;
static public AFn const__73;
static public AFn const__74;
static public AFn const__75;
static public AFn const__76;
static public Object const__77;
static public Keyword const__78;
static public Keyword const__79;
static public Keyword const__80;
/**
 * map? var, used as the :kind of the lambdas collection spec.
 */
static public Var const__81;
static public AFn const__82;
static public Keyword const__83;
static public AFn const__84;
static public Var const__85;
static public AFn const__88;
static public Var const__89;
static public AFn const__91;
static public Var const__92;
static public AFn const__94;
static public Var const__95;
static public AFn const__97;
static public Var const__98;
static public AFn const__100;
static public Var const__101;
static public AFn const__103;
static public Var const__104;
static public AFn const__106;
static public Var const__107;
static public AFn const__109;
static public Var const__110;
static public AFn const__112;
/**
 * Var whose root is a string rather than a function.
 */
static public Var const__113;
static public AFn const__114;
static public Var const__115;
static public AFn const__117;
/**
 * Var whose root is a Delay; the Delay itself is created in load().
 */
static public Var const__118;
static public AFn const__119;
static public Var const__120;
static public AFn const__122;
static public Var const__123;
static public AFn const__125;
static public Var const__126;
static public AFn const__128;
static public Var const__129;
static public AFn const__131;
static public Var const__132;
static public AFn const__134;
static public Var const__135;
static public AFn const__137;
static {
// Both field-filling methods run first, because load() dereferences these fields and they are null
// until set.
__init0();
__init1();
// Pushes thread-local bindings, including the current namespace and this class's loader, so the
// in-ns call inside load() changes only the thread-bound value.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.ion.resolver__init").getClassLoader());
try{
// load() runs inside the pushed bindings; an exception from it still reaches the finally block.
load();
}
finally
{
// Pops the bindings pushed above even when load() throws, restoring the thread's previous
// namespace binding.
Var.popThreadBindings();
}
}
}
