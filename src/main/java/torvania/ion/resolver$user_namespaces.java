/*
 * Walks the directory tree under path, reads only the first form of each .clj or .cljc file and
 * collects the namespace name from each file whose first form begins with ns.
 */
package torvania.ion;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.PushbackReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Stream;

/** The names in the ns forms of the .clj and .cljc files under the directory path, in path order. */
public final class resolver$user_namespaces extends AFunction
{
  static final Var READ = RT.var("clojure.core", "read");
  /**
   * :eof nil makes an empty file yield nil instead of throwing, and :read-cond :allow lets the
   * reader conditionals in .cljc files be read.
   */
  static final Object OPTS = RT.map(RT.keyword(null, "eof"), null, RT.keyword(null, "read-cond"), RT.keyword(null, "allow"));
  static final Symbol NS = Symbol.intern("ns");

  public Object invoke(Object path)
  {
    IPersistentVector nss = PersistentVector.EMPTY;
    try (Stream<Path> s = Files.walk(Paths.get(path.toString())))
      {
        // Sorting fixes the order in which preload! requires the namespaces; for example, a/b.clj
        // comes before a/c.cljc.
        List<Path> files = s.filter(p -> p.toString().endsWith(".clj") || p.toString().endsWith(".cljc")).sorted().toList();
        for (Path f : files)
          try (PushbackReader r = new PushbackReader(Files.newBufferedReader(f)))
            {
              Object form = READ.invoke(OPTS, r);
              // A file whose first form is not a list headed by ns adds nothing; cons on a vector
              // appends, which keeps the sorted file order.
              if (form instanceof ISeq && NS.equals(RT.first(form)))
                nss = nss.cons(RT.second(form));
            }
      }
    catch (IOException e)
      {
        // The IOException is rethrown unchecked, because invoke cannot declare checked exceptions.
        throw Util.sneakyThrow(e);
      }
    return nss;
  }
}
