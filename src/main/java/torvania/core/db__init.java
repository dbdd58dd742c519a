/*
 * Runs once when the class loads. __init0 interns every var and builds the metadata maps. Then
 * load, with the namespace and class loader pushed as thread bindings, switches into
 * torvania.core.db and binds the index comparators, the LocalDb protocol, the Datum printer, the
 * Fressian handlers, the t0 datoms and each public or private fn. The statics are shared between
 * the two steps, so __init0 must finish before load starts.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

import torvania.core.db.Cmp;
import torvania.core.db.Datum;
import torvania.core.db.LocalDb;

/**
 * Loads the torvania.core.db namespace: the database value (torvania.core.db.Db) and its datoms,
 * the index comparators, the Fressian handlers of Datum, the LocalDb protocol, the t0 schema, and
 * reading by index with the as-of, since and history views.
 */
public class db__init {

/**
 * All these statics are filled by __init0 before load reads them, and load dereferences them
 * directly.
 */
public static Var inNsVar;
public static AFn dbNs;
public static AFn clojureCoreNs;
public static Var eavtCmpVar, aevtCmpVar, avetCmpVar, raetCmpVar, cmpsVar;
public static Keyword eavtKeyword, aevtKeyword, avetKeyword, vaetKeyword;
public static Var localDbVar, localDbMethodVar, alterVarRootVar, mergeVar, resetMethodsVar;
public static AFn localDbInfo, localDbMethodMeta;
public static Var printMethodVar;
public static Var writeHandlersVar, readHandlersVar, t0DatomsVar, attrVar, entidVar, identVar, schemaVar, newDbVar,
  addDatomsVar, resolveComponentsVar, datomsVar, seekDatomsVar, rseekDatomsVar, tOfVar, asOfVar, sinceVar, historyVar;
public static AFn writeHandlersMeta, attrMeta, entidMeta, identMeta, schemaMeta, newDbMeta, addDatomsMeta,
  resolveComponentsMeta, datomsMeta, seekDatomsMeta, rseekDatomsMeta, tOfMeta, asOfMeta, sinceMeta, historyMeta;

static {
// Must come before load, because every var and metadata map that load uses is created here.
__init0();
// Binds the current namespace and compiler loader for the load; the finally pops them even when
// load throws, so the caller's bindings come back.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.db__init").getClassLoader());
try{
   load();
}
finally{
	Var.popThreadBindings();
}}

/**
 * Metadata goes on before the root, so the fn is bound only after its :arglists and any :private
 * flag are set.
 */
static void defn(Var v, AFn meta, IFn f){
v.setMeta((IPersistentMap)meta);
v.bindRoot(f);
}

/**
 * Switches *ns* to torvania.core.db first, so the loading step that follows runs in that
 * namespace.
 */
public static void load(){
((IFn)inNsVar.getRawRoot()).invoke(dbNs);
(new db$loading__6737__auto____30021()).invoke();
// Skipped only when loading clojure.core itself; the step runs inside an STM transaction, and a
// checked exception is rethrown unchecked.
if(!(dbNs.equals(clojureCoreNs)))
try {LockingTransaction.runInTransaction(new db$fn__30023());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
// Each comparator gets its own var and also goes into cmps below, keyed by index keyword.
eavtCmpVar.bindRoot(Cmp.EAVT);
aevtCmpVar.bindRoot(Cmp.AEVT);
avetCmpVar.bindRoot(Cmp.AVET);
raetCmpVar.bindRoot(Cmp.RAET);
// The :vaet key is served by Cmp.RAET, the same comparator that raet-cmp holds.
cmpsVar.bindRoot(RT.mapUniqueKeys(eavtKeyword, Cmp.EAVT, aevtKeyword, Cmp.AEVT, avetKeyword, Cmp.AVET, vaetKeyword, Cmp.RAET));
// (defprotocol LocalDb (local-db [x]))
(new db$fn__30025()).invoke();
// Builds the protocol in three steps. The method var gets its metadata, then the protocol var's
// map is merged with localDbInfo plus a :method-builders entry, and -reset-methods rebuilds
// dispatch from that map.
localDbMethodVar.setMeta((IPersistentMap)localDbMethodMeta);
((IFn)alterVarRootVar.getRawRoot()).invoke(localDbVar, mergeVar.getRawRoot(),
  ((IFn)RT.var("clojure.core","assoc").getRawRoot()).invoke(localDbInfo, RT.keyword(null,"method-builders"), RT.map(localDbMethodVar, new db$fn__30027())));
((IFn)resetMethodsVar.getRawRoot()).invoke(localDbVar.getRawRoot());
((MultiFn)printMethodVar.getRawRoot()).addMethod(Datum.class, new db$fn__30030());
defn(writeHandlersVar, writeHandlersMeta, new db$write_handlers());
// Read handlers are keyed by the tag string "datum", whereas write-handlers is a fn of one ignored
// argument.
readHandlersVar.bindRoot(RT.map("datum", new db$reify__30035()));
// t0-datoms holds the fn's result, computed once here at load time, not the fn itself.
t0DatomsVar.bindRoot(new db$fn__30040().invoke());
defn(attrVar, attrMeta, new db$attr());
defn(entidVar, entidMeta, new db$entid());
defn(identVar, identMeta, new db$ident());
defn(schemaVar, schemaMeta, new db$schema());
defn(newDbVar, newDbMeta, new db$new_db());
defn(addDatomsVar, addDatomsMeta, new db$add_datoms());
defn(resolveComponentsVar, resolveComponentsMeta, new db$resolve_components());
defn(datomsVar, datomsMeta, new db$datoms());
defn(seekDatomsVar, seekDatomsMeta, new db$seek_datoms());
defn(rseekDatomsVar, rseekDatomsMeta, new db$rseek_datoms());
defn(tOfVar, tOfMeta, new db$t_of());
defn(asOfVar, asOfMeta, new db$as_of());
defn(sinceVar, sinceMeta, new db$since());
defn(historyVar, historyMeta, new db$history());
}

/** {:arglists ([args]) :column 1}, with :private true when priv. */
static AFn meta(boolean priv, String... args){
// E.g. meta(true, "db") gives {:arglists ([db]) :column 1 :private true}; each var gets exactly
// one arity, since a single vector goes into the list.
Object[] syms = new Object[args.length];
for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
Object arglists = PersistentList.create(Arrays.asList(LazilyPersistentVector.createOwning(syms)));
return (AFn) (priv ? RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1, RT.keyword(null, "private"), true)
		: RT.map(RT.keyword(null, "arglists"), arglists, RT.keyword(null, "column"), 1));
}

/**
 * RT.var creates the var in torvania.core.db when it does not exist yet, so interning needs no
 * prior load.
 */
static Var var(String name){
return RT.var("torvania.core.db", name);
}

/**
 * Only interns vars and builds constants; no root is bound here.
 */
public static void __init0(){
inNsVar = RT.var("clojure.core","in-ns");
dbNs = Symbol.intern(null,"torvania.core.db");
clojureCoreNs = Symbol.intern(null,"clojure.core");
eavtCmpVar = var("eavt-cmp");
aevtCmpVar = var("aevt-cmp");
avetCmpVar = var("avet-cmp");
raetCmpVar = var("raet-cmp");
cmpsVar = var("cmps");
eavtKeyword = RT.keyword(null,"eavt");
aevtKeyword = RT.keyword(null,"aevt");
avetKeyword = RT.keyword(null,"avet");
vaetKeyword = RT.keyword(null,"vaet");
localDbVar = var("LocalDb");
localDbMethodVar = var("local-db");
alterVarRootVar = RT.var("clojure.core","alter-var-root");
mergeVar = RT.var("clojure.core","merge");
resetMethodsVar = RT.var("clojure.core","-reset-methods");
// ([x]), shared by the method var's metadata and the protocol's :sigs entry.
Object localDbArglists = PersistentList.create(Arrays.asList(LazilyPersistentVector.createOwning(Symbol.intern(null,"x"))));
Keyword localDbKeyword = RT.keyword(null,"local-db");
// :protocol points the method var back at the LocalDb protocol var.
localDbMethodMeta = (AFn) RT.map(RT.keyword(null,"arglists"), localDbArglists, RT.keyword(null,"protocol"), localDbVar);
// The :on symbol and the :on-interface class name the interface that types implementing LocalDb directly use.
localDbInfo = (AFn) RT.map(RT.keyword(null,"on"), Symbol.intern(null,"torvania.core.db.LocalDb"),
  RT.keyword(null,"on-interface"), LocalDb.class, RT.keyword(null,"var"), localDbVar,
  RT.keyword(null,"sigs"), RT.map(localDbKeyword, RT.map(RT.keyword(null,"name"), Symbol.intern(null,"local-db"),
    RT.keyword(null,"arglists"), localDbArglists, RT.keyword(null,"doc"), null)),
  RT.keyword(null,"method-map"), RT.map(localDbKeyword, localDbKeyword));
printMethodVar = RT.var("clojure.core","print-method");
writeHandlersVar = var("write-handlers");
writeHandlersMeta = meta(false, "_");
readHandlersVar = var("read-handlers");
t0DatomsVar = var("t0-datoms");
attrVar = var("attr");
attrMeta = meta(false, "db", "a");
entidVar = var("entid");
entidMeta = meta(false, "db", "x");
identVar = var("ident");
identMeta = meta(false, "db", "e");
schemaVar = var("schema");
// schema, resolve-components and t-of are the three private vars; their metadata carries :private
// true.
schemaMeta = meta(true, "db");
newDbVar = var("new-db");
newDbMeta = meta(false, "id", "lookup", "indexed", "indexed-t", "t", "next-eidx");
addDatomsVar = var("add-datoms");
addDatomsMeta = meta(false, "db", "elems", "t", "next-eidx");
resolveComponentsVar = var("resolve-components");
resolveComponentsMeta = meta(true, "db", "index", "components");
datomsVar = var("datoms");
datomsMeta = meta(false, "db", "index", "components");
seekDatomsVar = var("seek-datoms");
seekDatomsMeta = meta(false, "db", "index", "components");
rseekDatomsVar = var("rseek-datoms");
rseekDatomsMeta = meta(false, "db", "index", "components");
tOfVar = var("t-of");
tOfMeta = meta(true, "db", "t");
asOfVar = var("as-of");
asOfMeta = meta(false, "db", "t");
sinceVar = var("since");
sinceMeta = meta(false, "db", "t");
historyVar = var("history");
historyMeta = meta(false, "db");
}
}
