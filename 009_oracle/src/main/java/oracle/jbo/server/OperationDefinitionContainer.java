package oracle.jbo.server;

import oracle.jbo.OperationDefinitions;

/**
 * A definition that holds script operations.
 */
public interface OperationDefinitionContainer
{
  /**
   * Implemented by definitions holding script operations; callers reach those operations only
   * through this method.
   */
  public OperationDefinitions getOperationDefinitions();
}
