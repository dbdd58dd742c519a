/*
 * Immutable datom holding entity, attribute, value, transaction and added flag. Java reads it
 * through typed getters, and Clojure treats it as a five-element indexed, keyed and seqable value.
 * The attribute is held as an int but shown to Clojure as a long, and equality and hash use
 * Clojure equivalence on the value.
 */
package torvania.core.db;

import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Indexed;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Util;
import torvania.core.impl.Datom;
import torvania.core.impl.IDatum;

public final class Datum implements IDatum, Datom, ILookup, Indexed, Seqable
{
    /**
     * These keywords are interned, so valAt can match them by identity.
     */
    static final Keyword E = Keyword.intern("e"), A = Keyword.intern("a"), V = Keyword.intern("v"),
        TX = Keyword.intern("tx"), ADDED = Keyword.intern("added");

    public final long e;
    public final int a;
    public final Object v;
    public final long tx;
    public final boolean added;

    public Datum(long e, int a, Object v, long tx, boolean added)
    {
        this.e = e; this.a = a; this.v = v; this.tx = tx; this.added = added;
    }

    public boolean isAssertion() { return added; }
    public long getE() { return e; }
    public int getA() { return a; }
    /**
     * The t and the partition are derived through Db.t and Db.part.
     */
    public long getT() { return Db.t(tx); }
    public long getTx() { return tx; }
    public int getP() { return (int) Db.part(e); }
    public Object getV() { return v; }
    /**
     * The typed value getters cast v and throw ClassCastException when it is of another type.
     */
    public long getLongV() { return ((Number) v).longValue(); }
    public double getDoubleV() { return ((Number) v).doubleValue(); }
    public int getIntV() { return ((Number) v).intValue(); }
    public float getFloatV() { return ((Number) v).floatValue(); }
    public boolean getBooleanV() { return (Boolean) v; }

    public Object e() { return e; }
    public Object a() { return (long) a; }
    public Object v() { return v; }
    public Object tx() { return tx; }
    public boolean added() { return added; }

    /**
     * Positions follow the printed form: 0 is e, 1 is a, 2 is v, 3 is tx and 4 is added; any other
     * index throws.
     */
    public Object get(int i)
    {
        switch (i)
        {
        case 0: return e;
        case 1: return (long) a;
        case 2: return v;
        case 3: return tx;
        case 4: return added;
        default: throw new IndexOutOfBoundsException();
        }
    }

    public Object nth(int i) { return get(i); }
    /**
     * Out-of-range indexes give notFound instead of throwing.
     */
    public Object nth(int i, Object notFound) { return i >= 0 && i < 5 ? get(i) : notFound; }
    public int count() { return 5; }

    public Object valAt(Object k) { return valAt(k, null); }

    public Object valAt(Object k, Object notFound)
    {
        // Any other key gives notFound.
        return k == E ? get(0) : k == A ? get(1) : k == V ? v : k == TX ? get(3) : k == ADDED ? added : notFound;
    }

    public ISeq seq() { return RT.seq(new Object[] {get(0), get(1), v, get(3), added}); }

    public boolean equals(Object o)
    {
        if (!(o instanceof Datum)) return false;
        Datum d = (Datum) o;
        // v is compared with Util.equiv, so the values 1 and 1N are equal; all other fields must
        // match exactly.
        return e == d.e && a == d.a && tx == d.tx && added == d.added && Util.equiv(v, d.v);
    }

    public int hashCode()
    {
        // The hash mixes e and a, then the hasheq of v, then tx doubled plus the added bit.
        return Util.hashCombine(Util.hashCombine(Long.hashCode(e) * 31 + a, Util.hasheq(v)), Long.hashCode(tx) * 2 + (added ? 1 : 0));
    }

    /**
     * v is printed in its readable form, so a string keeps its quotes, as in #datom[5 10 "x" 7
     * true].
     */
    public String toString() { return "#datom[" + e + " " + a + " " + RT.printString(v) + " " + tx + " " + added + "]"; }
}
