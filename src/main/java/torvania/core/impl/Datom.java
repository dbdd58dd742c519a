/*
 * Declares accessors for one datom's e, a, v, tx and added flag, plus indexed get.
 */
package torvania.core.impl;

public interface Datom
{

    Object e();

    Object a();

    Object v();

    Object tx();

    boolean added();

    Object get(int i);

}
