package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Replays the log from t into db, batch datoms at a time (whole txes), passing the db through
 * progress after each batch; saves an index in the background every index-every datoms, and waits
 * for one at the end when max-tail-datoms or more are left unindexed.
 */
public final class btindex_db$catchup_by_n extends AFunction
{
  static final Var SEEK_FRAMES = RT.var("torvania.dev-local.btindex-db", "seek-frames");
  static final Var TAKE_N = RT.var("torvania.dev-local.tx", "take-at-least-n-datoms");
  static final Var FRAME_KEYOFFS = RT.var("torvania.dev-local.tx", "frame-keyoffs");
  static final Var CATCHUP_DB = RT.var("torvania.dev-local.btindex-db", "catchup-db");
  static final Var BACKGROUND_INDEX = RT.var("torvania.dev-local.btindex-db", "background-index");
  static final Var TAIL_COUNT = RT.var("torvania.dev-local.btindex-db", "bounded-tail-count");
  static final Var MAPCAT = RT.var("clojure.core", "mapcat");
  static final Var DROP = RT.var("clojure.core", "drop");

  static Object get(Object args, String k)
  {
    return RT.get(args, Keyword.intern(k));
  }

  public Object invoke(Object args)
  {
    Object db = get(args, "db"), log = get(args, "log"), dbDir = get(args, "db-dir"), every = get(args, "index-every"),
      max = get(args, "max-tail-datoms");
    // Without :progress, each db passes through unchanged.
    IFn progress = (IFn) RT.get(args, Keyword.intern("progress"), RT.var("clojure.core", "identity").deref());
    long unindexed = 0;
    for (Object frames = SEEK_FRAMES.invoke(log, get(args, "t")); RT.seq(frames) != null; )
      {
        // Frames are kept whole, so a batch may run past :batch datoms.
        Object batch = TAKE_N.invoke(get(args, "batch"), frames);
        Object keyoffs = MAPCAT.invoke(FRAME_KEYOFFS.deref(), batch);
        db = progress.invoke(CATCHUP_DB.invoke(db, log, keyoffs));
        // This counts datoms since the last background save. A nil :index-every never saves inside
        // the loop.
        unindexed += RT.count(keyoffs);
        if (every != null && unindexed >= RT.longCast(every))
          {
            BACKGROUND_INDEX.invoke(dbDir, db);
            unindexed = 0;
          }
        // frames advances by the number of frames taken, not by datoms.
        frames = DROP.invoke(RT.count(batch), frames);
      }
    // The tail count stops at max, so this check walks at most max datoms.
    if (max != null && RT.longCast(TAIL_COUNT.invoke(args, max)) >= RT.longCast(max)) BACKGROUND_INDEX.invoke(dbDir, db, true);
    return db;
  }
}
