/*
 * Takes the parsed qmap from query-cache and evaluates it as a list of binding maps. Non-source
 * inputs are bound first. Each :where clause then filters or extends the list, function clauses
 * through call and data patterns through pattern and datoms. The bindings are projected onto the
 * find, aggregate and :with variables. With :group, group-rel aggregates them; otherwise xf-tuple
 * cuts them. sort-for-pull then orders the result, and :coll and :scalar items are unwrapped to
 * single values.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import torvania.core.db.Attribute;
import torvania.core.db.LocalDb;
import torvania.core.impl.Database;

/**
 * Runs query (loaded through query-cache) on the inputs srcs: [items pf], the result items in :find's shape (tuples, or
 * values for :coll and :scalar), aggregated and ordered for pulls, and the pull fn that pull-fv makes (nil without pulls).
 * Bindings are maps of variable to value, joined clause by clause in :where order; each relation's size goes to
 * query-resource-check!. A source that is a LocalDb (a db
 * with speculative transactions) is read through its db.
 */
public final class query$q_STAR_ extends AFunction
{
  /**
   * The Vars are resolved once and invoked through their current root on every call.
   */
  static final Var QUERY_CACHE = RT.var("torvania.core.query", "query-cache"), GCACHE_GET = RT.var("torvania.core.cache", "gcache-get"),
    GROUP_FV = RT.var("torvania.core.query", "group-fv"), GROUP_REL = RT.var("torvania.core.query", "group-rel"),
    XF_TUPLE = RT.var("torvania.core.query", "xf-tuple"), SORT_FOR_PULL = RT.var("torvania.core.query", "sort-for-pull"),
    PULL_FV = RT.var("torvania.core.query", "pull-fv"), ARG = RT.var("torvania.core.error", "arg"),
    DATOMS = RT.var("torvania.core.db", "datoms"), ATTR = RT.var("torvania.core.db", "attr"), ENTID = RT.var("torvania.core.db", "entid"),
    RESOURCE_CHECK = RT.var("torvania.core.resource-policy", "query-resource-check!");
  static final Keyword FIND = RT.keyword(null, "find"), IN = RT.keyword(null, "in"), WHERE = RT.keyword(null, "where"),
    WITH = RT.keyword(null, "with"), GROUP = RT.keyword(null, "group"), FNS = RT.keyword(null, "fns"), FN = RT.keyword(null, "fn"),
    SRC = RT.keyword(null, "src"), FIND_TYPE = RT.keyword(null, "find-type"), CODE = RT.keyword("torvania.core.query", "invalid-query"),
    EAVT = RT.keyword(null, "eavt"), AEVT = RT.keyword(null, "aevt"), AVET = RT.keyword(null, "avet"), REF = RT.keyword("db.type", "ref"),
    TUPLE_COUNT = RT.keyword(null, "tuple-count");
  static final Symbol BLANK = Symbol.intern("_"), DOTS = Symbol.intern("...");

