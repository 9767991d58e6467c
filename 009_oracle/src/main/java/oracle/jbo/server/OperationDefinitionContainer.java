package oracle.jbo.server;

public interface OperationDefinitionContainer
{
}
