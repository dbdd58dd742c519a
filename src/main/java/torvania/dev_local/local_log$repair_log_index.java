package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import torvania.dev_local.local_log.LocalLog;

/**
 * Brings the index back in line with the log after a crash: drops a partial entry and entries past the log's
 * end, indexes the whole frames written after the last entry, and cuts off a torn last frame.
 */
public final class local_log$repair_log_index extends AFunction
{
  static final Var READ_FRAME = RT.var("torvania.dev-local.tx", "read-frame");
  static final Var WRITE_LONG = RT.var("torvania.dev-local.io", "write-long");
  static final Var FLUSH = RT.var("torvania.dev-local.io", "flush!");
  static final Keyword NEXT_FRAME = RT.keyword(null, "next-frame");

  public Object invoke(Object log)
  {
    LocalLog l = (LocalLog)log;
    try
      {
        // n counts the whole 8-byte index entries and size is the log's current length in bytes.
        long n = RT.longCast(l.count_offsets()), size = l.logFc.size();
        // An entry at or past the log's end has no frame behind it, so it is dropped.
        while (n > 0 && RT.longCast(l.get_offset(n - 1)) >= size)
          n--;
        // Keeps n*8 bytes: with 3 entries left, the index is cut to 24 bytes.
        l.idxFc.truncate(n * 8);
        boolean indexed = n > 0;
        // Starts at the last indexed frame so that it is checked too, or at 0 when the index is
        // empty. Only that first frame counts as indexed.
        for (long off = indexed ? RT.longCast(l.get_offset(n - 1)) : 0; off < size; indexed = false)
          {
            long next;
            try
              {
                next = RT.longCast(RT.get(READ_FRAME.invoke(l.logFc, off), NEXT_FRAME));
              }
            catch (Exception e)
              {
                // An unreadable frame counts as running past the end, so it is cut off below.
                next = Long.MAX_VALUE;
              }
            // A frame whose end lies past the log's size is torn.
            if (next > size)
              {
                l.logFc.truncate(off);
                // When the torn frame is the last indexed one, its entry goes as well.
                if (indexed)
                  l.idxFc.truncate((n - 1) * 8);
                break;
              }
            if (!indexed)
              {
                // Each recovered frame's offset is appended at the end of the index.
                l.idxFc.position(l.idxFc.size());
                WRITE_LONG.invoke(l.idxFc, off);
              }
            off = next;
          }
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    FLUSH.invoke(l.logFc);
    FLUSH.invoke(l.idxFc);
    return log;
  }
}
