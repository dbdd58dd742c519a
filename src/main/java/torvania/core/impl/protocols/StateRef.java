package torvania.core.impl.protocols;

/** Interface of the protocol torvania.core.impl.protocols/StateRef. */
public interface StateRef
{
  /**
   * Dispatch checks for this interface before searching the protocol's extensions.
   */
  Object get_state_ref();
}
