package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** [bytes]: a generator of [bytes i j], two offsets within the array. */
public final class generators$fn__3532 extends AFunction
{
  static final Var TUPLE = RT.var("clojure.spec.gen.alpha", "tuple");
  static final Var RETURN = RT.var("clojure.spec.gen.alpha", "return");
  static final Var CHOOSE = RT.var("clojure.spec.gen.alpha", "choose");

  public Object invoke(Object bytes)
  {
    long n = RT.count(bytes);
    // choose includes both ends, so an offset can be n itself; equal offsets give an empty buffer.
    return TUPLE.invoke(RETURN.invoke(bytes), CHOOSE.invoke(0L, n), CHOOSE.invoke(0L, n));
  }
}
