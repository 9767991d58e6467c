package oracle.jbo.mom;

import oracle.jbo.common.VariableImpl;

public class DiffPropertiesMerge
{
  public DiffPropertiesMerge()
  {
  }

  public DiffPropertiesMerge(PersistableDefObject persistableDefObject)
  {
  }

  public DiffPropertiesMerge(VariableImpl variableImpl)
  {
  }
}
