package oracle.jbo.server;

public class DSViewObjectImpl
{
}
