/*
 * Installs a JVM-wide default handler, replacing any earlier one, that routes uncaught throwables
 * into alert*.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes every uncaught exception an alert {:msg .. :ex e}. */
public final class caster$cast_uncaught_exceptions extends AFunction
{
  static final Var ALERT = RT.var("jalviza.caster", "alert*");
  static final Var INSTANCE = RT.var("jalviza.caster", "instance");

  public Object invoke()
  {
    // instance is dereferenced per exception, so each alert goes to whatever instance holds at
    // that moment.
    Thread.setDefaultUncaughtExceptionHandler((t, e) -> ALERT.invoke(INSTANCE.deref(), RT.map(
      RT.keyword(null, "msg"), "Uncaught exception in thread " + t.getName(), RT.keyword(null, "ex"), e)));
    return null;
  }
}
