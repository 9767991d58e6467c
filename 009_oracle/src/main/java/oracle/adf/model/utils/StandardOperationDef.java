package oracle.adf.model.utils;

import java.util.Map;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

public class StandardOperationDef implements OperationDefinition
{
  private StructureDef mParent;

  public void addParameter(String str, String str2, String str3)
  {
  }

  public void setParent(StructureDef structureDef)
  {
    mParent = structureDef;
  }
}
