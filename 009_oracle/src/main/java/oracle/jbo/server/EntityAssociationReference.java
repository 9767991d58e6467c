package oracle.jbo.server;

public class EntityAssociationReference
{
}
