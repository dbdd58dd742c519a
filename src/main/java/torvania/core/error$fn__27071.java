package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.io.Writer;

/** The default reporter: prints the stack trace of t to *err*. */
public final class error$fn__27071 extends AFunction
{
  public Object invoke(Object t)
  {
    ((Throwable)t).printStackTrace(new PrintWriter((Writer)RT.ERR.deref(), true));
    return null;
  }
}
