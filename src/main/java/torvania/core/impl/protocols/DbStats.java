package torvania.core.impl.protocols;

/** Interface of the protocol torvania.core.impl.protocols/DbStats. */
public interface DbStats
{
  /**
   * Both methods also accept a nil receiver, which returns nil.
   */
  Object db_stats(Object db);
  Object attr_splits(Object db, Object attr);
}
