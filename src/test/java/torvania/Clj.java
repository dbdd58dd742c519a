package torvania;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Util;

/** Test helper: loads namespaces with require and evaluates Clojure forms. */
public final class Clj
{
  private static final IFn REQUIRE = Clojure.var("clojure.core", "require");
  private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

  public static void require(String ns)
  {
    // require takes a symbol, so the namespace name is read into one first.
    REQUIRE.invoke(Clojure.read(ns));
  }

  public static IFn fn(String ns, String name)
  {
    require(ns);
    return Clojure.var(ns, name);
  }

  public static Object read(String s)
  {
    return Clojure.read(s);
  }

  /** Evaluates the Clojure forms of s and returns the last value; throws what the forms throw. */
  public static Object eval(String s)
  {
    try
      {
        return LOAD_STRING.invoke(s);
      }
    catch (Compiler.CompilerException e)
      {
        // load-string wraps whatever a form throws in a CompilerException; rethrowing the cause
        // lets assertThrows see the original class, checked or not.
        throw Util.sneakyThrow(e.getCause());
      }
  }
}
