package oracle.jbo.server;

public class ViewLinkImpl
{
}
