/*
 * Declares key lookup on an entity, plus touch, its key set and its database.
 */
package torvania.core.impl;

import java.util.Set;

public interface Entity
{

    public Object get(Object key);

    public Entity touch();

    public Set<String> keySet();

    public Database db();
}
