package torvania.core.impl;

/**
 * The Java-side database value that an Entity belongs to. Its callers only name the type.
 */
public interface Database
{
}
