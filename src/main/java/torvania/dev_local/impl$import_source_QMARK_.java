package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** Whether inst describes a db to import from: a map of a :system and a :db-name. */
public final class impl$import_source_QMARK_ extends AFunction
{
  public Object invoke(Object inst)
  {
    // Both values must be strings, so keyword names fail, and so does anything that is not a map,
    // nil included.
    return inst instanceof IPersistentMap && RT.get(inst, RT.keyword(null, "system")) instanceof String
      && RT.get(inst, RT.keyword(null, "db-name")) instanceof String;
  }
}
