/*
 * Adds an import to a root map's :imports vector.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** root-map with import added to its :imports. */
public final class impl$add_import extends AFunction
{
  static final Var UPDATE = RT.var("clojure.core", "update");
  /**
   * fnil makes conj start from an empty vector when :imports is absent, so the first import yields
   * [import].
   */
  static final Object CONJ = RT.var("clojure.core", "fnil").invoke(RT.var("clojure.core", "conj").getRawRoot(), PersistentVector.EMPTY);

  public Object invoke(Object rootMap, Object imp)
  {
    return UPDATE.invoke(rootMap, RT.keyword(null, "imports"), CONJ, imp);
  }
}
