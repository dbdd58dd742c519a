/*
 * Fills the whole of the given byte array from an input stream and returns the same array.
 */
package torvania.java;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class io$fill_from_stream_BANG_ extends AFunction
{
  public Object invoke(Object x, Object istm)
  {
    byte[] bytes = (byte[]) x;
    try
      {
        int n = ((InputStream) istm).readNBytes(bytes, 0, bytes.length);
        // readNBytes returns a short count only at end of stream; for example, 10 bytes read into
        // a 16-byte array gives an EOFException that reports 10 of 16.
        if (n < bytes.length)
          throw new EOFException("Stream ended after " + n + " of " + bytes.length + " bytes");
        return bytes;
      }
    catch (IOException e)
      {
        throw Util.sneakyThrow(e);
      }
  }
}
