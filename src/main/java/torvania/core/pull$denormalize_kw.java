package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The key a pulled attribute gets: kw, or :ns/_name when type is :reverse. */
public final class pull$denormalize_kw extends AFunction
{
  public Object invoke(Object kw, Object type)
  {
    Keyword k = (Keyword)kw;
    // :reverse turns :person/friend into :person/_friend. Any other type keeps kw as given.
    return RT.keyword(null, "reverse").equals(type) ? Keyword.intern(k.getNamespace(), "_" + k.getName()) : k;
  }
}
