package torvania.core.db;

import clojure.lang.Keyword;

public final class Attribute
{
    public final int id;
    public final Keyword ident, valueType, unique;
    public final boolean many, component, noHistory;

    public Attribute(int id, Keyword ident, Keyword valueType, boolean many, Keyword unique, boolean component, boolean noHistory)
    {
        this.id = id; this.ident = ident; this.valueType = valueType; this.many = many; this.unique = unique;
        this.component = component; this.noHistory = noHistory;
    }
}
