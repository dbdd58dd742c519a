/*
 * Records torvania.core.io.file-channels as loaded by conj-ing its symbol into *loaded-libs* with
 * commute, inside a transaction.
 */
package torvania.core.io;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

public final class file_channels$fn__27362 extends AFunction
{
  public Object invoke()
  {
    return ((Ref)RT.var("clojure.core", "*loaded-libs*").deref())
      .commute(RT.var("clojure.core", "conj"), RT.list(Symbol.intern("torvania.core.io.file-channels")));
  }
}
