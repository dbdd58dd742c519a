package torvania.core.impl.protocols;

/** Interface of the protocol torvania.core.impl.protocols/Deps. */
public interface Deps
{
  /**
   * get-dep looks keys up in the result, so it must support get.
   */
  Object get_deps();
}
