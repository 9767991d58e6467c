package oracle.jbo.server;

public class EntityImpl
{
}
