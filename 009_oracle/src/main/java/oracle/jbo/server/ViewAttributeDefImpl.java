package oracle.jbo.server;

public class ViewAttributeDefImpl
{
}
