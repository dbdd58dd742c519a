/*
 * Starts a closed list on a Fressian streaming writer. Its checked exceptions are rethrown
 * unchecked, so Clojure callers need not declare them.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.fressian.StreamingWriter;

public final class fressian$begin_closed_list extends AFunction
{
  public Object invoke(Object writer)
  {
    try
      {
        return ((StreamingWriter)writer).beginClosedList();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
