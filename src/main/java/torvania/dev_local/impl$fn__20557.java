package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.DurableClient;

/** import-dest-dir of a DurableClient: the directory of the db of create-map's valid :db-name. */
public final class impl$fn__20557 extends AFunction
{
  static final Var VALIDATE = RT.var("torvania.core.names", "validate-db!");
  static final Var DB_DIR = RT.var("torvania.dev-local.impl", "get-db-dir");

  public Object invoke(Object client, Object createMap)
  {
    // The :db-name is validated first; only the validated result is joined onto the system dir.
    return DB_DIR.invoke(((DurableClient)client).systemDir, VALIDATE.invoke(RT.get(createMap, RT.keyword(null, "db-name"))));
  }
}
