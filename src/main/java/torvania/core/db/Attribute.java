/*
 * Immutable schema of one attribute: its id, ident, value type, uniqueness, and whether it has
 * cardinality many or is a component. The keyword fields hold null when schema finds no datom or
 * no ident for them.
 */
package torvania.core.db;

import clojure.lang.Keyword;

public final class Attribute
{
    public final int id;
    public final Keyword ident, valueType, unique;
    public final boolean many, component;

    public Attribute(int id, Keyword ident, Keyword valueType, boolean many, Keyword unique, boolean component)
    {
        this.id = id; this.ident = ident; this.valueType = valueType; this.many = many; this.unique = unique;
        this.component = component;
    }
}
