package torvania.dev_local.impl;

import clojure.lang.Atom;

/** deftype MemoryConnection [dbid state]: a memory db, state holding its current Db. */
public final class MemoryConnection
{
  /**
   * dbid is this db's key in the shared connections registry.
   */
  public final Object dbid;
  public final Atom state;

  public MemoryConnection(Object dbid, Atom state)
  {
    this.dbid = dbid; this.state = state;
  }
}
