/*
 * Checks how the error-handling helpers walk a cause chain: thrown gives nil for a non-throwable,
 * root-cause reaches the innermost exception, and data-cause and component-codes find the ex-info
 * causes and their codes.
 */
package torvania.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import torvania.Clj;

class ErrorHandlingTest
{
  @Test
  void inspectsTheCauseChainOfWhatIsThrown()
  {
    Clj.require("torvania.core.error-handling");
    // The RuntimeException between the two coded errors carries no data, yet both codes are
    // collected; a plain Exception gives no codes and no data cause.
    assertEquals(Clj.read("[nil \"root\" \"inner\" [:t/outer :t/inner] [] nil]"), Clj.eval(
      "(require '[torvania.core.error-handling :as h] '[torvania.core.error :as e])"
      + "(let [x (h/thrown (e/raise :t/outer \"outer\" {}"
      + "          (RuntimeException. (ex-info \"inner\" {:torvania.core.error/code :t/inner} (Exception. \"root\")))))]"
      + " [(h/thrown 1) (ex-message (h/root-cause x)) (ex-message (h/data-cause (.getCause x))) (h/component-codes x)"
      + "  (h/component-codes (Exception.)) (h/data-cause (Exception.))])"));
  }
}
