package torvania.core.impl.protocols;

/** Interface of the protocol torvania.core.impl.protocols/Closeable. */
public interface Closeable
{
  /**
   * The nil and AutoCloseable extensions both return nil from this method.
   */
  Object close();
}
