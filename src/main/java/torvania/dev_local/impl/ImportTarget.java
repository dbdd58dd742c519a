package torvania.dev_local.impl;

/** Interface of the protocol torvania.dev-local.impl/ImportTarget. */
public interface ImportTarget
{
  /**
   * The DurableClient implementation returns the directory for create_map's :db-name.
   */
  Object import_dest_dir(Object create_map);
}
