package torvania.core.cache;

/** A lookup that can start fetching k before it is asked for (see read-ahead). */
public interface ReadAhead
{
  /**
   * read-ahead returns nil for lookups lacking this interface.
   */
  Object readAhead(Object k);
}
