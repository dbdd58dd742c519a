package torvania.core.db;

import clojure.lang.Keyword;
import clojure.lang.Numbers;
import java.util.Comparator;
import java.util.List;
import torvania.core.impl.IDatum;

public final class Cmp implements Comparator
{
    public static final Object MAX = new Object() { public String toString() { return "#cmp/max"; } };
    public static final Cmp EAVT = new Cmp(0), AEVT = new Cmp(1), AVET = new Cmp(2), RAET = new Cmp(3);
    static final Keyword K_EAVT = Keyword.intern("eavt"), K_AEVT = Keyword.intern("aevt"),
        K_AVET = Keyword.intern("avet");

    final int order;

    Cmp(int order) { this.order = order; }

    public static int compareValues(Object x, Object y)
    {
        if (x == y) return 0;
        if (x == null || y == MAX) return -1;
        if (y == null || x == MAX) return 1;
        if (x instanceof Number && y instanceof Number) return Numbers.compare((Number) x, (Number) y);
        if (x.getClass() == y.getClass()) return ((Comparable) x).compareTo(y);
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
        if (c == 0) c = Long.compare(x.getTx(), y.getTx());
        return c != 0 ? c : Boolean.compare(x.isAssertion(), y.isAssertion());
    }

    /** A seek key: components in the index's order, missing ones at their minimum or maximum. */
    public static Datum key(Keyword index, List components, boolean max)
    {
        int n = components.size();
        int[] pos = index == K_EAVT ? new int[] {0, 1, 2} : index == K_AEVT ? new int[] {1, 0, 2}
            : index == K_AVET ? new int[] {1, 2, 0} : new int[] {2, 1, 0};
        Object[] c = new Object[4];
        for (int i = 0; i < 4; i++) c[i < 3 ? pos[i] : 3] = i < n ? components.get(i) : null;
        boolean[] given = new boolean[4];
        for (int i = 0; i < n && i < 4; i++) given[i < 3 ? pos[i] : 3] = true;
        return new Datum(given[0] ? ((Number) c[0]).longValue() : max ? Long.MAX_VALUE : 0,
            given[1] ? ((Number) c[1]).intValue() : max ? Integer.MAX_VALUE : 0,
            given[2] ? c[2] : max ? MAX : null,
            given[3] ? ((Number) c[3]).longValue() : max ? Long.MAX_VALUE : 0, max);
    }
}
