/*
 * Builds the normalized spec a wildcard pull uses for an attribute the pattern does not name. It
 * is keyed by the attribute's ident, limited by the current default-limit, and passes values
 * through identity.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.db.Attribute;

/** The spec of an attribute that a wildcard pulls: a component is pulled whole. */
public final class pull$default_spec extends AFunction
{
  static final Var DEFAULT_LIMIT = RT.var("torvania.core.pull", "default-limit");
  static final Keyword ATTR = RT.keyword(null, "attr"), LIMIT = RT.keyword(null, "limit"), VALFN = RT.keyword(null, "valfn"),
    PATTERN = RT.keyword(null, "pattern");

  public Object invoke(Object attr, Object kw)
  {
    // default-limit holds a dereferenceable container and is dereferenced twice on each call, so a
    // change to the held value applies to the next pull.
    IPersistentMap m = RT.map(ATTR, kw, LIMIT, ((IDeref)DEFAULT_LIMIT.deref()).deref(), VALFN, RT.var("clojure.core", "identity").getRawRoot());
    // A component attribute gets a nested wildcard pattern, so the referenced entity is pulled in
    // full rather than as {:db/id}.
    return ((Attribute)attr).component ? m.assoc(PATTERN, RT.map(RT.keyword(null, "wildcard"), true)) : m;
  }
}
