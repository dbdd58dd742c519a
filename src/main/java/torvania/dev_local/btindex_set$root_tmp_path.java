package torvania.dev_local;

import clojure.lang.AFunction;

/** The name, under the db's dir, of the root being written; it lacks the root prefix, so no reader takes it. */
public final class btindex_set$root_tmp_path extends AFunction
{
  public Object invoke()
  {
    // A fixed name, so each save overwrites any temporary root left before.
    return "db-root.tmp";
  }
}
