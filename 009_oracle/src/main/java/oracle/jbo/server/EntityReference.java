package oracle.jbo.server;

public class EntityReference
{
}
