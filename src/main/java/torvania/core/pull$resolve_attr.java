package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Attribute that kw names, :ns/_name naming :ns/name; nil when there is none. */
public final class pull$resolve_attr extends AFunction
{
  static final Var ATTR = RT.var("torvania.core.db", "attr"), REVERSE = RT.var("torvania.core.pull", "reverse-key?");

  public Object invoke(Object db, Object kw)
  {
    Keyword k = (Keyword)kw;
    // A reverse key drops its leading underscore, so :ns/_name is looked up as the attribute
    // :ns/name.
    return ATTR.invoke(db, RT.booleanCast(REVERSE.invoke(k)) ? Keyword.intern(k.getNamespace(), k.getName().substring(1)) : k);
  }
}
