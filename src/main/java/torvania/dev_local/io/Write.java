package torvania.dev_local.io;

/** Interface of the protocol torvania.dev-local.io/Write. */
public interface Write
{
  /**
   * Implementors are called directly, without looking up protocol extensions.
   */
  Object write_bbuf(Object bbuf);
}
