/*
 * Decodes one Fressian value from a byte buffer, resolving tags through the tx namespace's
 * read-lookup.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import org.fressian.FressianReader;
import org.fressian.handlers.ILookup;
import org.fressian.impl.ByteBufferInputStream;

public final class tx$defressian extends AFunction
{
  static final Var READ_LOOKUP = RT.var("torvania.dev-local.tx", "read-lookup");

  public Object invoke(Object bb)
  {
    try
      {
        // getRawRoot takes the var's root value, not any thread-local binding.
        return new FressianReader(new ByteBufferInputStream((ByteBuffer)bb), (ILookup)READ_LOOKUP.getRawRoot()).readObject();
      }
    catch (Exception e)
      {
        // Checked exceptions from reading are rethrown as they are, without wrapping.
        throw Util.sneakyThrow(e);
      }
  }
}
