package oracle.jbo.server;

public class ViewRowSetImpl
{
}
