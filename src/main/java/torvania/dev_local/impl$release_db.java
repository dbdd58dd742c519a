package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Releases what the db :db-name of system :system holds (a durable db's connection, a memory db's
 * memory); the db's system is found by name when m has no :storage-dir. Idempotent; nil.
 */
public final class impl$release_db extends AFunction
{
  static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
  static final Var EXPLAIN = RT.var("clojure.spec.alpha", "explain-str");
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Var IMPL = RT.var("torvania.dev-local.impl", "dev-local-impl");
  static final Var RELEASE = RT.var("torvania.dev-local.impl.protocols", "-impl-release");
  static final Keyword SPEC = RT.keyword("torvania.dev-local.impl", "release-db-map");
  static final Keyword INVALID = RT.keyword("torvania.dev-local.impl", "invalid-release-db-map");

  public Object invoke(Object m)
  {
    // Only maps valid for ::release-db-map reach -impl-release; the spec's explanation goes into
    // the message.
    if (!RT.booleanCast(VALID.invoke(SPEC, m)))
      return ARG.invoke(INVALID, "release-db: " + EXPLAIN.invoke(SPEC, m));
    // Dispatches on dev-local-impl as it stands at each call.
    return RELEASE.invoke(IMPL.deref(), m);
  }
}
