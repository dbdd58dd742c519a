/*
 * Registers LocalLog in its namespace so the short name resolves there, then returns the class
 * object.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import torvania.dev_local.local_log.LocalLog;

/** (deftype LocalLog [log-fc idx-fc valfn] ...): imports the type and defines ->LocalLog. */
public final class local_log$fn__20792 extends AFunction
{
  public Object invoke()
  {
    Namespace.findOrCreate(Symbol.intern("torvania.dev-local.local-log")).importClass(LocalLog.class);
    // RT.var with a value binds the root, so running this again replaces ->LocalLog with a fresh
    // fn.
    RT.var("torvania.dev-local.local-log", "->LocalLog", new AFunction()
    {
      public Object invoke(Object logFc, Object idxFc, Object valfn)
      {
        return new LocalLog(logFc, idxFc, valfn);
      }
    });
    return LocalLog.class;
  }
}
