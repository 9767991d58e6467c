package oracle.jbo.server;

public class ComponentOperations
{
}
