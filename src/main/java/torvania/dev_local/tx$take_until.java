/*
 * Builds a lazy seq of the items of coll, stopping just after the first one for which pred is
 * truthy. Nothing is realized until the seq is first walked.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Like take-while of (complement pred), but keeps the first item that satisfies pred. */
public final class tx$take_until extends AFunction
{
  static final Var TAKE_UNTIL = RT.var("torvania.dev-local.tx", "take-until");

  public Object invoke(final Object pred, final Object coll)
  {
    return new LazySeq(new AFunction()
    {
      public Object invoke()
      {
        ISeq s = RT.seq(coll);
        if (s == null)
          return null;
        Object x = s.first();
        // x is always kept, and the rest is taken only while pred is falsy. With pred even? and
        // coll [1 3 4 5], the result is (1 3 4). The recursion goes through the take-until Var.
        return RT.cons(x, RT.booleanCast(((IFn)pred).invoke(x)) ? null : TAKE_UNTIL.invoke(pred, s.more()));
      }
    });
  }
}
