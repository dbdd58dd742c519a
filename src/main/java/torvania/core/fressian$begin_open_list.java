/*
 * Starts an open list on a Fressian streaming writer, later ended through end-list. Its checked
 * exceptions are rethrown unchecked.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Util;
import org.fressian.StreamingWriter;

public final class fressian$begin_open_list extends AFunction
{
  public Object invoke(Object writer)
  {
    try
      {
        return ((StreamingWriter)writer).beginOpenList();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
