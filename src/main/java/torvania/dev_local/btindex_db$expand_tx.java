/*
 * Works in passes over a flat list of Op records. Entity maps and :db/add or :db/retract lists
 * become Ops, nested ref maps becoming entities of their own; tempids asserting a unique identity
 * are then linked to the entity that holds that value; remaining tempids take fresh entity ids;
 * finally each Op is resolved to a datom and checked for cardinality-one and uniqueness conflicts.
 * tempids links each tempid to another tempid or an id, and root walks those links.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.*;
import torvania.core.db.Attribute;
import torvania.core.db.Datum;
import torvania.core.db.Db;
import torvania.core.impl.IDatum;

/**
 * Turns tx data into the datoms of transaction t = basis t + 1 against db:
 * {:tx-data datoms, :tempids {tempid eid}, :t t, :next-eidx n}. Bad data is refused through error/arg.
 */
public final class btindex_db$expand_tx extends AFunction
{
  static final Var DATOMS = RT.var("torvania.core.db", "datoms");
  static final Var ENTID = RT.var("torvania.core.db", "entid");
  static final Var ATTR = RT.var("torvania.core.db", "attr");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var CARD_ONE = RT.var("torvania.dev-local.btindex-db", "card-one?");
  static final Var REDUNDANT = RT.var("torvania.dev-local.btindex-db", "redundant?");
  static final Keyword DB_ID = RT.keyword("db", "id"), ADD = RT.keyword("db", "add"), RETRACT = RT.keyword("db", "retract"),
    IDENT = RT.keyword("db", "ident"), VALUE_TYPE = RT.keyword("db", "valueType"),
    REF = RT.keyword("db.type", "ref"), IDENTITY = RT.keyword("db.unique", "identity"), EAVT = RT.keyword(null, "eavt"),
    AVET = RT.keyword(null, "avet");

  /**
   * One assertion or retraction before resolution: e and v may still be tempids, lookup refs or
   * nested maps.
   */
  static final class Op
  {
    final boolean added; final Object e; final Attribute a; final Object v;
    Op(boolean added, Object e, Attribute a, Object v) { this.added = added; this.e = e; this.a = a; this.v = v; }
  }

  /**
   * Passes error/arg a keyword in the btindex-db namespace and the message with x printed after a
   * colon.
   */
  static Object fail(String code, String msg, Object x)
  {
    return ARG.invoke(RT.keyword("torvania.dev-local.btindex-db", code), msg + ": " + RT.printString(x));
  }

  /** Tempids: strings, and the plain Objects made for entity maps without :db/id. */
  static boolean temp(Object x)
  {
    // The Objects made by entity are matched by exact class, so any other type, Long ids included,
    // is not temporary.
    return x instanceof String || (x != null && x.getClass() == Object.class);
  }

  static Attribute attr(Db db, Object k)
  {
    Object a = ATTR.invoke(db, k);
    return a != null ? (Attribute) a : (Attribute) fail("unknown-attribute", "Unknown attribute", k);
  }

  /**
   * A two-element list headed by a keyword on a ref attribute, e.g. [:item/code "x1"], is one
   * value, not a many-valued collection to spread.
   */
  static boolean lookupRef(Attribute a, Object v)
  {
    return a.valueType == REF && v instanceof List && ((List) v).size() == 2 && ((List) v).get(0) instanceof Keyword;
  }

  static Object entity(Db db, List<Op> ops, Map m)
  {
    // A map without :db/id gets a fresh Object as its tempid, distinct from every other map's.
    Object e = m.containsKey(DB_ID) ? m.get(DB_ID) : new Object();
    for (Object o : m.entrySet())
      {
        Map.Entry en = (Map.Entry) o;
        if (en.getKey() == DB_ID) continue;
        Attribute a = attr(db, en.getKey());
        Object v = en.getValue();
        if (a.many && v instanceof Collection && !lookupRef(a, v))
          for (Object x : (Collection) v) ops.add(new Op(true, e, a, nested(db, ops, a, x)));
        else ops.add(new Op(true, e, a, nested(db, ops, a, v)));
      }
    return e;
  }

