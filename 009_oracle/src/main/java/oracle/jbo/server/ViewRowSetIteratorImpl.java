package oracle.jbo.server;

public class ViewRowSetIteratorImpl
{
}
