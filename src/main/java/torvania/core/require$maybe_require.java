package torvania.core;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.FileNotFoundException;

/** Requires each namespace of syms, skipping those that are not on the classpath; returns nil. */
public final class require$maybe_require extends RestFn
{
  static final Var REQUIRE = RT.var("clojure.core", "require");

  public int getRequiredArity()
  {
    // A required arity of zero allows a call with no syms at all.
    return 0;
  }

  protected Object doInvoke(Object syms)
  {
    for (ISeq s = RT.seq(syms); s != null; s = s.next())
      try
        {
          REQUIRE.invoke(s.first());
        }
      catch (Exception e)
        {
          // A missing namespace is skipped and the loop goes on. Any other failure stops the loop
          // and propagates.
          if (!(e instanceof FileNotFoundException))
            throw Util.sneakyThrow(e);
        }
    return null;
  }
}
