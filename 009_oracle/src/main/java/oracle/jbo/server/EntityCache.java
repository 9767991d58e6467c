package oracle.jbo.server;

public class EntityCache
{
}
