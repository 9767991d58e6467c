package oracle.jbo.server;

public class ViewLinkDefImpl
{
}
