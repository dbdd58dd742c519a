/*
 * Finds, through seek-offset, the offset of the first tx at or after t. Frames are then read from
 * that offset through the log's file channel, with nil past the end.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$seek_frames extends AFunction
{
  static final Var SEEK_OFFSET = RT.var("torvania.dev-local.btindex-db", "seek-offset");
  static final Var FRAME_SEQ = RT.var("torvania.dev-local.tx", "frame-seq");
  static final Var GET_LOG_FC = RT.var("torvania.dev-local.local-log", "get-log-fc");

  public Object invoke(Object log, Object t)
  {
    Object offset = SEEK_OFFSET.invoke(log, t);
    return offset == null ? null : FRAME_SEQ.invoke(GET_LOG_FC.invoke(log), offset);
  }
}
