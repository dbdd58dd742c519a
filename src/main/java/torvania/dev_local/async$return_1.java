package torvania.dev_local;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * Macro (return-1 & body): a channel that gets body's value (none when nil), or what it throws, and
 * then closes; body runs on executor.
 */
public final class async$return_1 extends RestFn
{
  static Symbol s(String ns, String name)
  {
    return Symbol.intern(ns, name);
  }

  static Symbol gensym(String prefix)
  {
    // RT.nextID makes each name unique per expansion, so nested expansions never capture each
    // other's ch or x.
    return Symbol.intern(prefix + "__" + RT.nextID() + "__auto__");
  }

  static Object put(Object ch, Object x)
  {
    return RT.list(s("clojure.core.async", ">!!"), ch, x);
  }

  static Object body(Object body)
  {
    return RT.cons(Symbol.intern("do"), body);
  }

  /** The expansion: run deliver (a form putting body's values on ch) on executor; return ch. */
  static Object expand(Symbol ch, Object deliver)
  {
    // The tag lets .execute resolve without reflection.
    Object executor = s("torvania.dev-local.async", "executor")
      .withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern("java.util.concurrent.Executor")));
    Object t = gensym("t");
    // bound-fn carries the caller's dynamic bindings onto the executor thread.
    Object run = RT.list(s("clojure.core", "bound-fn"), RT.vector(),
                         RT.list(Symbol.intern("try"), deliver,
                                 RT.list(Symbol.intern("catch"), Symbol.intern("java.lang.Throwable"), t, put(ch, t)),
                                 RT.list(Symbol.intern("finally"), RT.list(s("clojure.core.async", "close!"), ch))));
    // With one buffer slot, the first >!! never waits for a reader; ch returns at once while body
    // runs.
    return RT.list(s("clojure.core", "let"), RT.vector(ch, RT.list(s("clojure.core.async", "chan"), 1L)),
                   RT.list(Symbol.intern(".execute"), executor, run), ch);
  }

  public int getRequiredArity()
  {
    return 2;
  }

  protected Object doInvoke(Object form, Object env, Object body)
  {
    Symbol ch = gensym("ch"), x = gensym("x");
    // when-some: a nil result puts nothing, since a channel can't hold nil, and ch just closes.
    return expand(ch, RT.list(s("clojure.core", "when-some"), RT.vector(x, body(body)), put(ch, x)));
  }
}
