/*
 * Resolves a class name to a fn [msg data] that rebuilds the exception. The lookup runs once per
 * call of this fn, and the returned fn reuses the constructor it found.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.lang.reflect.Constructor;

/** Takes a class name, returns a fn [msg data] that rebuilds an exception of that class (memoized by the loader). */
public final class error$fn__27081 extends AFunction
{
  static final Var HAS_STRING_CONSTRUCTOR = RT.var("torvania.core.error", "has-string-constructor?");

  public Object invoke(Object classname)
  {
    Constructor ctor = null;
    try
      {
        // initialize is false, so looking the class up runs none of its static initializers.
        Class c = Class.forName((String)classname, false, RT.baseLoader());
        if (RT.booleanCast(HAS_STRING_CONSTRUCTOR.invoke(c)))
          ctor = c.getConstructor(String.class);
      }
    catch (ReflectiveOperationException e)
      {
        // unknown class: rebuilt as ex-info below
      }
    final Constructor stringCtor = ctor;
    return new AFunction()
    {
      public Object invoke(Object msg, Object data)
      {
        // Non-nil data always yields an ExceptionInfo, whatever the class.
        if (data != null)
          return new ExceptionInfo((String)msg, (IPersistentMap)data);
        // An unknown class, or one without a public String constructor, becomes an ExceptionInfo
        // carrying {:classname classname}.
        if (stringCtor == null)
          return new ExceptionInfo((String)msg, RT.map(RT.keyword(null, "classname"), classname));
        try
          {
            return stringCtor.newInstance(msg);
          }
        catch (ReflectiveOperationException e)
          {
            // Rethrown unchecked, since invoke declares no checked exceptions.
            throw Util.sneakyThrow(e);
          }
      }
    };
  }
}
