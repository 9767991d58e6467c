package oracle.jbo;

public interface OperationDefinitions
{
}
