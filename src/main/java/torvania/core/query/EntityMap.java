/*
 * Presents one entity id of a database as a lazy map keyed by attribute keyword. get answers
 * :db/id from eid, then from the touched map when there is one, and otherwise reads the database:
 * through rae for a key that pull's reverse-key? accepts, and through eav for any other key. touch
 * returns a second EntityMap whose touched map comes from get-lazy-entity. keySet and seq go
 * through touch, so they read every attribute. Equality uses the database identity and eid.
 */
package torvania.core.query;

import clojure.lang.ILookup;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;
import torvania.core.impl.Database;
import torvania.core.impl.Entity;

/** The entity eid of db, read attribute by attribute; touched holds all its attributes once touch has read them. */
public final class EntityMap implements Entity, ILookup, Seqable
{
    static final Var EAV = RT.var("torvania.core.query", "eav"), RAE = RT.var("torvania.core.query", "rae"),
        GET_LAZY_ENTITY = RT.var("torvania.core.query", "get-lazy-entity"), REVERSE = RT.var("torvania.core.pull", "reverse-key?");
    static final Keyword DB_ID = RT.keyword("db", "id");

    public final Object db;
    public final Object eid;
    public final IPersistentMap touched;

    public EntityMap(Object db, Object eid, IPersistentMap touched)
    {
        this.db = db; this.eid = eid; this.touched = touched;
    }

    /** key is a keyword, or a string as keySet gives it (":ns/name"). */
    public Object get(Object key)
    {
        // A string key loses its first character, so ":ns/name" becomes the keyword ns/name; a key
        // that is neither a String nor a Keyword fails the cast.
        Keyword k = key instanceof String ? Keyword.intern(((String)key).substring(1)) : (Keyword)key;
        if (DB_ID.equals(k))
            return eid;
        if (touched != null && touched.containsKey(k))
            return touched.valAt(k);
        // A reverse key drops the first character of its name to get the forward attribute. For
        // example, :person/_friend reads the entities that point to eid through :person/friend.
        return RT.booleanCast(REVERSE.invoke(k)) ? RAE.invoke(db, eid, Keyword.intern(k.getNamespace(), k.getName().substring(1)))
            : EAV.invoke(db, eid, k);
    }

    public Object valAt(Object key) { return get(key); }

    public Object valAt(Object key, Object notFound)
    {
        Object v = get(key);
        // A nil value and an absent attribute both give notFound.
        return v == null ? notFound : v;
    }

    public Entity touch()
    {
        // This map itself is never changed. An untouched map reads the whole entity again on every
        // touch, keySet or seq call.
        return touched != null ? this : new EntityMap(db, eid, (IPersistentMap)GET_LAZY_ENTITY.invoke(db, eid));
    }

    /**
     * Gives the full attribute map, touching first when needed.
     */
    IPersistentMap attrs() { return ((EntityMap)touch()).touched; }

    public Set<String> keySet()
    {
        Set<String> r = new HashSet<>();
        for (ISeq s = RT.keys(attrs()); s != null; s = s.next())
            r.add(s.first().toString());
        return r;
    }

    public Database db() { return (Database)db; }

    public ISeq seq() { return attrs().seq(); }

    public boolean equals(Object o)
    {
        // db is compared by reference and eid with equiv; hashCode uses eid alone, so equal maps
        // hash alike.
        return o instanceof EntityMap && db == ((EntityMap)o).db && Util.equiv(eid, ((EntityMap)o).eid);
    }

    public int hashCode() { return Util.hash(eid); }
}
