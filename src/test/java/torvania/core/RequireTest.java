/*
 * Checks torvania.core.require, which loads namespaces and finds or runs vars named by qualified
 * symbols. Failures are ExceptionInfo carrying a :torvania.core.error/category, and the category
 * helper pulls that value out so each failure kind is asserted directly.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileNotFoundException;

import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import org.junit.jupiter.api.Test;
import torvania.Clj;

class RequireTest
{
  static final Keyword CATEGORY = Keyword.intern("torvania.core.error", "category");

  /**
   * Requires the form to throw ExceptionInfo and returns the category from its data. Any other
   * outcome, including a normal return, fails the test.
   */
  static Object category(String form)
  {
    return assertThrows(ExceptionInfo.class, () -> Clj.eval(form)).getData().valAt(CATEGORY);
  }

  @Test
  void loadsNamespacesAndFindsVars()
  {
    Clj.require("torvania.core.require");
    // maybe-require must not throw for a namespace it cannot load: clojure.data still ends up
    // loaded even though no.such.ns fails.
    assertEquals(Boolean.TRUE, Clj.eval(
      "(torvania.core.require/maybe-require 'clojure.data 'no.such.ns)"
      + "(contains? (loaded-libs) 'clojure.data)"));
    assertEquals(Clj.eval("#'clojure.set/union"), Clj.eval("(torvania.core.require/ensure-var 'clojure.set/union)"));
    // An unqualified symbol is :incorrect, and a missing var in a loadable namespace is
    // :not-found. A missing namespace keeps the FileNotFoundException from loading as the cause.
    assertEquals(Clj.read(":incorrect"), category("(torvania.core.require/ensure-var 'union)"));
    assertEquals(Clj.read(":not-found"), category("(torvania.core.require/ensure-var 'clojure.set/no-such)"));
    ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> Clj.eval("(torvania.core.require/ensure-var 'no.such.ns/f)"));
    assertInstanceOf(FileNotFoundException.class, e.getCause());
  }

  @Test
  void runsNamedFunctions()
  {
    Clj.require("torvania.core.require");
    // run-if-available returns the error data for a missing var instead of throwing, so its
    // category is read from a map. run-if-available-or-nil gives nil for a namespace that cannot
    // be loaded.
    assertEquals(Clj.read("[\"A\" 3 6 nil :not-found]"), Clj.eval(
      "(require '[torvania.core.require :as r])"
      + "[(r/require-and-run 'clojure.string/upper-case \"a\") (r/run-if-available 'clojure.core/+ 1 2)"
      + " (r/run-if-available-or-nil 'clojure.core/* 2 3) (r/run-if-available-or-nil 'no.such.ns/f)"
      + " (:torvania.core.error/category (r/run-if-available 'clojure.core/no-such))]"));
    assertEquals(Clj.read(":not-found"), category("(torvania.core.require/require-and-run 'no.such.ns/f 1)"));
    assertEquals(Clj.read(":incorrect"), category("(torvania.core.require/run-if-available-or-nil 'f)"));
  }

  @Test
  void resolvesThroughReplaceableResolver()
  {
    Clj.require("torvania.core.require");
    assertEquals(Clj.read("[3 3 :custom]"), Clj.eval(
      "(require '[torvania.core.require :as r])"
      + "[((r/resolve! 'clojure.core/+) 1 2) ((r/default-resolver 'clojure.core/+) 1 2)"
      + " (do (r/set-resolver! (fn [x] :custom)) (r/resolve! 'clojure.core/+))]"));
    // The resolver is shared state, so default-resolver is put back before later forms, which
    // would otherwise all resolve to :custom.
    Clj.eval("(torvania.core.require/set-resolver! torvania.core.require/default-resolver)");
    assertEquals(Clj.read(":not-found"), category("(torvania.core.require/resolve! 'clojure.core/no-such)"));
  }
}
