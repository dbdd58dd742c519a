package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The frames of tx-frame-seq up to the one that brings their datoms to n. */
public final class tx$take_at_least_n_datoms extends AFunction
{
  static final Var TAKE_UNTIL_WEIGHT = RT.var("torvania.dev-local.tx", "take-until-weight");

  /**
   * The weight of a frame is its :datom-count, so every frame is kept until the running total
   * reaches n. With n 100 and counts 40, 50, 30, all three are taken (120 datoms), hence "at
   * least".
   */
  public Object invoke(Object n, Object txFrameSeq)
  {
    return TAKE_UNTIL_WEIGHT.invoke(n, RT.keyword(null, "datom-count"), txFrameSeq);
  }
}
