/*
 * Ends the list being written on a Fressian streaming writer, rethrowing checked exceptions
 * unchecked.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.fressian.StreamingWriter;

public final class fressian$end_list extends AFunction
{
  public Object invoke(Object writer)
  {
    try
      {
        return ((StreamingWriter)writer).endList();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
