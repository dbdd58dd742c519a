package torvania.core.impl.protocols;

/** Interface of the protocol torvania.core.impl.protocols/Unwrap. */
public interface Unwrap
{
  /**
   * With the Object and nil extensions, every value is accepted.
   */
  Object unwrap_proxies();
}
