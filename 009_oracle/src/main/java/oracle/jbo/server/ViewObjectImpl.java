package oracle.jbo.server;

public class ViewObjectImpl
{
}
