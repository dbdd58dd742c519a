package torvania.dev_local;

import clojure.lang.AFunction;
import java.io.File;

/** The directory of db db-name in system-dir. */
public final class impl$get_db_dir extends AFunction
{
  public Object invoke(Object systemDir, Object dbName)
  {
    // For example, "/data/sys" and "shop" give "/data/sys/shop" on Unix-like systems.
    return new File(systemDir.toString(), dbName.toString()).getPath();
  }
}
