/*
 * Fills in :in, defaulting to [$], and walks its vectors depth-first. Each _ becomes prefix plus a
 * running count, using one counter shared across the whole walk.
 */
package torvania.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** :in as given, [$] when absent, with each _ of its binding forms named prefix0, prefix1, ... */
public final class query$process_in_bindings extends AFunction
{
  static final Keyword IN = RT.keyword(null, "in");
  static final Symbol BLANK = Symbol.intern("_");

  public Object invoke(Object qmap, Object prefix)
  {
    Object in = RT.get(qmap, IN);
    // parse-query passes "?_in", so blanks become ?_in0, ?_in1 and so on; these start with ? and
    // bind like any variable.
    return RT.assoc(qmap, IN, in == null ? RT.vector(Symbol.intern("$")) : rename(in, prefix, new int[1]));
  }

  static Object rename(Object form, Object prefix, int[] n)
  {
    // n is a one-element array so the count carries across recursive calls; post-increment makes
    // the first name end in 0.
    if (BLANK.equals(form))
      return Symbol.intern(prefix + "" + n[0]++);
    // Forms that are neither _ nor vectors are returned unchanged.
    if (!(form instanceof IPersistentVector))
      return form;
    IPersistentVector r = PersistentVector.EMPTY;
    for (ISeq s = RT.seq(form); s != null; s = s.next())
      r = r.cons(rename(s.first(), prefix, n));
    return r;
  }
}
