package oracle.jbo.common;

public class AttributeDefHelper
{
}
