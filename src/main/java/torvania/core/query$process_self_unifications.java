/*
 * Renames repeated variables only when has-self-unifications? finds a pattern that repeats one. It
 * passes gensym-padding's underscore string to the renaming.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class query$process_self_unifications extends AFunction
{
  static final Var HAS = RT.var("torvania.core.query", "has-self-unifications?"), PADDING = RT.var("torvania.core.query", "gensym-padding"),
    RENAME = RT.var("torvania.core.query", "rename-self-unifications");

  public Object invoke(Object qmap)
  {
    return RT.booleanCast(HAS.invoke(qmap)) ? RENAME.invoke(qmap, PADDING.invoke(qmap)) : qmap;
  }
}
