package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The class named clazz, or nil when it is not on the classpath (the host's classes may be absent). */
public final class tx$dynaload extends AFunction
{
  public Object invoke(Object clazz)
  {
    try
      {
        // Only Exceptions become nil. An Error still propagates.
        return RT.classForName((String)clazz);
      }
    catch (Exception e)
      {
        return null;
      }
  }
}
