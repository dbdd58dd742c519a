package torvania.dev_local.with_db;

/**
 * deftype WithLookup [offset t]: where speculative transactions stand, the log offset of the base db
 * (0 without a log) and the t of the last one. with-tx takes it as the log, and so writes nothing.
 */
public final class WithLookup
{
  /**
   * Both fields are final, so a new t means a new WithLookup.
   */
  public final long offset, t;

  public WithLookup(long offset, long t)
  {
    this.offset = offset; this.t = t;
  }
}
