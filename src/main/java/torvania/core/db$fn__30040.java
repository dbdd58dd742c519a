/*
 * Expands the T0 table into 47 bootstrap datoms, all in transaction txid(0), and returns them as a
 * vector.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import torvania.core.db.Datum;
import torvania.core.db.Db;

/** The value of t0-datoms: the schema every db starts with, in tx txid(0). */
public final class db$fn__30040 extends AFunction
{
  /** id, ident, then for an attribute its value type, cardinality and uniqueness. */
  static final Object[][] T0 = {
    {0, "db.part/db"}, {3, "db.part/tx"}, {4, "db.part/user"},
    {Db.IDENT, "db/ident", "keyword", "one", "identity"}, {Db.VALUE_TYPE, "db/valueType", "ref", "one"},
    {Db.CARDINALITY, "db/cardinality", "ref", "one"}, {Db.UNIQUE, "db/unique", "ref", "one"},
    {Db.IS_COMPONENT, "db/isComponent", "boolean", "one"}, {Db.NO_HISTORY, "db/noHistory", "boolean", "one"},
    {Db.DOC, "db/doc", "string", "one"}, {Db.TX_INSTANT, "db/txInstant", "instant", "one"},
    {20, "db.type/ref"}, {21, "db.type/keyword"}, {22, "db.type/long"}, {23, "db.type/string"}, {24, "db.type/boolean"},
    {25, "db.type/instant"}, {26, "db.type/uuid"}, {27, "db.type/double"}, {28, "db.type/float"}, {29, "db.type/bigint"},
    {30, "db.type/bigdec"}, {31, "db.type/uri"}, {32, "db.type/bytes"}, {33, "db.type/symbol"},
    {40, "db.cardinality/one"}, {41, "db.cardinality/many"}, {42, "db.unique/value"}, {43, "db.unique/identity"}};

  public Object invoke()
  {
    long tx = Db.txid(0);
    // A first pass maps every name to its id, so a row may refer to a type, cardinality or
    // uniqueness whose row comes later, as db/ident refers to db.type/keyword.
    HashMap<String, Long> ids = new HashMap<>();
    for (Object[] row : T0)
      ids.put((String)row[1], ((Integer)row[0]).longValue());
    ArrayList<Datum> r = new ArrayList<>();
    for (Object[] row : T0)
      {
        // row[0] is cast to Integer, so the Db constants in the table must be ints.
        long e = (Integer)row[0];
        r.add(new Datum(e, Db.IDENT, Keyword.intern((String)row[1]), tx, true));
        // For example, the db/ident row gives four datums: its ident, valueType 21, cardinality 40
        // and unique 43. Other attribute rows give three datums, and plain ident rows give one.
        if (row.length > 2)
          {
            r.add(new Datum(e, Db.VALUE_TYPE, ids.get("db.type/" + row[2]), tx, true));
            r.add(new Datum(e, Db.CARDINALITY, ids.get("db.cardinality/" + row[3]), tx, true));
          }
        if (row.length > 4)
          r.add(new Datum(e, Db.UNIQUE, ids.get("db.unique/" + row[4]), tx, true));
      }
    // The transaction entity itself gets a txInstant at the epoch, Date(0).
    r.add(new Datum(tx, Db.TX_INSTANT, new Date(0), tx, true));
    return LazilyPersistentVector.create(r);
  }
}
