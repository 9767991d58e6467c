package oracle.jbo.server;

public class AttributeListImpl
{
}
