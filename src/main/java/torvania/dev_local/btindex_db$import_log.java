/*
 * Checks the filter against the source db before anything is created. It then opens the
 * destination log and finds the first t to copy, writing the source's t0 datoms first when that t
 * is 1. Each filtered tx is checked against the count and string limits and then written at the
 * log's next offset. The log is closed whether the import ends normally or throws.
 */
package torvania.dev_local;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;

/**
 * Copies the source connection's log, filtered by filter-spec, into the log under dest-dir, from the
 * first t that it lacks; returns the number of txes written.
 */
public final class btindex_db$import_log extends AFunction
{
  static final Var CREATE_LOG = RT.var("torvania.dev-local.btindex-db", "create-log");
  static final Var START_T = RT.var("torvania.dev-local.btindex-db", "import-start-t");
  static final Var IMPORT_T0 = RT.var("torvania.dev-local.btindex-db", "import-t0");
  static final Var FILTERED = RT.var("torvania.dev-local.tx-filter", "filtered-tx-range");
  static final Var TX_RANGE_XF = RT.var("torvania.dev-local.tx-filter", "tx-range-xf");
  static final Var DB = RT.var("torvania.client.impl.shared.protocols", "db");
  static final Var COUNT_LIMIT = RT.var("torvania.dev-local.log-representation", "enforce-import-tx-count-limit!");
  static final Var STRING_LIMIT = RT.var("torvania.dev-local.log-representation", "enforce-import-datom-string-limit!");
  static final Var CREATE_TX_BLOB = RT.var("torvania.dev-local.tx", "create-tx-blob");
  static final Var NEXT_OFFSET = RT.var("torvania.dev-local.local-log", "next-offset");
  static final Var WRITE_TX = RT.var("torvania.dev-local.local-log", "write-tx");

  public Object invoke(Object sourceConn, Object destDir, Object filterSpec)
  {
    TX_RANGE_XF.invoke(DB.invoke(sourceConn), filterSpec); // a filter that tx-filter cannot use throws here, before the dest log is made
    Closeable log = (Closeable) CREATE_LOG.invoke(destDir);
    try
      {
        // This step throws through import-start-t when the destination's last tx differs from the
        // source's.
        Object start = START_T.invoke(sourceConn, log);
        // A destination with no txes starts at t 1. In that case import-t0 writes the source's
        // extra t0 datoms as tx 0, ahead of the filtered range.
        if (RT.longCast(start) == 1) IMPORT_T0.invoke(sourceConn, log);
        long n = 0;
        // n is incremented after each loop body, so it counts only txes that were written. If a
        // limit throws, the txes already written stay in the log.
        for (ISeq s = RT.seq(FILTERED.invoke(sourceConn, start, filterSpec)); s != null; s = s.next(), n++)
          {
            Object data = RT.get(s.first(), RT.keyword(null, "data"));
            // Both limits run before write-tx, so a tx that breaks one is never written to the
            // log.
            COUNT_LIMIT.invoke(data);
            for (ISeq d = RT.seq(data); d != null; d = d.next()) STRING_LIMIT.invoke(d.first());
            // The blob is built for the log's current next offset, so it has to be made right
            // before its write; only its :bbuf is passed to write-tx.
            WRITE_TX.invoke(log, RT.get(CREATE_TX_BLOB.invoke(NEXT_OFFSET.invoke(log), s.first()), RT.keyword(null, "bbuf")), true);
          }
        return n;
      }
    finally
      {
        // close throws a checked exception, which sneakyThrow rethrows without wrapping.
        try { log.close(); } catch (Exception e) { throw Util.sneakyThrow(e); }
      }
  }
}
