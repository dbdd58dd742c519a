package torvania.dev_local.local_log;

import clojure.lang.Counted;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * deftype LocalLog: the log file of tx frames and its index file of their 8-byte start offsets, one per tx. As a
 * lookup it gives (valfn log-fc k), the datom at keyoff k when valfn is tx/datom-lookup-valfn.
 */
public final class LocalLog implements LogImpl, ILocalLog, ILookup, Closeable
{
  static final Var READ_LONG = RT.var("torvania.dev-local.io", "read-long");
  static final Var WRITE_LONG = RT.var("torvania.dev-local.io", "write-long");
  static final Var WRITE_BBUF = RT.var("torvania.dev-local.io", "write-bbuf");
  static final Var FLUSH = RT.var("torvania.dev-local.io", "flush!");
  static final Var BINARY_SEARCH = RT.var("torvania.dev-local.local-log", "binary-search");
  static final Var SIZE = RT.var("torvania.dev-local.io", "size");

  /**
   * close closes both channels.
   */
  public final FileChannel logFc, idxFc;
  public final IFn valfn;

  public LocalLog(Object logFc, Object idxFc, Object valfn)
  {
    this.logFc = (FileChannel)logFc;
    this.idxFc = (FileChannel)idxFc;
    this.valfn = (IFn)valfn;
  }

  public Object get_offset(Object n)
  {
    // Entry n sits at byte n*8.
    return READ_LONG.invoke(idxFc, RT.longCast(n) * 8);
  }

  public Object count_offsets()
  {
    // A trailing partial entry is not counted: 20 bytes give 2.
    return size(idxFc) / 8;
  }

  public Object get_log_fc()
  {
    return logFc;
  }

  public Object next_offset()
  {
    return size(logFc);
  }

  public Object offset_of(Object k, final Object kfn)
  {
    // The keys are read on demand by index position. A binary search needs them to rise with that
    // position.
    Object i = BINARY_SEARCH.invoke(new Keys()
    {
      public Object nth(int i)
      {
        return ((IFn)kfn).invoke(logFc, get_offset(i));
      }
    }, k);
    // nil when no key matches.
    return i == null ? null : get_offset(i);
  }

  /** The keys of the logged txes, by their place in the index. */
  abstract class Keys implements Indexed, Counted
  {
    public Object nth(int i, Object notFound)
    {
      return nth(i);
    }

    public int count()
    {
      // Read on each call, so it covers entries appended since.
      return RT.intCast(count_offsets());
    }
  }

  /** Appends the frame, then its offset to the index, so that an index entry always has its frame. */
  public Object write_tx(Object bbuf, Object flush)
  {
    // The new frame starts at the log's old end.
    long off = size(logFc);
    try
      {
        logFc.position(off);
        WRITE_BBUF.invoke(logFc, bbuf);
        // Writes go at the channel's position, so it is moved to the index's end first.
        idxFc.position(size(idxFc));
        WRITE_LONG.invoke(idxFc, off);
      }
    catch (IOException e)
      {
        throw Util.sneakyThrow(e);
      }
    // Otherwise flushing is left to the caller.
    if (RT.booleanCast(flush))
      {
        FLUSH.invoke(logFc);
        FLUSH.invoke(idxFc);
      }
    // The offset where the next frame will go.
    return size(logFc);
  }

  public Object valAt(Object k)
  {
    return valfn.invoke(logFc, k);
  }

  public Object valAt(Object k, Object notFound)
  {
    // notFound is ignored. The result is whatever valfn returns.
    return valAt(k);
  }

  public void close() throws IOException
  {
    try
      {
        logFc.close();
      }
    finally
      {
        idxFc.close();
      }
  }

  static long size(FileChannel fc)
  {
    // size must return a Long for this cast.
    return (Long)SIZE.invoke(fc);
  }
}
