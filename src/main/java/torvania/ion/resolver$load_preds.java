/*
 * Turns the conformed ion config from rsrc into one predicate per context. :allow passes a symbol
 * that is accepted by the allow list, found in the lambdas :fn set or equal to the http-direct
 * handler; :xforms consults only its own allow list.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:allow pred :xforms pred}: what resolve! checks for each context. */
public final class resolver$load_preds extends AFunction
{
  static final Var SOME_FN = RT.var("clojure.core", "some-fn");
  static final Var LOAD_ION_CONFIG = RT.var("torvania.ion.resolver", "load-ion-config");
  static final Var ALLOW_LIST_PRED = RT.var("torvania.ion.resolver", "allow-list->pred");
  static final Var LAMBDAS_PRED = RT.var("torvania.ion.resolver", "lambdas->allow-pred");
  static final Var HTTP_DIRECT_PRED = RT.var("torvania.ion.resolver", "http-direct->allow-pred");
  static final Keyword ALLOW = RT.keyword(null, "allow");
  static final Keyword LAMBDAS = RT.keyword(null, "lambdas");
  static final Keyword HTTP_DIRECT = RT.keyword(null, "http-direct");
  static final Keyword XFORMS = RT.keyword(null, "xforms");

  public Object invoke(Object rsrc)
  {
    Object cfg = LOAD_ION_CONFIG.invoke(rsrc);
    // some-fn joins the three predicates so that a symbol passes when any one of them returns
    // truthy, trying them in order and stopping at the first hit; for example, a config with only
    // :lambdas {:f {:fn a/b}} still lets a/b through :allow.
    return RT.map(ALLOW, SOME_FN.invoke(ALLOW_LIST_PRED.invoke(RT.get(cfg, ALLOW)),
                                        LAMBDAS_PRED.invoke(RT.get(cfg, LAMBDAS)),
                                        HTTP_DIRECT_PRED.invoke(RT.get(cfg, HTTP_DIRECT))),
                  XFORMS, ALLOW_LIST_PRED.invoke(RT.get(cfg, XFORMS)));
  }
}
