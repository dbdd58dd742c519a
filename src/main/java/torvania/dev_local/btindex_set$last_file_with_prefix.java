package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The file of basedir whose name, starting with prefix, sorts last; nil when there is none. */
public final class btindex_set$last_file_with_prefix extends AFunction
{
  static final Var FILTERED_FILE_SEQ = RT.var("torvania.dev-local.btindex-set", "filtered-file-seq");
  static final Var LAST = RT.var("clojure.core", "last");

  public Object invoke(Object basedir, final Object prefix)
  {
    // Names are sorted, so last is the greatest; nil when no name has the prefix.
    return LAST.invoke(FILTERED_FILE_SEQ.invoke(basedir, new AFunction()
    {
      public Object invoke(Object name)
      {
        return ((String)name).startsWith((String)prefix);
      }
    }));
  }
}
