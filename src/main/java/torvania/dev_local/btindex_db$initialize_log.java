package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;

/** Creates the db dir and its log files, the index rebuilt from the log when it is missing. */
public final class btindex_db$initialize_log extends AFunction
{
  static final Var CREATE_LOG = RT.var("torvania.dev-local.btindex-db", "create-log");

  public Object invoke(Object dbDir)
  {
    // The log is opened only to create its files, and then closed at once.
    try
      {
        ((Closeable) CREATE_LOG.invoke(dbDir)).close();
      }
    catch (Exception e)
      {
        // close may throw a checked exception, which is rethrown unchecked.
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
