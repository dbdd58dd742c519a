package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.ByteBuffer;

/** [[bytes i j]]: the array as a ByteBuffer whose position and limit are the two offsets. */
public final class generators$fn__3523 extends AFunction
{
  public Object invoke(Object v)
  {
    int i = RT.intCast(RT.nth(v, 1)), j = RT.intCast(RT.nth(v, 2));
    // The offsets may come in either order: [b 7 3] and [b 3 7] both give position 3, limit 7 and
    // 4 bytes remaining.
    return ByteBuffer.wrap((byte[]) RT.nth(v, 0)).limit(Math.max(i, j)).position(Math.min(i, j));
  }
}
