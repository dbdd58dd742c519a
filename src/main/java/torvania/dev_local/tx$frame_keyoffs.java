/*
 * Turns a frame map from read-frame into one packed keyoff per datom, each holding the payload
 * length and the offset just past its 2-byte prefix.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keyoffs of a frame's datoms: each record runs to the next one, the last to next-frame. */
public final class tx$frame_keyoffs extends AFunction
{
  static final Var PACK = RT.var("torvania.dev-local.keyoff", "pack");
  static final Keyword DATOM_OFFSETS = RT.keyword(null, "datom-offsets"), NEXT_FRAME = RT.keyword(null, "next-frame");

  public Object invoke(Object frame)
  {
    ITransientCollection v = PersistentVector.EMPTY.asTransient();
    for (ISeq s = RT.seq(RT.get(frame, DATOM_OFFSETS)); s != null; s = s.next())
      {
        // Each record ends where the next begins, and the last has no successor, so next-frame
        // bounds it.
        long o = RT.longCast(s.first()), next = RT.longCast(s.next() == null ? RT.get(frame, NEXT_FRAME) : s.next().first());
        // Records at 108 and 140 make the first keyoff length 140-108-2=30 at offset 110.
        v.conj(PACK.invoke(next - o - 2, o + 2));
      }
    return v.persistent();
  }
}
