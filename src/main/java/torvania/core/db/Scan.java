package torvania.core.db;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import torvania.core.impl.IDatum;

/**
 * Merges the indexed and the memory datasets of one index up to an end key, and keeps what a db's
 * view shows. All datoms of one e/a/v are adjacent in every index, ordered by tx, so the view is
 * decided per run of equal e/a/v.
 */
final class Scan implements Iterator
{
    final Comparator cmp;
    final Iterator x, y;
    final Object end;
    final int dir;
    final long asOf, since;
    final boolean history;
    final ArrayDeque out = new ArrayDeque();
    IDatum hx, hy, held;

    Scan(Comparator cmp, Iterator x, Iterator y, Object end, boolean reverse, long asOf, long since, boolean history)
    {
        this.cmp = cmp; this.x = x; this.y = y; this.end = end; this.dir = reverse ? -1 : 1;
        this.asOf = asOf; this.since = since; this.history = history;
        hx = advance(x);
        hy = advance(y);
    }

    /**
     * A null iterator behaves as an empty dataset.
     */
    static IDatum advance(Iterator it)
    {
        return it != null && it.hasNext() ? (IDatum) it.next() : null;
    }

    /** The next datom of both datasets in order (one of two equal ones), or null past the end. */
    IDatum pull()
    {
        if (hx == null && hy == null) return null;
        // An exhausted side compares as larger, so the other side is taken. dir flips the order
        // for reverse scans.
        int c = hx == null ? 1 : hy == null ? -1 : cmp.compare(hx, hy) * dir;
        IDatum d = c <= 0 ? hx : hy;
        if (c <= 0) hx = advance(x);
        // On equal datoms both sides advance, so a datom that is in both datasets is yielded once.
        if (c >= 0) hy = advance(y);
        // Once past end, the scan stops for good because both heads are cleared.
        if (end != null && cmp.compare(d, end) * dir > 0) return hx = hy = null;
        return d;
    }

    void fill()
    {
        // This loops because a whole run may show nothing, for example a retraction or only datoms
        // after asOf.
        while (out.isEmpty())
        {
            IDatum d = held != null ? held : pull(), n;
            held = null;
            if (d == null) return;
            ArrayList<IDatum> run = new ArrayList<>();
            run.add(d);
            while ((n = pull()) != null && n.getE() == d.getE() && n.getA() == d.getA() && Cmp.compareValues(n.getV(), d.getV()) == 0)
                run.add(n);
            // The datom that ended the run opens the next pass.
            held = n;
            IDatum latest = null;
            for (IDatum r : run)
            {
                long t = r.getT();
                if (history && t <= asOf && t > since) out.add(r);
                // Runs follow scan order by tx. Going forward, the last datom within asOf is the
                // latest; going backward, it is the first.
                if (t <= asOf && (latest == null || dir > 0)) latest = r;
            }
            if (!history && latest != null && latest.isAssertion() && latest.getT() > since) out.add(latest);
        }
    }

    public boolean hasNext()
    {
        fill();
        return !out.isEmpty();
    }

    public Object next()
    {
        fill();
        if (out.isEmpty()) throw new NoSuchElementException();
        return out.poll();
    }
}
