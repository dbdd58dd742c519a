package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The fn applied to an attribute's pulled value: from its options, else identity. */
public final class pull$attr_spec__GT_fn extends AFunction
{
  static final Var WITH_OPTS = RT.var("torvania.core.pull", "attr-with-opts?"), VALFN = RT.var("torvania.core.pull", "attr-with-opts->valfn");

  public Object invoke(Object attrSpec)
  {
    // The options are the items after the attribute, passed on as a k v seq. Identity is read from
    // its var's root on each call.
    return RT.booleanCast(WITH_OPTS.invoke(attrSpec)) ? VALFN.invoke(RT.next(attrSpec)) : RT.var("clojure.core", "identity").getRawRoot();
  }
}
