/*
 * Finds rsrc on the classpath, reads its text as EDN and conforms the value to ::ion-config
 * through conform!, so a malformed config takes conform!'s anomaly path.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The conformed config in the classpath resource rsrc; an empty config when there is none. */
public final class resolver$load_ion_config extends AFunction
{
  static final Var RESOURCE = RT.var("clojure.java.io", "resource");
  static final Var SLURP = RT.var("clojure.core", "slurp");
  static final Var READ_STRING = RT.var("clojure.edn", "read-string");
  static final Var CONFORM = RT.var("torvania.ion.resolver", "conform!");
  static final Keyword ION_CONFIG = RT.keyword("torvania.ion.resolver", "ion-config");

  public Object invoke(Object rsrc)
  {
    Object url = RESOURCE.invoke(rsrc);
    // A missing resource is not an error: with the empty map, every later lookup of :allow,
    // :lambdas, :http-direct or :xforms gives nil.
    if (url == null)
      return PersistentArrayMap.EMPTY;
    return CONFORM.invoke(ION_CONFIG, READ_STRING.invoke(SLURP.invoke(url)));
  }
}
