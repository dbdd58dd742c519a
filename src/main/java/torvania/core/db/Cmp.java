/*
 * Orders datums for the four indexes and builds seek keys for scans. Each order compares e, a and
 * v in its own sequence, then tx, then the added flag. Values go through compareValues, which
 * ranks null lowest and MAX highest, so keys with missing parts can bound a range.
 */
package torvania.core.db;

import clojure.lang.Keyword;
import clojure.lang.Numbers;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import torvania.core.impl.IDatum;

public final class Cmp implements Comparator
{
    public static final Object MAX = new Object();
    /**
     * Order 0 compares e a v, order 1 compares a e v, order 2 compares a v e, and order 3 compares
     * v a e.
     */
    public static final Cmp EAVT = new Cmp(0), AEVT = new Cmp(1), AVET = new Cmp(2), RAET = new Cmp(3);

    final int order;

    Cmp(int order) { this.order = order; }

    public static int compareValues(Object x, Object y)
    {
        if (x == y) return 0;
        // null and MAX are the open ends used by key; null is checked first, so
        // compareValues(null, MAX) is -1.
        if (x == null || y == MAX) return -1;
        if (y == null || x == MAX) return 1;
        // Numbers compare across types, so 1 and 1.0 are equal here.
        if (x instanceof Number && y instanceof Number) return Numbers.compare((Number) x, (Number) y);
        // Byte arrays compare lexicographically, as signed bytes.
        if (x instanceof byte[] && y instanceof byte[]) return Arrays.compare((byte[]) x, (byte[]) y);
        if (x.getClass() == y.getClass()) return ((Comparable) x).compareTo(y);
        // Values of unrelated classes are ordered by class name, so a Long sorts before a String
        // because "java.lang.Long" sorts before "java.lang.String". Values of the same class must
        // be Comparable.
        return x.getClass().getName().compareTo(y.getClass().getName());
    }

    public int compare(Object o1, Object o2)
    {
        IDatum x = (IDatum) o1, y = (IDatum) o2;
        int c;
        switch (order)
        {
        case 0:
            c = Long.compare(x.getE(), y.getE());
            if (c == 0) c = Integer.compare(x.getA(), y.getA());
            if (c == 0) c = compareValues(x.getV(), y.getV());
            break;
        case 1:
            c = Integer.compare(x.getA(), y.getA());
            if (c == 0) c = Long.compare(x.getE(), y.getE());
            if (c == 0) c = compareValues(x.getV(), y.getV());
            break;
        case 2:
            c = Integer.compare(x.getA(), y.getA());
            if (c == 0) c = compareValues(x.getV(), y.getV());
            if (c == 0) c = Long.compare(x.getE(), y.getE());
            break;
        default:
            c = compareValues(x.getV(), y.getV());
            if (c == 0) c = Integer.compare(x.getA(), y.getA());
            if (c == 0) c = Long.compare(x.getE(), y.getE());
        }
        // After e, a and v, ties break on tx and then on added, with false before true.
        if (c == 0) c = Long.compare(x.getTx(), y.getTx());
        return c != 0 ? c : Boolean.compare(x.isAssertion(), y.isAssertion());
    }

    /** A seek key: components in the order of index (named e, a, v, t), missing ones at their minimum or maximum. */
    public static Datum key(Keyword index, List components, boolean max)
    {
        // The min key has e and tx 0, a 0, v null and added false; the max key has Long.MAX_VALUE,
        // Integer.MAX_VALUE, MAX and true, so any real datum with the same given parts lies
        // between them.
        Object e = max ? Long.MAX_VALUE : 0L, a = max ? Integer.MAX_VALUE : 0, v = max ? MAX : null, tx = e;
        for (int i = 0; i < components.size(); i++)
        {
            Object c = components.get(i);
            switch (index.getName().charAt(i))
            {
            case 'e': e = c; break;
            case 'a': a = c; break;
            case 'v': v = c; break;
            default: tx = c;
            }
        }
        // For example, :avet [10 "x"] gives a min key of e 0, a 10, v "x", tx 0, added false; tx
        // starts equal to e, and only a fourth component sets it.
        return new Datum(((Number) e).longValue(), ((Number) a).intValue(), v, ((Number) tx).longValue(), max);
    }
}
