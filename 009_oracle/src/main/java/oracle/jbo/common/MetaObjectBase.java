package oracle.jbo.common;

/**
 * Marks the objects of the business-object metadata layer.
 */
public interface MetaObjectBase
{
}
