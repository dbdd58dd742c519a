package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers f and drops the value cached for name, so the next get! coerces anew. */
public final class edn_property$configure extends AFunction
{
  static final Var GETTERS = RT.var("torvania.core.edn-property", "getters-ref");
  static final Var VALUES = RT.var("torvania.core.edn-property", "values-ref");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Var DISSOC = RT.var("clojure.core", "dissoc");

  /**
   * The getter is stored before the cached value is dropped. Returns the values map after the
   * removal.
   */
  public Object invoke(Object name, Object f)
  {
    ((Atom)GETTERS.deref()).swap(ASSOC, name, f);
    return ((Atom)VALUES.deref()).swap(DISSOC, name);
  }
}
