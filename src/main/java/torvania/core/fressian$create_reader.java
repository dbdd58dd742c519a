/*
 * Builds a FressianReader over an input stream. The one-arg form turns the user read handlers into
 * a lookup with as-lookup. The three-arg form also turns checksum validation on or off from a
 * truthy flag.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.InputStream;
import org.fressian.FressianReader;
import org.fressian.handlers.ILookup;

public final class fressian$create_reader extends AFunction
{
  static final Var AS_LOOKUP = RT.var("torvania.core.fressian", "as-lookup");
  static final Var USER_READ_HANDLERS = RT.var("torvania.core.fressian", "user-read-handlers");

  public Object invoke(Object in)
  {
    return invoke(in, AS_LOOKUP.invoke(USER_READ_HANDLERS.deref()));
  }

  public Object invoke(Object in, Object lookup)
  {
    // lookup must already be a Fressian ILookup; a plain map fails this cast.
    return new FressianReader((InputStream)in, (ILookup)lookup);
  }

  public Object invoke(Object in, Object lookup, Object validateChecksum)
  {
    return new FressianReader((InputStream)in, (ILookup)lookup, RT.booleanCast(validateChecksum));
  }
}
