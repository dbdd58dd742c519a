/*
 * Reads one value with a reader made by create-reader. The trailing keyword options become a map:
 * :handlers overrides the user read handlers, and :footer checks the footer after the value.
 */
package torvania.core;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import org.fressian.Reader;

/** Reads one value from in; with :footer, then checks the footer, refusing a stream without a valid one. */
public final class fressian$defressian extends RestFn
{
  static final Var SEQ_TO_MAP = RT.var("clojure.core", "seq-to-map-for-destructuring");
  static final Var USER_READ_HANDLERS = RT.var("torvania.core.fressian", "user-read-handlers");
  static final Var CREATE_READER = RT.var("torvania.core.fressian", "create-reader");
  static final Var AS_LOOKUP = RT.var("torvania.core.fressian", "as-lookup");
  static final Keyword HANDLERS = RT.keyword(null, "handlers");
  static final Keyword FOOTER = RT.keyword(null, "footer");

  public int getRequiredArity()
  {
    return 1;
  }

  protected Object doInvoke(Object in, Object options)
  {
    // Turns the rest args into a map, as keyword-arg destructuring does; for example (:footer
    // true) becomes {:footer true}.
    Object opts = SEQ_TO_MAP.invoke(options);
    // The handler map, custom or default, goes through as-lookup because the reader takes only a
    // Fressian lookup.
    Reader r = (Reader)CREATE_READER.invoke(in, AS_LOOKUP.invoke(RT.get(opts, HANDLERS, USER_READ_HANDLERS.deref())));
    try
      {
        Object o = r.readObject();
        // This runs only after the value is read; a failed footer check throws, so no value is
        // returned.
        if (RT.booleanCast(RT.get(opts, FOOTER)))
          r.validateFooter();
        return o;
      }
    catch (Exception e)
      {
        // Checked exceptions, such as an EOFException at the end of the stream, are rethrown
        // unchecked.
        throw Util.sneakyThrow(e);
      }
  }
}
