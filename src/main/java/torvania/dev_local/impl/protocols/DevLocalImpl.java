package torvania.dev_local.impl.protocols;

/** Interface of the protocol torvania.dev-local.impl.protocols/DevLocalImpl. */
public interface DevLocalImpl
{
  /**
   * Implementors of this interface are called directly, without a protocol lookup.
   */
  Object _impl_get_client(Object system_place);
  Object _impl_configure_system(Object system_name, Object desc);
}
