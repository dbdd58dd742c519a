/*
 * Lists a directory and keeps, in name order, the files whose names pass a predicate; the root and
 * index lookups build on it, so this sort decides which file counts as latest.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** The files of basedir whose names satisfy f, sorted by name. */
public final class btindex_set$filtered_file_seq extends AFunction
{
  static final Var FILE = RT.var("torvania.dev-local.io", "file");

  public Object invoke(Object basedir, Object f)
  {
    File[] fs = ((File)FILE.invoke(basedir)).listFiles();
    ArrayList r = new ArrayList();
    // listFiles gives null when basedir is not a readable directory; the result is then an empty
    // vector.
    if (fs != null)
      {
        Arrays.sort(fs);
        for (File x : fs)
          if (RT.booleanCast(((IFn)f).invoke(x.getName())))
            r.add(x);
      }
    return PersistentVector.create(r);
  }
}
