package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A thread name, or a map holding it under :name, as the map {:name name}. */
public final class thread$daemon_castmap extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword NAME = RT.keyword(null, "name");
  static final Keyword INVALID = RT.keyword("torvania.core.thread", "invalid-thread-info");

  public Object invoke(Object info)
  {
    // A bare string becomes {:name s}; a map passes as it is, with any extra keys kept.
    Object m = info instanceof String ? RT.map(NAME, info) : info;
    // nil, a map without :name, or a non-string :name such as a keyword all fail here.
    if (!(RT.get(m, NAME) instanceof String))
      return ARG.invoke(INVALID, "Thread info must be a name or a map with a :name string", RT.map(RT.keyword(null, "info"), info));
    return m;
  }
}
