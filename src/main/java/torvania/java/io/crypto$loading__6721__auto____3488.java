package torvania.java.io;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import javax.crypto.SecretKey;

public final class crypto$loading__6721__auto____3488 extends AFunction
{
  public Object invoke()
  {
    // This runs at namespace load, so SecretKey resolves in every later hint in this namespace.
    RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
    // The arglists of crypt-bbuf hint k with the unqualified SecretKey.
    return ((Namespace) RT.CURRENT_NS.deref()).importClass(SecretKey.class);
  }
}
