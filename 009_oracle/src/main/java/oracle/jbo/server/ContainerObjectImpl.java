package oracle.jbo.server;

public class ContainerObjectImpl
{
}
