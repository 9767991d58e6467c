package oracle.jbo.server;

public class AssociationReference
{
}
