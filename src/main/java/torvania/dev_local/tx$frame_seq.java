/*
 * Walks the log one frame at a time, each frame's next-frame becoming the next start, until
 * read-frame returns nil at the log end.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Lazy seq of the frames from offset to the end of the log. */
public final class tx$frame_seq extends AFunction
{
  static final Var READ_FRAME = RT.var("torvania.dev-local.tx", "read-frame");
  /**
   * The recursion goes through the var, and each step is wrapped in a LazySeq, so a frame is read
   * only when the seq reaches it.
   */
  static final Var FRAME_SEQ = RT.var("torvania.dev-local.tx", "frame-seq");
  static final Keyword NEXT_FRAME = RT.keyword(null, "next-frame");

  public Object invoke(final Object fc, final Object offset)
  {
    return new LazySeq(new AFunction()
    {
      public Object invoke()
      {
        Object f = READ_FRAME.invoke(fc, offset);
        return f == null ? null : RT.cons(f, FRAME_SEQ.invoke(fc, RT.get(f, NEXT_FRAME)));
      }
    });
  }
}
