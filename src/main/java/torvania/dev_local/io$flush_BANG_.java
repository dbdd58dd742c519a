package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.channels.FileChannel;

/** Forces the channel's content and metadata (its size) to the device. */
public final class io$flush_BANG_ extends AFunction
{
  public Object invoke(Object fc)
  {
    // With false, metadata such as the new size might not reach the device.
    try
      {
        ((FileChannel)fc).force(true);
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    return null;
  }
}
