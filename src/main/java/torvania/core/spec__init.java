package torvania.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads torvania.core.spec, whose only var is conform!. The steps match the other loaders: the
 * fields are filled, the bindings are pushed, load runs, and the bindings are popped.
 */
public class spec__init
{
  public static Var inNsVar;
  public static AFn specNsSymbol;
  public static AFn clojureCoreNsSymbol;
  public static Var conformBangVar;
  public static AFn conformBangMeta;

  static
    {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.core.spec__init").getClassLoader());
      try
        {
          load();
        }
      finally
        {
          // Pops the frame pushed above even if load throws.
          Var.popThreadBindings();
        }
    }

  // Switches to the "torvania.core.spec" namespace, runs its ns form and
  // binds the metadata and root value of its var.
  public static void load()
  {
    ((IFn)inNsVar.getRawRoot()).invoke(specNsSymbol);
    (new spec$loading__6737__auto____28266()).invoke();
    if (!(specNsSymbol.equals(clojureCoreNsSymbol)))
      try {LockingTransaction.runInTransaction(new spec$fn__28268());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
    Var conformBangVar = spec__init.conformBangVar;
    conformBangVar.setMeta((IPersistentMap)conformBangMeta);
    conformBangVar.bindRoot(new spec$conform_BANG_());
  }

  public static void __init0()
  {
    inNsVar = RT.var("clojure.core", "in-ns");
    specNsSymbol = Symbol.intern(null, "torvania.core.spec");
    clojureCoreNsSymbol = Symbol.intern(null, "clojure.core");
    // RT.var creates conform! if it is absent. load then attaches this metadata and binds the
    // function as the var's root.
    conformBangVar = RT.var("torvania.core.spec", "conform!");
    conformBangMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                                  PersistentList.create(Arrays.asList(new Object[] { 
                                     Tuple.create(Symbol.intern(null, "spec"), 
                                                  Symbol.intern(null, "x"))})), 
                                  RT.keyword(null, "column"), 
                                  1);
  }

}
