package oracle.jbo;

public interface OperationContainer
{
}
