/*
 * Records where a system is served: after validating the :system name and the desc's storage dir,
 * it stores only the :system and :storage-dir keys of desc in the shared diverted-systems atom
 * under the validated name. Because the entry is assoc'ed, a later diversion of the same system
 * replaces the earlier one, and ensure-client consults this atom first. Returns nil.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** Serves the valid system name :system from now on at the desc's valid :storage-dir; nil. */
public final class impl$divert_system extends AFunction
{
  static final Var VALIDATE_SYSTEM = RT.var("torvania.core.names", "validate-system!");
  static final Var VALIDATE_STORAGE_DIR = RT.var("torvania.dev-local.impl", "validate-storage-dir!");
  static final Var DIVERTED = RT.var("torvania.dev-local.impl", "diverted-systems");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");

  public Object invoke(Object desc)
  {
    Object system = VALIDATE_SYSTEM.invoke(RT.get(desc, RT.keyword(null, "system")));
    VALIDATE_STORAGE_DIR.invoke(desc, "divert-system");
    ((Atom)DIVERTED.deref()).swap(ASSOC, system,
                                  SELECT_KEYS.invoke(desc, RT.vector(RT.keyword(null, "system"), RT.keyword(null, "storage-dir"))));
    return null;
  }
}
