package oracle.jbo.server;

public class EntityAssociation
{
}
