/*
 * Sets up the torvania.core.edn-property namespace when the class is first loaded. The static
 * block builds every var reference and metadata map in __init0, pushes namespace and class-loader
 * bindings, and runs load, popping those bindings afterwards. load switches into the namespace,
 * attaches its doc, runs the loading function and a transaction, then gives each var its metadata
 * before binding its root. getters-ref and values-ref become atoms holding nil, while configure,
 * read!, throw-if-anom! and get! get function objects.
 */
package torvania.core;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class edn_property__init {

public static Var IN_NS;
public static AFn NS_SYMBOL;
public static AFn NS_META;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Becomes a private var whose root is an atom that starts at nil.
 */
public static Var GETTERS_REF;
public static AFn GETTERS_REF_META;
public static Var ATOM;
public static Var CONFIGURE_VAR;
public static AFn CONFIGURE_META;
public static Var VALUES_REF;
public static AFn VALUES_REF_META;
public static Var READ_BANG_VAR;
public static AFn READ_BANG_META;
public static Var THROW_IF_ANOM_VAR;
public static AFn THROW_IF_ANOM_META;
public static Var GET_BANG_VAR;
public static AFn GET_BANG_META;

/**
 * Must run before load, because load reads every field filled in here and would fail on a null
 * one.
 */
public static void __init0() {
IN_NS=RT.var("clojure.core","in-ns");
NS_SYMBOL=(AFn)Symbol.intern(null,"torvania.core.edn-property").withMeta(RT.map());
// load installs this doc string as the namespace's metadata.
NS_META=((AFn)(RT.map(RT.keyword(null, "doc"),"Process-wide registry of coercions from Java system properties to edn data.\n\nPublic API:\n\n(configure prop f)      Configure f to coerce the edn-read value of property 'prop'\n(get! prop)             Get a configured property or throw.")));
CLOJURE_CORE_SYMBOL=Symbol.intern(null,"clojure.core");
GETTERS_REF=RT.var("torvania.core.edn-property","getters-ref");
GETTERS_REF_META=((AFn)(RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "column"),1)));
ATOM=RT.var("clojure.core","atom");
CONFIGURE_VAR=RT.var("torvania.core.edn-property","configure");
// Records configure's parameter list as [name f] so tooling can show it.
CONFIGURE_META=((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"name"),Symbol.intern(null,"f"))})),RT.keyword(null, "column"),1)));
VALUES_REF=RT.var("torvania.core.edn-property","values-ref");
VALUES_REF_META=((AFn)(RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "column"),1)));
READ_BANG_VAR=RT.var("torvania.core.edn-property","read!");
READ_BANG_META=((AFn)(RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"prop"))})),RT.keyword(null, "column"),1)));
THROW_IF_ANOM_VAR=RT.var("torvania.core.edn-property","throw-if-anom!");
THROW_IF_ANOM_META=((AFn)(RT.map(RT.keyword(null, "private"),true,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"v"),Symbol.intern(null,"prop"),Symbol.intern(null,"val"))})),RT.keyword(null, "column"),1)));
GET_BANG_VAR=RT.var("torvania.core.edn-property","get!");
GET_BANG_META=((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"prop"))})),RT.keyword(null, "column"),1)));
}
public static void load(){
((IFn)(IN_NS.getRawRoot())).invoke(((Symbol)(NS_SYMBOL)));
((AReference)((Namespace.find(((Symbol)(NS_SYMBOL)))))).resetMeta(((IPersistentMap)(NS_META)));
(new edn_property$loading__6737__auto____27050()).invoke();
// only namespaces other than clojure.core run the loader transaction
if(NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL)) {
}
else {
// Checked exceptions from the transaction are rethrown unchecked.
try {LockingTransaction.runInTransaction(new edn_property$fn__27052());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
}
GETTERS_REF.setMeta(((IPersistentMap)(GETTERS_REF_META)));
// Calling atom with nil yields an empty registry, so lookups before any configure see nil.
GETTERS_REF.bindRoot(((IFn)(ATOM.getRawRoot())).invoke(null));
CONFIGURE_VAR.setMeta(((IPersistentMap)(CONFIGURE_META)));
CONFIGURE_VAR.bindRoot(new edn_property$configure());
VALUES_REF.setMeta(((IPersistentMap)(VALUES_REF_META)));
VALUES_REF.bindRoot(((IFn)(ATOM.getRawRoot())).invoke(null));
READ_BANG_VAR.setMeta(((IPersistentMap)(READ_BANG_META)));
READ_BANG_VAR.bindRoot(new edn_property$read_BANG_());
THROW_IF_ANOM_VAR.setMeta(((IPersistentMap)(THROW_IF_ANOM_META)));
THROW_IF_ANOM_VAR.bindRoot(new edn_property$throw_if_anom_BANG_());
GET_BANG_VAR.setMeta(((IPersistentMap)(GET_BANG_META)));
GET_BANG_VAR.bindRoot(new edn_property$get_BANG_());
}
static{
__init0();
// The pushed bindings let load's in-ns call change only this thread's current namespace.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.edn_property__init").getClassLoader());
try{
load();
}
finally
{
// Runs even if load throws, so the caller's namespace and loader bindings are always restored.
Var.popThreadBindings();
}
}
}
