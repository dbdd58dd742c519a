/*
 * Builds a FressianWriter over an output stream. With one arg, the handler lookup comes from
 * write-handler-lookup over the user write handlers.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.OutputStream;
import org.fressian.FressianWriter;
import org.fressian.handlers.ILookup;

public final class fressian$create_writer extends AFunction
{
  static final Var WRITE_HANDLER_LOOKUP = RT.var("torvania.core.fressian", "write-handler-lookup");
  static final Var USER_WRITE_HANDLERS = RT.var("torvania.core.fressian", "user-write-handlers");

  public Object invoke(Object out)
  {
    return invoke(out, WRITE_HANDLER_LOOKUP.invoke(USER_WRITE_HANDLERS.deref()));
  }

  public Object invoke(Object out, Object lookup)
  {
    // lookup must be a Fressian ILookup; the fressian function passes handler maps through
    // write-handler-lookup first.
    return new FressianWriter((OutputStream)out, (ILookup)lookup);
  }
}
