/*
 * Guards the storage-dir option of the API named apiName: m passes through unchanged, or the call
 * is refused with ex-data {:storage-dir dir}.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

/** Returns m when its :storage-dir is :mem or an absolute path; refuses it otherwise. */
public final class impl$validate_storage_dir_BANG_ extends AFunction
{
  static final Var ARG = RT.var("torvania.core.error", "arg");
  static final Keyword STORAGE_DIR = RT.keyword(null, "storage-dir");
  static final Keyword INVALID = RT.keyword("torvania.dev-local.impl", "invalid-storage-dir");

  public Object invoke(Object m, Object apiName)
  {
    Object dir = RT.get(m, STORAGE_DIR);
    // For example, "/data/tx" passes, while "data/tx", the string "mem" and nil are refused, and
    // the message prints the value with printString.
    if (dir == RT.keyword(null, "mem") || dir instanceof String && new File((String)dir).isAbsolute())
      return m;
    return ARG.invoke(INVALID, apiName + ": :storage-dir must be an absolute path or :mem, not " + RT.printString(dir),
                      RT.map(STORAGE_DIR, dir));
  }
}
