/*
 * Extracts the attribute from a pull attribute spec: the first element of an [attr & options]
 * form, or the spec itself when it is a bare keyword or anything else.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pull$attr_spec__GT_attr extends AFunction
{
  static final Var WITH_OPTS = RT.var("torvania.core.pull", "attr-with-opts?");

  public Object invoke(Object attrSpec)
  {
    return RT.booleanCast(WITH_OPTS.invoke(attrSpec)) ? RT.first(attrSpec) : attrSpec;
  }
}
