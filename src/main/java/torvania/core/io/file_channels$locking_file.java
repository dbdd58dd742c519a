/*
 * Expands the locking-file macro by building the Clojure forms directly from symbols and lists.
 */
package torvania.core.io;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Macro (locking-file f & body):
 * (let [^FileLock l (lock! f)] (try body... (finally (.close (.channel l))))); closing the channel
 * releases the lock.
 */
public final class file_channels$locking_file extends RestFn
{
  static final Var CONCAT = RT.var("clojure.core", "concat");

  public int getRequiredArity()
  {
    // The count includes the implicit form and env arguments plus f, so a file is required and any
    // number of body forms may follow.
    return 3;
  }

  protected Object doInvoke(Object form, Object env, Object f, Object body)
  {
    // A name made unique by RT.nextID keeps nested expansions from shadowing each other. The :tag
    // hint lets the .channel call resolve without reflection.
    Symbol lock = (Symbol)Symbol.intern("lock__" + RT.nextID() + "__auto__")
      .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("java.nio.channels.FileLock")));
    Object close = RT.list(Symbol.intern(".close"), RT.list(Symbol.intern(".channel"), lock));
    // concat splices the body forms right after try, with the finally clause as the last form.
    Object attempt = RT.seq(CONCAT.invoke(RT.list(Symbol.intern("try")), body,
                                          RT.list(RT.list(Symbol.intern("finally"), close))));
    return RT.list(Symbol.intern("clojure.core", "let"),
                   RT.vector(lock, RT.list(Symbol.intern("torvania.core.io.file-channels", "lock!"), f)),
                   attempt);
  }
}
