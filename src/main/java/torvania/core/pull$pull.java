/*
 * Pulls selector from each entity of es in order, collecting the results in a transient vector. An
 * entity that pull-1 cannot resolve contributes nil, so the output has one slot per input.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** selector pulled from each of es, in a vector. */
public final class pull$pull extends AFunction
{
  static final Var PULL_1 = RT.var("torvania.core.pull", "pull-1");

  public Object invoke(Object db, Object selector, Object es)
  {
    ITransientCollection r = PersistentVector.EMPTY.asTransient();
    for (ISeq s = RT.seq(es); s != null; s = s.next())
      r = r.conj(PULL_1.invoke(db, selector, s.first()));
    // A nil or empty es gives [].
    return r.persistent();
  }
}