  public Object invoke(Object query, Object srcs)
  {
    IPersistentMap qm = (IPersistentMap)GCACHE_GET.invoke(QUERY_CACHE.deref(), query);
    List in = (List)qm.valAt(IN);
    // The input count must equal the length of :in exactly; a mismatch is reported through fail.
    if (RT.count(srcs) != in.size())
      fail("Query takes " + in.size() + " inputs, got " + RT.count(srcs), null);
    Map<Object, Object> sources = new HashMap<>();
    // rel starts as one empty binding, so binding inputs and clauses extend it; binding any input
    // to nil empties it.
    List<IPersistentMap> rel = List.of(RT.map());
    // $-named inputs go to sources by symbol, unwrapped from LocalDb; other inputs are bound into
    // rel in :in order.
    for (int i = 0; i < in.size(); i++)
      if (isSrc(in.get(i)))
        sources.put(in.get(i), RT.nth(srcs, i) instanceof LocalDb ? ((LocalDb)RT.nth(srcs, i)).local_db() : RT.nth(srcs, i));
      else
        rel = bind(rel, in.get(i), RT.nth(srcs, i));
    // Each intermediate relation's size is checked after the inputs are bound and again after
    // every clause.
    RESOURCE_CHECK.invoke(RT.map(TUPLE_COUNT, (long)rel.size()));
    for (ISeq s = RT.seq(qm.valAt(WHERE)); s != null; s = s.next())
      {
        // A clause whose first element is a list, like [(> ?x 1)], is a function clause. Any other
        // clause is a data pattern whose source comes from its :src metadata.
        rel = RT.first(s.first()) instanceof ISeq ? call(rel, s.first(), sources, (IPersistentMap)qm.valAt(FNS))
          : pattern(rel, s.first(), sources.get(RT.get(RT.meta(s.first()), SRC)));
        RESOURCE_CHECK.invoke(RT.map(TUPLE_COUNT, (long)rel.size()));
      }
    Object find = qm.valAt(FIND), group = qm.valAt(GROUP);
    // For example, find [?a (sum ?n)] with :with [?e] gives the variables [?a ?n ?e].
    IPersistentVector vars = (IPersistentVector)RT.var("clojure.core", "into").invoke(GROUP_FV.invoke(find, group), qm.valAt(WITH));
    // The set drops identical tuples but keeps first-seen order; :with variables keep otherwise
    // equal tuples apart, so sum counts each ?e's ?n.
    LinkedHashSet<Object> tuples = new LinkedHashSet<>();
    for (IPersistentMap b : rel)
      {
        // A variable missing from a binding reads as nil.
        Object[] t = new Object[vars.count()];
        for (int i = 0; i < t.length; i++)
          t[i] = b.valAt(vars.nth(i));
        // createOwning uses the array directly, which is why a fresh t is made per binding.
        tuples.add(LazilyPersistentVector.createOwning(t));
      }
    Object result;
    if (group != null)
      result = GROUP_REL.invoke(RT.var("clojure.core", "mapv").invoke(new AFunction()
      {
        public Object invoke(Object g)
        {
          Object f = RT.get(g, FN);
          // A namespaced aggregate symbol becomes its resolved fn from :fns; an unqualified symbol
          // stays so group-rel picks its built-in.
          return f == null || ((Symbol)f).getNamespace() == null ? g : RT.assoc(g, FN, RT.get(qm.valAt(FNS), f));
        }
      }, group), tuples);
    else
      {
        // xf-tuple's results are deduplicated again, keeping first-seen order.
        LinkedHashSet<Object> cut = new LinkedHashSet<>();
        for (Object t : tuples)
          cut.add(XF_TUPLE.invoke(find, t));
        result = LazilyPersistentVector.create(cut);
      }
    result = SORT_FOR_PULL.invoke(qm, result);
    Object type = qm.valAt(FIND_TYPE);
    // Each :coll or :scalar tuple holds one element, so it is replaced by its first.
    if (RT.keyword(null, "coll").equals(type) || RT.keyword(null, "scalar").equals(type))
      result = RT.var("clojure.core", "mapv").invoke(RT.var("clojure.core", "first").getRawRoot(), result);
    // pull-fv gets srcs as passed, since it indexes them by :in position.
    return RT.vector(result, PULL_FV.invoke(qm, srcs));
  }

  static Object fail(String msg, Object details)
  {
    // fail returns whatever error/arg returns, so callers may use it as an expression.
    return ARG.invoke(CODE, msg, details);
  }

  static boolean isSrc(Object x)
  {
    // Any symbol whose name starts with $, including $ alone, counts as a source.
    return x instanceof Symbol && ((Symbol)x).getName().startsWith("$");
  }

  static boolean isVar(Object x)
  {
    // Any symbol starting with ?, such as the renamed ?_in0, counts as a variable.
    return x instanceof Symbol && ((Symbol)x).getName().startsWith("?");
  }

  /** The bindings of rel extended by binding form (a variable, _, [?x ...], [[?x ?y]] or [?x ?y]) to value; none for nil. */
  static List<IPersistentMap> bind(List<IPersistentMap> rel, Object form, Object value)
  {
    List<IPersistentMap> r = new ArrayList<>();
    // A nil value yields no bindings at all, even when the form is _.
    if (value == null)
      return r;
    if (BLANK.equals(form))
      return rel;
    if (form instanceof Symbol)
      {
        // An already bound variable keeps the binding only when the values are equiv, which joins
        // an input with earlier ones.
        for (IPersistentMap b : rel)
          if (!b.containsKey(form))
            r.add(b.assoc(form, value));
          else if (Util.equiv(b.valAt(form), value))
            r.add(b);
        return r;
      }
    // [?x ...] binds each element to ?x; [[?x ?y]] binds each element to the inner tuple form. The
    // results are concatenated, so an empty collection yields no bindings.
    boolean coll = RT.count(form) == 2 && DOTS.equals(RT.second(form)), relf = RT.count(form) == 1 && RT.first(form) instanceof IPersistentVector;
    if (coll || relf)
      {
        for (ISeq s = RT.seq(value); s != null; s = s.next())
          r.addAll(bind(rel, RT.first(form), s.first()));
        return r;
      }
    // A tuple form binds position by position; nth defaults to nil, so a value shorter than the
    // form leaves no bindings.
    for (int i = 0; i < RT.count(form); i++)
      rel = bind(rel, RT.nth(form, i), RT.nth(value, i, null));
    return rel;
  }

