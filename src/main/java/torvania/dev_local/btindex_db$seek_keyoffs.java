/*
 * Concatenates frame-keyoffs over every frame from t on using mapcat. The result is lazy and empty
 * when seek-frames gives nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class btindex_db$seek_keyoffs extends AFunction
{
  static final Var SEEK_FRAMES = RT.var("torvania.dev-local.btindex-db", "seek-frames");
  static final Var FRAME_KEYOFFS = RT.var("torvania.dev-local.tx", "frame-keyoffs");
  static final Var MAPCAT = RT.var("clojure.core", "mapcat");

  public Object invoke(Object log, Object t)
  {
    return MAPCAT.invoke(FRAME_KEYOFFS.deref(), SEEK_FRAMES.invoke(log, t));
  }
}
