package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** On root-agent, whose state maps each basedir to its latest saved root: the root of basedir becomes (f root). */
public final class btindex_db$add_to_root_map extends AFunction
{
  static final Var ROOT_AGENT = RT.var("torvania.dev-local.btindex-db", "root-agent");
  static final Var SEND_OFF = RT.var("clojure.core", "send-off");

  public Object invoke(Object basedir, Object f)
  {
    // Agent actions run one at a time, so two updates never interleave. With no entry yet, f gets
    // nil.
    return SEND_OFF.invoke(ROOT_AGENT.deref(), new AFunction()
    {
      public Object invoke(Object m)
      {
        return RT.assoc(m, basedir, ((IFn) f).invoke(RT.get(m, basedir)));
      }
    });
  }
}
