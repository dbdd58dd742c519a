package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** A memory client for :storage-dir :mem, else a durable one in the directory system-name of storage-dir. */
public final class impl$create_client extends AFunction
{
  static final Var MEMORY = RT.var("torvania.dev-local.impl", "memory-db-request?");
  static final Var CREATE_MEMORY = RT.var("torvania.dev-local.impl", "create-memory-client");
  static final Var CREATE_DURABLE = RT.var("torvania.dev-local.impl", "create-durable-client");

  public Object invoke(Object systemName, Object m)
  {
    // A memory request needs no directory.
    if (RT.booleanCast(MEMORY.invoke(m)))
      return CREATE_MEMORY.invoke();
    // The path is storage-dir/system-name; :storage-dir must be a String.
    return CREATE_DURABLE.invoke(new File((String)RT.get(m, RT.keyword(null, "storage-dir")), (String)systemName).getPath());
  }
}
