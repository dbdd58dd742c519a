package torvania.core;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Let-like: each init after the first runs in a try that calls unwind-prev on the values bound so far
 * (latest first) and rethrows; the body runs in a try that calls unwind-all on all of them and rethrows.
 */
public final class error$with_unwind_STAR_ extends RestFn
{
  static final Symbol LET = Symbol.intern("clojure.core", "let");
  static final Symbol TRY = Symbol.intern("try");
  static final Symbol CATCH = Symbol.intern("catch");
  static final Symbol THROW = Symbol.intern("throw");
  static final Symbol DO = Symbol.intern("do");
  static final Symbol THROWABLE = Symbol.intern("Throwable");

  public int getRequiredArity()
  {
    return 5;
  }

  public Object doInvoke(Object form, Object env, Object unwindPrev, Object unwindAll, Object bindings, Object body)
  {
    Symbol prev = error$create.sym("unwind_prev"), all = error$create.sym("unwind_all");
    IPersistentVector bs = (IPersistentVector)bindings;
    int n = bs.count() / 2;
    Symbol[] vals = new Symbol[n];
    for (int i = 0; i < n; i++)
      vals[i] = error$create.sym("v");
    Object inner = RT.list(TRY, RT.listStar(DO, (ISeq)body), unwind(all, vals, n));
    for (int i = n - 1; i >= 0; i--)
      {
        // The first init needs no try because nothing is bound yet to unwind. Each later init
        // unwinds only the values bound before it.
        Object init = i == 0 ? bs.nth(1) : RT.list(TRY, bs.nth(2 * i + 1), unwind(prev, vals, i));
        // The value is bound to a fresh symbol before the user's binding form, so unwinding gets
        // the whole value even when the form destructures.
        inner = RT.list(LET, RT.vector(vals[i], init, bs.nth(2 * i), vals[i]), inner);
      }
    // For [a x b y] this yields (let [prev P, all A] (let [v0 x, a v0] (let [v1 (try y (catch
    // Throwable t (prev v0) (throw t))), b v1] (try (do body) (catch Throwable t (all v1) (all v0)
    // (throw t)))))).
    return RT.list(LET, RT.vector(prev, unwindPrev, all, unwindAll), inner);
  }

  /** (catch Throwable t (f v_k-1) ... (f v_0) (throw t)) */
  static Object unwind(Symbol f, Symbol[] vals, int k)
  {
    Symbol t = error$create.sym("t");
    ISeq calls = RT.list(RT.list(THROW, t));
    for (int i = 0; i < k; i++)
      calls = calls.cons(RT.list(f, vals[i]));
    return RT.listStar(CATCH, THROWABLE, t, calls);
  }
}
