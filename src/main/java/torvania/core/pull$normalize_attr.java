/*
 * Normalizes one attribute spec in two steps. It first splits the spec into an attribute and an
 * option map, then fills :limit from limit-default-from-map and :valfn from attr-spec->fn.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A keyword or [attr & options] as {:attr :limit :valfn} and :key when :as renames it. */
public final class pull$normalize_attr extends AFunction
{
  static final Var WITH_OPTS = RT.var("torvania.core.pull", "attr-with-opts?"), TUPLE = RT.var("torvania.core.pull", "attr-with-opts->attr-tuple"),
    LIMIT = RT.var("torvania.core.pull", "limit-default-from-map"), SPEC_FN = RT.var("torvania.core.pull", "attr-spec->fn");
  static final Keyword ATTR = RT.keyword(null, "attr"), KEY = RT.keyword(null, "key"), AS = RT.keyword(null, "as"),
    LIMIT_K = RT.keyword(null, "limit"), VALFN = RT.keyword(null, "valfn");

  public Object invoke(Object attrSpec)
  {
    // A bare keyword gets an empty option map, so both branches produce an [attr opts] pair.
    Object tuple = RT.booleanCast(WITH_OPTS.invoke(attrSpec)) ? TUPLE.invoke(attrSpec) : RT.vector(attrSpec, RT.map());
    Object opts = RT.nth(tuple, 1);
    // valfn is built from the original spec rather than the tuple; :default and :xform are read
    // there, separately from :limit.
    IPersistentMap m = RT.map(ATTR, RT.nth(tuple, 0), LIMIT_K, LIMIT.invoke(opts), VALFN, SPEC_FN.invoke(attrSpec));
    // :key is set only when :as is non-nil; for example, [:a/b :as "B"] gives :key "B", which
    // pull* then uses in place of the ident.
    return RT.get(opts, AS) == null ? m : m.assoc(KEY, RT.get(opts, AS));
  }
}
