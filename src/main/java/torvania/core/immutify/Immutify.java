package torvania.core.immutify;

/** Interface of the protocol torvania.core.immutify/Immutify. */
public interface Immutify
{
  /**
   * The protocol's only method; it takes no argument besides the receiver.
   */
  Object immutify();
}
