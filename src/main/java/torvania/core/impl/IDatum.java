/*
 * Exposes a datum's e, a, t, tx and p fields as primitives, and its value both boxed and through
 * typed primitive getters.
 */
package torvania.core.impl;

public interface IDatum
{

    public boolean isAssertion();

    public long getE();

    public int getA();

    public long getT();

    public long getTx();

    public int getP();

    public Object getV();

    public long getLongV();

    public double getDoubleV();

    public int getIntV();

    public float getFloatV();

    public boolean getBooleanV();
}
