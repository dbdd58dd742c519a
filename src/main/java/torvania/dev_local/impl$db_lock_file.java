package torvania.dev_local;

import clojure.lang.AFunction;
import java.io.File;

/** The file in db-dir whose lock a durable connection holds. */
public final class impl$db_lock_file extends AFunction
{
  public Object invoke(Object dbDir)
  {
    // Example: db-dir "sys/db1" gives "sys/db1/lock", with the platform's separator.
    return new File(dbDir.toString(), "lock").getPath();
  }
}
