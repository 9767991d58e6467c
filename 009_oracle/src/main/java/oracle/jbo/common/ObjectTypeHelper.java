package oracle.jbo.common;

public class ObjectTypeHelper
{
}
