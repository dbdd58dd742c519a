package torvania.core;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.fressian.Writer;

/**
 * Writes obj to out. :reset-caches first tells a reader that reads on from earlier values to drop
 * their caches, since this new writer starts with empty ones; :footer ends with a checksummed footer.
 */
public final class fressian$fressian extends RestFn
{
  static final Var SEQ_TO_MAP = RT.var("clojure.core", "seq-to-map-for-destructuring");
  static final Var USER_WRITE_HANDLERS = RT.var("torvania.core.fressian", "user-write-handlers");
  static final Var CREATE_WRITER = RT.var("torvania.core.fressian", "create-writer");
  static final Var WRITE_HANDLER_LOOKUP = RT.var("torvania.core.fressian", "write-handler-lookup");
  static final Keyword HANDLERS = RT.keyword(null, "handlers");
  static final Keyword FOOTER = RT.keyword(null, "footer");
  static final Keyword RESET_CACHES = RT.keyword(null, "reset-caches");

  public int getRequiredArity()
  {
    return 2;
  }

  /**
   * Options are key-value rest args. :handlers is a map or lookup, defaulting to
   * user-write-handlers. :reset-caches and :footer are the others.
   */
  protected Object doInvoke(Object out, Object obj, Object options)
  {
    Object opts = SEQ_TO_MAP.invoke(options);
    Writer w = (Writer)CREATE_WRITER.invoke(out, WRITE_HANDLER_LOOKUP.invoke(RT.get(opts, HANDLERS, USER_WRITE_HANDLERS.deref())));
    try
      {
        // The cache reset must precede the value, so a reader clears its caches before reading
        // that value.
        if (RT.booleanCast(RT.get(opts, RESET_CACHES)))
          w.resetCaches();
        w.writeObject(obj);
        // The footer comes only after the value.
        if (RT.booleanCast(RT.get(opts, FOOTER)))
          w.writeFooter();
      }
    catch (Exception e)
      {
        throw Util.sneakyThrow(e);
      }
    // Always returns nil, since the output exists only in out.
    return null;
  }
}