  static Object nested(Db db, List<Op> ops, Attribute a, Object v)
  {
    // A map under a ref attribute becomes its own entity, its Ops added before the parent's, and
    // the parent refers to its id or tempid.
    return a.valueType == REF && v instanceof Map ? entity(db, ops, (Map) v) : v;
  }

  static Object root(Map<Object, Object> tempids, Object x)
  {
    // E.g. with {a → b, b → 42}, root(a) is 42; a value never mapped is its own root.
    for (Object r = tempids.get(x); r != null; r = tempids.get(x)) x = r;
    return x;
  }

  static Object eid(Db db, Map<Object, Object> tempids, Object x)
  {
    Object e = temp(x) ? root(tempids, x) : ENTID.invoke(db, x);
    return e instanceof Long ? e : fail("unknown-entity", "Cannot resolve entity", x);
  }

  static Object value(Db db, Map<Object, Object> tempids, Attribute a, Object v)
  {
    if (a.valueType == REF) return eid(db, tempids, v);
    // Narrower integers widen to Long, so an Integer passes for a long attribute.
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) v = ((Number) v).longValue();
    boolean ok;
    switch (a.valueType.getName())
      {
      case "long": ok = v instanceof Long; break;
      case "double": case "float": ok = v instanceof Double || v instanceof Float; break;
      case "string": ok = v instanceof String; break;
      case "keyword": ok = v instanceof Keyword; break;
      case "boolean": ok = v instanceof Boolean; break;
      case "instant": ok = v instanceof Date; break;
      case "uuid": ok = v instanceof UUID; break;
      case "bigint": ok = v instanceof BigInt || v instanceof java.math.BigInteger; break;
      case "bigdec": ok = v instanceof java.math.BigDecimal; break;
      case "symbol": ok = v instanceof Symbol; break;
      case "uri": ok = v instanceof java.net.URI; break;
      case "bytes": ok = v instanceof byte[]; break;
      // Any type not listed accepts every non-nil value.
      default: ok = v != null;
      }
    return ok ? v : fail("wrong-type", "Value is not a " + a.valueType + " for " + a.ident, v);
  }

  public Object invoke(Object dbo, Object log, Object txdata)
  {
    Db db = (Db) dbo;
    List<Op> ops = new ArrayList<>();
    for (ISeq s = RT.seq(txdata); s != null; s = s.next())
      {
        Object x = s.first();
        if (x instanceof Map) entity(db, ops, (Map) x);
        else if (x instanceof List && RT.count(x) == 4 && (RT.nth(x, 0) == ADD || RT.nth(x, 0) == RETRACT))
          ops.add(new Op(RT.nth(x, 0) == ADD, RT.nth(x, 1), attr(db, RT.nth(x, 2)), RT.nth(x, 3)));
        else fail("invalid-tx-data", "Not an entity map or a :db/add or :db/retract list", x);
      }
    // Upsert: a tempid that asserts a unique identity value takes the entity that holds it, in db or in this tx.
    Map<Object, Object> tempids = new HashMap<>();
    Map<List, Object> identities = new HashMap<>();
    // Ref values that are themselves tempids are skipped, as they have no value yet to look up.
    for (Op op : ops)
      if (op.added && temp(op.e) && op.a.unique == IDENTITY && !(op.a.valueType == REF && temp(op.v)))
        {
          Object v = value(db, tempids, op.a, op.v), r = root(tempids, op.e);
          ISeq found = RT.seq(DATOMS.invoke(db, AVET, RT.vector((long) op.a.id, v)));
          // A value already in db decides the entity; otherwise the first tempid in this tx to
          // assert it claims it, and later ones are linked to that claimant.
          Object to = found != null ? ((IDatum) found.first()).getE() : identities.putIfAbsent(List.of(op.a.id, v), r);
          to = temp(to) ? root(tempids, to) : to;
          if (to != null && !to.equals(r))
            {
              // Linking is allowed only while r is still a tempid; an r already bound to another
              // entity means two entities for one identity.
              if (!temp(r)) fail("unique-conflict", "Two entities for one identity of " + op.a.ident, v);
              tempids.put(r, to);
            }
        }
    // Entities asserting :db/valueType or :db/ident get ids in the db partition, all others in the
    // user partition.
    Set<Object> schema = new HashSet<>();
    for (Op op : ops)
      if (temp(op.e) && (op.a.ident == VALUE_TYPE || op.a.ident == IDENT)) schema.add(root(tempids, op.e));
    long next = db.nextEidx;
    // Each unresolved root, as entity or ref value, takes the next index, so merged tempids share
    // one id; e.g. from nextEidx 1000, two roots take 1000 and 1001 and :next-eidx is 1002.
    for (Op op : ops)
      for (Object x : new Object[] {op.e, op.a.valueType == REF ? op.v : null})
        if (temp(x) && temp(root(tempids, x)))
          {
            Object r = root(tempids, x);
            tempids.put(r, Db.entid(schema.contains(r) ? Db.PART_DB : Db.PART_USER, next++));
          }
    long t = db.t + 1, tx = Db.txid(t);
    // Keyed by [e a v], so a repeated triple keeps its first position while a later Op's added
    // flag replaces the earlier one.
    Map<List, Datum> datums = new LinkedHashMap<>();
    Map<List, Object> one = new HashMap<>(), unique = new HashMap<>();
    for (Op op : ops)
      {
        long e = (Long) eid(db, tempids, op.e);
        Object v = value(db, tempids, op.a, op.v);
        // Two different values for one cardinality-one attribute of one entity fail; the same
        // value twice is allowed.
        if (op.added && !op.a.many)
          {
            Object prev = one.put(List.of(e, op.a.id), v);
            if (prev != null && !Util.equiv(prev, v))
              fail("datoms-conflict", "Two values of cardinality-one " + op.a.ident + " for entity " + e, v);
          }
        // A unique value may belong to one entity only, counting this tx and db's AVET index.
        if (op.added && op.a.unique != null)
          {
            Object other = unique.putIfAbsent(List.of(op.a.id, v), e);
            for (ISeq s = RT.seq(DATOMS.invoke(db, AVET, RT.vector((long) op.a.id, v))); other == null && s != null; s = s.next())
              if (((IDatum) s.first()).getE() != e) other = ((IDatum) s.first()).getE();
            if (other != null && !other.equals(e)) fail("unique-conflict", "Unique value of " + op.a.ident + " held by " + other, v);
          }
        datums.put(List.of(e, op.a.id, v), new Datum(e, op.a.id, v, tx, op.added));
      }
    List<Datum> out = new ArrayList<>();
    // The tx entity's instant, stamped with the current time, leads the tx data.
    out.add(new Datum(tx, Db.TX_INSTANT, new Date(), tx, true));
    for (Datum d : datums.values())
      {
        // A datom redundant? against db is dropped, but its assertion still retracts old values
        // below.
        if (!RT.booleanCast(REDUNDANT.invoke(db, d))) out.add(d);
        // Each db value of this cardinality-one attribute other than the new one is retracted,
        // unless the tx has a datom for that exact triple.
        if (d.added && RT.booleanCast(CARD_ONE.invoke(db, d)))
          for (ISeq s = RT.seq(DATOMS.invoke(db, EAVT, RT.vector(d.e, (long) d.a))); s != null; s = s.next())
            {
              IDatum c = (IDatum) s.first();
              if (!Util.equiv(c.getV(), d.v) && !datums.containsKey(List.of(c.getE(), c.getA(), c.getV())))
                out.add(new Datum(c.getE(), c.getA(), c.getV(), tx, false));
            }
      }
    // Only string tempids are reported, each mapped to its root; the Objects made for maps without
    // :db/id stay internal.
    Object ids = PersistentHashMap.EMPTY;
    for (Op op : ops)
      for (Object x : new Object[] {op.e, op.a.valueType == REF ? op.v : null})
        if (x instanceof String) ids = RT.assoc(ids, x, root(tempids, x));
    return RT.mapUniqueKeys(RT.keyword(null, "tx-data"), PersistentVector.create(out), RT.keyword(null, "tempids"), ids,
                            RT.keyword(null, "t"), t, RT.keyword(null, "next-eidx"), next);
  }
}
