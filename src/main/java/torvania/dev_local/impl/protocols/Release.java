package torvania.dev_local.impl.protocols;

/** Interface of the protocol torvania.dev-local.impl.protocols/Release. */
public interface Release
{
  /**
   * The receiver is this object, and path is the only argument.
   */
  Object _impl_release(Object path);
}
