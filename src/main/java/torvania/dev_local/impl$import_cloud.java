/*
 * Copies a source db into a durable dest db in order. It checks the source map, resolves the dest
 * directory and releases the dest db's open connection. Then it reads the source log into that
 * directory and records the import in the dest root map.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Copies the db of source {:system :db-name} (a system that ensure-client serves) into the db :db-name
 * of the durable system dest, keeping what filter asks for; the import, with the number of txes
 * copied, is added to the dest db's root map and returned.
 */
public final class impl$import_cloud extends AFunction
{
  static final Var SOURCE_Q = RT.var("torvania.dev-local.impl", "import-source?");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var ENSURE_CLIENT = RT.var("torvania.dev-local.impl", "ensure-client");
  static final Var DEST_DIR = RT.var("torvania.dev-local.impl", "import-dest-dir");
  static final Var RELEASE = RT.var("torvania.dev-local.impl.protocols", "-impl-release");
  static final Var CONNECT = RT.var("torvania.client.impl.shared.protocols", "connect");
  static final Var IMPORT_LOG = RT.var("torvania.dev-local.btindex-db", "import-log");
  static final Var ADD_TO_ROOT_MAP = RT.var("torvania.dev-local.btindex-db", "add-to-root-map");
  static final Var ADD_IMPORT = RT.var("torvania.dev-local.impl", "add-import");
  static final Var PARTIAL = RT.var("clojure.core", "partial");
  static final Keyword SYSTEM = RT.keyword(null, "system"), DB_NAME = RT.keyword(null, "db-name");

  public Object invoke(Object m)
  {
    Object source = RT.get(m, RT.keyword(null, "source")), dest = RT.get(m, RT.keyword(null, "dest"));
    Object filter = RT.get(m, RT.keyword(null, "filter"));
    // A source without a string :system and a string :db-name is refused before any client is made
    // or connected.
    if (!RT.booleanCast(SOURCE_Q.invoke(source)))
      return ARG.invoke(RT.keyword("torvania.dev-local.impl", "invalid-import-source"),
                        "import-cloud: :source must be a map of a :system and a :db-name, not " + RT.printString(source));
    Object destClient = ENSURE_CLIENT.invoke(dest);
    // import-dest-dir refuses any dest client other than a DurableClient, so a memory dest stops
    // here before anything is written.
    Object dir = DEST_DIR.invoke(destClient, RT.map(DB_NAME, RT.get(dest, DB_NAME)));
    // Closing this process's connection to the dest db saves its index and gives up its lock file
    // before import-log writes into the directory.
    RELEASE.invoke(destClient, RT.get(dest, DB_NAME));
    Object sourceConn = CONNECT.invoke(ENSURE_CLIENT.invoke(source), RT.map(DB_NAME, RT.get(source, DB_NAME)));
    // The recorded :source keeps only :system and :db-name, and :tx-count is whatever import-log
    // returns.
    Object imp = RT.map(RT.keyword(null, "source"), RT.map(SYSTEM, RT.get(source, SYSTEM), DB_NAME, RT.get(source, DB_NAME)),
                        RT.keyword(null, "filter"), filter, RT.keyword(null, "tx-count"), IMPORT_LOG.invoke(sourceConn, dir, filter));
    // Through partial, add-import receives imp first and then the argument that add-to-root-map
    // supplies.
    ADD_TO_ROOT_MAP.invoke(dir, PARTIAL.invoke(ADD_IMPORT.getRawRoot(), imp));
    return imp;
  }
}
