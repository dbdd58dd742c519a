package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import torvania.core.fressian.ReaderIter;

/** An Iterator over the values read one after another from is, with the read handlers. */
public final class fressian$reader_iter extends AFunction
{
  static final Var CREATE_READER = RT.var("torvania.core.fressian", "create-reader");
  static final Var AS_LOOKUP = RT.var("torvania.core.fressian", "as-lookup");

  public Object invoke(Object is, Object handlers)
  {
    // handlers may be a map or a lookup. The iterator reads lazily, so is must stay open while it
    // is used.
    return new ReaderIter(CREATE_READER.invoke(is, AS_LOOKUP.invoke(handlers)));
  }
}
