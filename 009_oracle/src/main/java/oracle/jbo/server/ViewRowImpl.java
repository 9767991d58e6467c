package oracle.jbo.server;

public class ViewRowImpl
{
}
