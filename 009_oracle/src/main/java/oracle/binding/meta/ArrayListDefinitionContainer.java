package oracle.binding.meta;

import oracle.adf.model.bc4j.meta.AccessorDefinitionImpl;
import oracle.adf.model.bc4j.meta.AttributeDefinitionImpl;
import oracle.adf.model.bc4j.meta.OperationDefinitionImpl;

public class ArrayListDefinitionContainer extends java.util.ArrayList implements DefinitionContainer
{
  private Object mSize;

  public void add(AccessorDefinitionImpl accessorDefinitionImpl)
  {
  }

  public void add(AttributeDefinitionImpl attributeDefinitionImpl)
  {
  }

  public void add(OperationDefinition operationDefinition)
  {
  }

  public void add(OperationDefinitionImpl operationDefinitionImpl)
  {
  }

  public Object get(int i)
  {
    return null;
  }

  public Object getSize()
  {
    return mSize;
  }
}
