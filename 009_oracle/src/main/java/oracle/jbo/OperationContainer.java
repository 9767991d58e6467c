package oracle.jbo;

/**
 * A component that may have script operations.
 */
public interface OperationContainer
{
  public OperationDefinitions findOperationDefinitions();
}
