/*
 * The operations a local log answers: its log channel, a tx's offset by key, appending a frame and
 * its end offset.
 */
package torvania.dev_local.local_log;

/** Interface of the protocol torvania.dev-local.local-log/ILocalLog. */
public interface ILocalLog
{
  Object get_log_fc();

  Object offset_of(Object k, Object kfn);

  Object write_tx(Object bbuf, Object flush_QMARK_);

  Object next_offset();
}
