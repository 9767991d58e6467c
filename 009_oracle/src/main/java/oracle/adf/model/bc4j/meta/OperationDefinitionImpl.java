package oracle.adf.model.bc4j.meta;

import oracle.binding.meta.OperationDefinition;

public class OperationDefinitionImpl extends AbstractNamedDefinition implements OperationDefinition
{
  public String Method;
  public String mFullName;
  private String mName;
  private Object mOperationId;
  private Object mOperationParameters;
  private Object mProperties;

  public OperationDefinitionImpl()
  {
  }

  public OperationDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, String str, String[] strs, Method method)
  {
  }

  public OperationDefinitionImpl(Object obj, StructureDefinitionImpl structureDefinitionImpl, oracle.jbo.server.OperationDefinitionImpl operationDefinitionImpl)
  {
  }

  public String getName()
  {
    return mName;
  }

  public Object getOperationId()
  {
    return mOperationId;
  }

  public Object getOperationParameters()
  {
    return mOperationParameters;
  }

  public Object getProperties()
  {
    return mProperties;
  }
}
