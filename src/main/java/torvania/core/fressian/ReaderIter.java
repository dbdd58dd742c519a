package torvania.core.fressian;

import clojure.lang.Util;
import java.io.EOFException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.fressian.Reader;

/** deftype ReaderIter: an Iterator over the values of a Fressian reader, up to the end of its stream. */
public final class ReaderIter implements Iterator
{
  /**
   * NONE means nothing is read ahead, and END means the stream ended. Both are private objects, so
   * a nil read stays a real element.
   */
  static final Object NONE = new Object(), END = new Object();
  public final Reader rdr;
  Object nxt = NONE;

  public ReaderIter(Object rdr)
  {
    this.rdr = (Reader)rdr;
  }

  public boolean hasNext()
  {
    if (nxt == NONE)
      try
        {
          // The value read ahead is held until next, so repeated hasNext calls consume nothing.
          nxt = rdr.readObject();
        }
      catch (EOFException e)
        {
          // END is never reset, so hasNext stays false once the stream ended.
          nxt = END;
        }
      catch (Exception e)
        {
          throw Util.sneakyThrow(e);
        }
    return nxt != END;
  }

  public Object next()
  {
    if (!hasNext())
      throw new NoSuchElementException();
    Object o = nxt;
    nxt = NONE;
    return o;
  }
}
