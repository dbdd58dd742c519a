package torvania.dev_local.local_log;

/** Interface of the protocol torvania.dev-local.local-log/LogImpl. */
public interface LogImpl
{
  /**
   * The nth start offset in the index, with n counted from 0.
   */
  Object get_offset(Object n);

  /**
   * The number of whole 8-byte entries.
   */
  Object count_offsets();
}
