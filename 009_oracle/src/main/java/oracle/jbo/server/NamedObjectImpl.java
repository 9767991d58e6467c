package oracle.jbo.server;

public class NamedObjectImpl
{
}
