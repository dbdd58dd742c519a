package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The items of coll up to the one that brings the sum of their weights to n. */
public final class tx$take_until_weight extends AFunction
{
  static final Var TAKE_UNTIL = RT.var("torvania.dev-local.tx", "take-until");

  public Object invoke(final Object n, final Object weigh, Object coll)
  {
    // One counter per call: sum belongs to this pred, so two calls never share a total.
    return TAKE_UNTIL.invoke(new AFunction()
    {
      long sum;

      public Object invoke(Object x)
      {
        // The running total needs pred called exactly once per item, in order, which take-until
        // keeps.
        sum += RT.longCast(((IFn)weigh).invoke(x));
        // With n 5 and weights 2, 2, 3, the sums are 2, 4, 7, so all three items are taken. Any
        // non-empty coll yields at least its first item when n <= 0.
        return sum >= RT.longCast(n);
      }
    }, coll);
  }
}
