package oracle.jbo.server;

public class AssociationEnd
{
}
