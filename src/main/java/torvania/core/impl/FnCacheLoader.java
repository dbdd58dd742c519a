/*
 * Adapts a Clojure function into a Guava CacheLoader, so each cache miss computes the value by
 * invoking fn with the key.
 */
package torvania.core.impl;

import clojure.lang.IFn;

import com.google.common.cache.CacheLoader;

public class FnCacheLoader extends CacheLoader
{

    public final IFn fn;

    public FnCacheLoader(IFn fn)
    {
        this.fn = fn;
    }


    public Object load(Object key)
    {
        return fn.invoke(key);
    }
}
