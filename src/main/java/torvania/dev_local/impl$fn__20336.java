/*
 * Looks up the connection for a validated db name in the memory client's dbs map. When the name is
 * absent, it raises a not-found error tagged with the :not-found category.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.MemoryClient;

/** connect of a MemoryClient: the connection of the db :db-name; refused with :not-found when there is none. */
public final class impl$fn__20336 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var RAISE = RT.var("torvania.core.error", "raise");
  static final Keyword NOT_FOUND = RT.keyword("torvania.dev-local.impl", "db-not-found");
  static final Object CATEGORY = RT.map(RT.keyword("torvania.core.error", "category"), RT.keyword(null, "not-found"));

  /**
   * Builds the message from the name, e.g. "Unable to find a database named mydb", and returns
   * whatever raise returns.
   */
  static Object notFound(Object name)
  {
    return RAISE.invoke(NOT_FOUND, "Unable to find a database named " + name, CATEGORY);
  }

  public Object invoke(Object client, Object m)
  {
    Object name = VALIDATE.invoke(RT.get(m, RT.keyword(null, "db-name")));
    Object c = RT.get(((MemoryClient)client).dbs.deref(), name);
    return c == null ? notFound(name) : c;
  }
}
