/*
 * Interface the LocalDb protocol is wired to, for direct implementors.
 */
package torvania.core.db;

public interface LocalDb
{
    Object local_db();
}
