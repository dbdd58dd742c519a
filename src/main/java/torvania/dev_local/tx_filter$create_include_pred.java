package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

/** A pred on datoms of any attribute or wildcard listed under include-k of include-m; nil when none is. */
public final class tx_filter$create_include_pred extends AFunction
{
  static final Var WILDCARD = RT.var("torvania.dev-local.tx-filter", "wildcard?");
  static final Var WILDCARD_PRED = RT.var("torvania.dev-local.tx-filter", "wildcard-pred");
  static final Var ATTR_PRED = RT.var("torvania.dev-local.tx-filter", "attr-pred");

  public Object invoke(Object db, Object attrIds, Object includeK, Object includeM)
  {
    List<IFn> preds = new ArrayList<>();
    for (ISeq s = RT.seq(RT.get(includeM, includeK)); s != null; s = s.next())
      preds.add((IFn) (RT.booleanCast(WILDCARD.invoke(s.first())) ? WILDCARD_PRED : ATTR_PRED).invoke(attrIds, s.first()));
    // An empty or absent list gives nil, not a predicate. That lets tx-range-xf treat a missing
    // :exclude-attrs as no exclusion.
    return preds.isEmpty() ? null : new AFunction()
    {
      public Object invoke(Object d)
      {
        // The loop stops at the first sub-predicate that matches, testing them in list order.
        for (IFn p : preds)
          if (RT.booleanCast(p.invoke(d))) return true;
        return false;
      }
    };
  }
}
