/*
 * Resolves the client for a system. A diverted place wins. Otherwise the storage dir comes from m,
 * then from the user config; when neither gives one, the implementation is asked only for an
 * existing client of that system. Once it has a place, it configures the system at that storage
 * dir and asks for the client. A nil answer there is reported as a state error saying the system
 * is served at another storage dir.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The client of system :system, made on first use: at the place it is diverted to, else at m's
 * :storage-dir (by default that of user-config, else wherever the system is served). A system keeps
 * the place it was first given.
 */
public final class impl$ensure_client extends AFunction
{
  static final Var VALIDATE_SYSTEM = RT.var("torvania.core.names", "validate-system!");
  static final Var VALIDATE_STORAGE_DIR = RT.var("torvania.dev-local.impl", "validate-storage-dir!");
  static final Var DIVERTED = RT.var("torvania.dev-local.impl", "diverted-systems");
  static final Var USER_CONFIG = RT.var("torvania.dev-local.impl", "user-config");
  static final Var IMPL = RT.var("torvania.dev-local.impl", "dev-local-impl");
  static final Var CONFIGURE = RT.var("torvania.dev-local.impl.protocols", "-impl-configure-system");
  static final Var GET_CLIENT = RT.var("torvania.dev-local.impl.protocols", "-impl-get-client");
  static final Var STATE = RT.var("torvania.core.error", "state");
  static final Keyword SYSTEM = RT.keyword(null, "system"), STORAGE_DIR = RT.keyword(null, "storage-dir");
  static final Keyword ELSEWHERE = RT.keyword("torvania.dev-local.impl", "system-elsewhere");

  public Object invoke(Object m)
  {
    Object system = VALIDATE_SYSTEM.invoke(RT.get(m, SYSTEM));
    Object place = RT.get(((Atom)DIVERTED.deref()).deref(), system);
    // Example: for m {:system "dev"} with no diversion and no configured dir, only the lookup by
    // {:system "dev"} is tried, and a client it returns is the result.
    if (place == null)
      {
        Object dir = RT.get(m, STORAGE_DIR);
        if (dir == null)
          dir = RT.get(USER_CONFIG.invoke(), STORAGE_DIR);
        Object client = dir == null ? GET_CLIENT.invoke(IMPL.deref(), RT.map(SYSTEM, system)) : null;
        if (client != null)
          return client;
        // When that lookup also finds nothing, place carries a nil :storage-dir, which then goes
        // to storage-dir validation.
        place = RT.map(SYSTEM, system, STORAGE_DIR, dir);
      }
    VALIDATE_STORAGE_DIR.invoke(place, "ensure-client");
    Object impl = IMPL.deref();
    CONFIGURE.invoke(impl, system, RT.map(STORAGE_DIR, RT.get(place, STORAGE_DIR)));
    Object client = GET_CLIENT.invoke(impl, place);
    return client != null ? client
      : STATE.invoke(ELSEWHERE, "System " + system + " is already served at another :storage-dir", place);
  }
}
