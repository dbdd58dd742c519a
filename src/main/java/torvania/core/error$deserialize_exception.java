/*
 * Rebuilds a throwable from mk-error's map: :classname picks a constructor fn from
 * exception-deserializer, which is then called with :error and :error-data.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class error$deserialize_exception extends AFunction
{
  static final Var DESERIALIZER = RT.var("torvania.core.error", "exception-deserializer");
  static final Keyword CLASSNAME = RT.keyword(null, "classname");
  static final Keyword ERROR = RT.keyword(null, "error");
  static final Keyword ERROR_DATA = RT.keyword(null, "error-data");

  public Object invoke(Object m)
  {
    return ((IFn)DESERIALIZER.invoke(RT.get(m, CLASSNAME))).invoke(RT.get(m, ERROR), RT.get(m, ERROR_DATA));
  }
}
