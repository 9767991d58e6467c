package oracle.jbo.server;

public class EntityRowSetImpl
{
}
