package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of the handler-fn; #{nil} without http-direct, which allow? never asks about. */
public final class resolver$http_direct__GT_allow_pred extends AFunction
{
  static final Keyword HANDLER_FN = RT.keyword(null, "handler-fn");

  public Object invoke(Object httpDirect)
  {
    // RT.get on nil gives nil, so a config with no http-direct yields #{nil}.
    return PersistentHashSet.create(RT.get(httpDirect, HANDLER_FN));
  }
}
