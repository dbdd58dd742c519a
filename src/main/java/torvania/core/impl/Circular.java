package torvania.core.impl;

import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls go through vars, so loading this class does not load torvania.core.query. That namespace
 * must be loaded before either call, or invoking the unbound var throws.
 */
public class Circular
{

    private static final Var EMAP = RT.var("torvania.core.query", "emap");
    private static final Var Q = RT.var("torvania.core.query", "q");

    public static Object emap(Object db, Object eid)
    {
        return EMAP.invoke(db, eid);
    }


    public static Object q(Object q, Object srcs)
    {
        return Q.invoke(q, srcs);
    }
}
