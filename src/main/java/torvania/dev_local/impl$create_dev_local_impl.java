package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.dev_local.impl.protocols.DevLocalImpl;
import torvania.dev_local.impl.protocols.Release;

/**
 * A DevLocalImpl over an atom of ::systems ({:system :storage-dir} -> {:desc :client}); a place or path
 * without :storage-dir names the one system of its :system. It releases the db of a {:system :db-name}
 * path through the client of that system.
 */
public final class impl$create_dev_local_impl extends AFunction
{
  static final Var CREATE_CLIENT = RT.var("torvania.dev-local.impl", "create-client");
  static final Var STORAGE_DIR_OF = RT.var("torvania.dev-local.impl", "get-storage-dir-for-singleton-system");
  static final Var RELEASE = RT.var("torvania.dev-local.impl.protocols", "-impl-release");
  static final Var ASSOC = RT.var("clojure.core", "assoc");
  static final Keyword SYSTEM = RT.keyword(null, "system"), STORAGE_DIR = RT.keyword(null, "storage-dir"),
    CLIENT = RT.keyword(null, "client");

  public Object invoke()
  {
    final Atom systems = new Atom(PersistentArrayMap.EMPTY);
    class Impl implements DevLocalImpl, Release
    {
      /** The place of m's :system, at m's :storage-dir or, without one, wherever that system is. */
      Object place(Object m)
      {
        Object system = RT.get(m, SYSTEM), dir = RT.get(m, STORAGE_DIR);
        // Without :storage-dir, the dir is found among configured systems by name; it is nil when
        // none matches.
        return RT.map(SYSTEM, system, STORAGE_DIR, dir == null ? STORAGE_DIR_OF.invoke(systems.deref(), system) : dir);
      }

      public Object _impl_get_client(Object place)
      {
        // nil when no system is configured at that place.
        return RT.get(RT.get(systems.deref(), place(place)), CLIENT);
      }

      /**
       * Synchronized so the check and the swap cannot interleave with another configure, which
       * would create a second client.
       */
      public synchronized Object _impl_configure_system(Object name, Object desc)
      {
        // A name already configured keeps its first desc and client; a later desc is ignored.
        if (STORAGE_DIR_OF.invoke(systems.deref(), name) == null)
          systems.swap(ASSOC, RT.map(SYSTEM, name, STORAGE_DIR, RT.get(desc, STORAGE_DIR)),
                       RT.map(RT.keyword(null, "desc"), desc, CLIENT, CREATE_CLIENT.invoke(name, desc)));
        return null;
      }

      public Object _impl_release(Object path)
      {
        Object client = _impl_get_client(path);
        // With no client, there is nothing to release.
        if (client != null)
          RELEASE.invoke(client, RT.get(path, RT.keyword(null, "db-name")));
        return null;
      }
    }
    return new Impl();
  }
}
