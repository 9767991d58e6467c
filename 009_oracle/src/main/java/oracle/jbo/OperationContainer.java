package oracle.jbo;

public interface OperationContainer
{
  public OperationDefinitions findOperationDefinitions();
}
