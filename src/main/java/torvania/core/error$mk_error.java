/*
 * Builds {:classname :error} from the runtime class name and the message, adding :error-data only
 * for IExceptionInfo. It carries no cause or stack trace, and a null message stays nil.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The data form of a throwable, read back by deserialize-exception. */
public final class error$mk_error extends AFunction
{
  static final Keyword CLASSNAME = RT.keyword(null, "classname");
  static final Keyword ERROR = RT.keyword(null, "error");
  static final Keyword ERROR_DATA = RT.keyword(null, "error-data");

  public Object invoke(Object t)
  {
    IPersistentMap m = RT.map(CLASSNAME, t.getClass().getName(), ERROR, ((Throwable)t).getMessage());
    return t instanceof IExceptionInfo ? m.assoc(ERROR_DATA, ((IExceptionInfo)t).getData()) : m;
  }
}