  /** [(f args...)] keeps the bindings for which f is true; [(f args...) form] binds form to what f returns. */
  static List<IPersistentMap> call(List<IPersistentMap> rel, Object clause, Map sources, IPersistentMap fns)
  {
    Object expr = RT.first(clause), fsym = RT.first(expr);
    // A variable in function position is read per binding, a namespaced symbol comes from :fns,
    // and any other symbol is looked up in clojure.core.
    IFn f = isVar(fsym) ? null : (IFn)(((Symbol)fsym).getNamespace() != null ? fns.valAt(fsym) : core(fsym));
    List<IPersistentMap> r = new ArrayList<>();
    for (IPersistentMap b : rel)
      {
        List<Object> args = new ArrayList<>();
        for (ISeq s = RT.next(expr); s != null; s = s.next())
          {
            Object a = s.first();
            // Every variable argument must already be bound, so a clause like [(> ?x 1)] must come
            // after a clause that binds ?x.
            if (isVar(a) && !b.containsKey(a))
              fail("Insufficient binding of " + a + " in " + RT.printString(clause), null);
            // Source symbols pass their source, and constants pass as written.
            args.add(isVar(a) ? b.valAt(a) : isSrc(a) ? sources.get(a) : a);
          }
        Object v = (f == null ? (IFn)b.valAt(fsym) : f).applyTo(RT.seq(args));
        // A predicate keeps the binding when the result is truthy; with a binding form, a nil
        // result drops the binding through bind.
        if (RT.count(clause) == 1 && RT.booleanCast(v))
          r.add(b);
        else if (RT.count(clause) > 1)
          r.addAll(bind(List.of(b), RT.second(clause), v));
      }
    return r;
  }

  static Object core(Object sym)
  {
    // Only interned vars of clojure.core are found: str resolves, while an unknown name is
    // reported through fail.
    Var v = Namespace.find(Symbol.intern("clojure.core")).findInternedVar((Symbol)sym);
    return v == null ? fail("Unable to resolve function " + sym, null) : v.deref();
  }

  /** The bindings of rel joined with the datoms of db (or the tuples of a collection) that data pattern p matches. */
  static List<IPersistentMap> pattern(List<IPersistentMap> rel, Object p, Object src)
  {
    if (src == null)
      fail("No source for " + RT.printString(p), null);
    List<IPersistentMap> r = new ArrayList<>();
    for (IPersistentMap b : rel)
      {
        Object[] val = new Object[5];
        // Each data pattern position gets a slot, up to five positions.
        boolean[] known = new boolean[5];
        for (int i = 0; i < RT.count(p); i++)
          {
            Object x = RT.nth(p, i);
            // A position is known when it holds a constant or an already bound variable; _ and
            // unbound variables are unknown.
            known[i] = !(x instanceof Symbol && (BLANK.equals(x) || isVar(x) && !b.containsKey(x)));
            val[i] = known[i] && isVar(x) ? b.valAt(x) : x;
          }
        // A Database is narrowed through an index; any other source is iterated as a collection of
        // tuples.
        Iterable items = src instanceof Database ? datoms(src, val, known) : (Iterable)src;
        // null means a known component named nothing in db, so this binding has no matches.
        if (items == null)
          continue;
        for (Object d : items)
          {
            IPersistentMap nb = b;
            for (int i = 0; i < RT.count(p) && nb != null; i++)
              {
                Object v = RT.nth(d, i, null);
                // datoms has already turned known entity and attribute values in val into ids, so
                // they compare against the datom's own components. _ matches anything, and an
                // unbound variable is bound to the component.
                nb = known[i] ? (Util.equiv(val[i], v) ? nb : null) : BLANK.equals(RT.nth(p, i)) ? nb : nb.assoc(RT.nth(p, i), v);
              }
            if (nb != null)
              r.add(nb);
          }
      }
    return r;
  }

  /** The datoms of the index that the known components select (e, a and v resolved to ids in val); nil when they name nothing. */
  static Iterable datoms(Object db, Object[] val, boolean[] known)
  {
    Attribute a = known[1] ? (Attribute)ATTR.invoke(db, val[1]) : null;
    // An unknown attribute or an unresolvable entity yields null; val[0] is replaced by the entity
    // id.
    if (known[1] && a == null || known[0] && (val[0] = ENTID.invoke(db, val[0])) == null)
      return null;
    if (known[1])
      val[1] = (long)a.id;
    // For a ref attribute, a known non-number value is resolved as an ident or lookup ref; a
    // number is taken as an id already.
    if (known[2] && a != null && REF.equals(a.valueType) && !(val[2] instanceof Number) && (val[2] = ENTID.invoke(db, val[2])) == null)
      return null;
    // For example, [?e :name "x"] with ?e unbound reads AVET with [attr-id "x"]. A known entity
    // always reads EAVT, and an attribute alone reads AEVT. With only v known, or nothing known,
    // EAVT is read without a prefix.
    Object idx = known[0] ? EAVT : known[1] ? (known[2] ? AVET : AEVT) : EAVT;
    List<Object> comps = new ArrayList<>();
    if (known[0])
      comps.add(val[0]);
    if (known[1])
      comps.add(val[1]);
    // v joins the prefix only when a is known, because EAVT with just e cannot take it; the
    // pattern loop still filters on v.
    if (known[2] && known[1])
      comps.add(val[2]);
    Object ds = DATOMS.invoke(db, idx, LazilyPersistentVector.create(comps));
    // A null datoms result counts as no matches.
    return ds == null ? List.of() : (Iterable)ds;
  }
}
