package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import java.io.File;
import torvania.dev_local.impl.DurableClient;

/** A DurableClient whose dbs are the directories of system-dir, which it makes. */
public final class impl$create_durable_client extends AFunction
{
  public Object invoke(Object systemDir)
  {
    // Missing parent directories are made too; an existing directory is left as it is, with its
    // dbs.
    new File((String)systemDir).mkdirs();
    return new DurableClient((String)systemDir, new Atom(PersistentArrayMap.EMPTY));
  }
}
