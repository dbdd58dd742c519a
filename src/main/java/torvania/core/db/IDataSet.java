package torvania.core.db;

import java.util.Comparator;
import java.util.Iterator;

/** An index: entries are Datums or log pointers that its lookup resolves; iterators yield resolved IDatums. */
public interface IDataSet
{
    /**
     * A null key starts at the beginning of the index.
     */
    Iterator seek(Object key);

    Iterator rseek(Object key);

    Comparator cmp();

    long count();
}
