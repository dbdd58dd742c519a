package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts a daemon thread running f, named from info; returns the thread. */
public final class thread$daemon extends AFunction
{
  static final Var CASTMAP = RT.var("torvania.core.thread", "daemon-castmap");
  static final Keyword NAME = RT.keyword(null, "name");

  public Object invoke(Object f, Object info)
  {
    // daemon-castmap accepts a name string or a map with a :name string.
    Thread t = new Thread((Runnable)f, (String)RT.get(CASTMAP.invoke(info), NAME));
    // This must come before start, since setDaemon rejects a running thread.
    t.setDaemon(true);
    t.start();
    return t;
  }
}
