/*
 * Pairs a value from bbuf-generator with one from the generator of the ::small-n spec, giving
 * tuples such as [buffer 5].
 */
package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A generator of [bbuf n], n a ::small-n. */
public final class generators$fn__3545 extends AFunction
{
  static final Var TUPLE = RT.var("clojure.spec.gen.alpha", "tuple");
  static final Var GEN = RT.var("clojure.spec.alpha", "gen");
  static final Var BBUF_GENERATOR = RT.var("torvania.java.io.generators", "bbuf-generator");

  public Object invoke()
  {
    // The spec generator is looked up on each call, so ::small-n must be registered before this
    // runs.
    return TUPLE.invoke(BBUF_GENERATOR.deref(), GEN.invoke(RT.keyword("torvania.java.io.generators", "small-n")));
  }
}
