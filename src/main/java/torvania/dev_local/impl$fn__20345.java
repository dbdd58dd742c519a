package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import torvania.dev_local.impl.DurableClient;

/** list-databases of a DurableClient: the names of the directories of its system dir that hold a db, sorted. */
public final class impl$fn__20345 extends AFunction
{
  static final Var DB_EXISTS = RT.var("torvania.dev-local.btindex-db", "db-exists?");
  static final Var SORT = RT.var("clojure.core", "sort");

  public Object invoke(Object client, Object m)
  {
    List names = new ArrayList();
    // listFiles gives null when the system dir is missing or unreadable, which yields an empty
    // list, not an error.
    File[] dirs = new File(((DurableClient)client).systemDir).listFiles(File::isDirectory);
    // Directories without a db are skipped; the names returned are directory names, not paths.
    for (File d : dirs == null ? new File[0] : dirs)
      if (RT.booleanCast(DB_EXISTS.invoke(d.getPath())))
        names.add(d.getName());
    return LazilyPersistentVector.create(SORT.invoke(names));
  }
}
