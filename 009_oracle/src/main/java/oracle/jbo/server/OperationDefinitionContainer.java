package oracle.jbo.server;

import oracle.jbo.OperationDefinitions;

public interface OperationDefinitionContainer
{
  public OperationDefinitions getOperationDefinitions();
}
