/*
 * A database value: basis t, indexed and in-memory index maps, a lookup for log pointers, schema
 * maps and the as-of, since and history bounds. Entity ids pack a partition above bit 42 and an
 * index below it, and scan merges one index's two datasets through Scan under those bounds.
 */
package torvania.core.db;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import java.util.Iterator;
import torvania.core.impl.Database;
import torvania.core.impl.IDatum;

public final class Db implements Database
{
    public static final int PART_SHIFT = 42;
    public static final long PART_DB = 0, PART_TX = 3, PART_USER = 4, FIRST_EIDX = 1000;
    /** The t0 attributes' ids; IDENT..NO_HISTORY are the ones that define the schema. */
    public static final int IDENT = 10, VALUE_TYPE = 11, CARDINALITY = 12, UNIQUE = 13, IS_COMPONENT = 14, NO_HISTORY = 15,
        DOC = 16, TX_INSTANT = 17;

    public final Object id;
    public final long t, nextEidx;
    public final IPersistentMap indexed;
    public final long indexedT;
    public final IPersistentMap mem;
    public final ILookup lookup;
    public final IPersistentMap idents, attrs;
    /**
     * Scan keeps only datoms with since < t <= asOf. With history it keeps every such datom;
     * without it, it keeps only the latest datom per e/a/v, and only when that datom is an
     * assertion.
     */
    public final long asOf, since;
    public final boolean history;

    public Db(Object id, long t, long nextEidx, IPersistentMap indexed, long indexedT, IPersistentMap mem, ILookup lookup,
        IPersistentMap idents, IPersistentMap attrs, long asOf, long since, boolean history)
    {
        this.id = id; this.t = t; this.nextEidx = nextEidx; this.indexed = indexed; this.indexedT = indexedT; this.mem = mem;
        this.lookup = lookup; this.idents = idents; this.attrs = attrs; this.asOf = asOf; this.since = since;
        this.history = history;
    }

    /**
     * E.g. entid(PART_TX, 1000) = 3·2^42 + 1000 = 13194139534312; idx must stay below 2^42, or it
     * spills into the partition bits.
     */
    public static long entid(long part, long idx) { return (part << PART_SHIFT) | idx; }

    public static long part(long e) { return e >>> PART_SHIFT; }

    public static long txid(long t) { return entid(PART_TX, t); }

    /**
     * Keeps the low 42 bits, so t(13194139534312) is 1000 and a plain t passes through unchanged.
     */
    public static long t(long txOrT) { return txOrT & ((1L << PART_SHIFT) - 1); }

    /** This db's view of index from the key from (null: the start), up to end (null: no bound), backward when reverse. */
    public Iterator scan(Keyword index, Object from, Object end, boolean reverse)
    {
        // mem must hold a dataset for index, and its comparator orders both sides; indexed may be
        // null or lack the index, which leaves memory only.
        IDataSet m = (IDataSet) mem.valAt(index), i = indexed == null ? null : (IDataSet) indexed.valAt(index);
        return new Scan(m.cmp(), reverse ? m.rseek(from) : m.seek(from), i == null ? null : reverse ? i.rseek(from) : i.seek(from),
            end, reverse, asOf, since, history);
    }

    /**
     * An entry that is already an IDatum comes back as is; any other entry is used as a key into
     * lookup.
     */
    public static IDatum resolve(ILookup lookup, Object entry)
    {
        return entry instanceof IDatum ? (IDatum) entry : (IDatum) lookup.valAt(entry);
    }
}
