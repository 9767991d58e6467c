package oracle.adf.model.utils;

import java.util.Map;
import oracle.adf.model.adapter.dataformat.StructureDef;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

public class StandardOperationDef implements OperationDefinition
{
  private Definition mDefinitionParent;
  private int mDefinitionType;
  private String mFullName;
  private String mName;
  private DefinitionContainer mOperationParameters;
  private OperationReturnDefinition mOperationReturnType;
  private StructureDef mParent;
  private Map mProperties;

  public void addParameter(String str, String str2, String str3)
  {
  }

  public Definition getDefinitionParent()
  {
    return mDefinitionParent;
  }

  public int getDefinitionType()
  {
    return mDefinitionType;
  }

  public String getFullName()
  {
    return mFullName;
  }

  public String getName()
  {
    return mName;
  }

  public DefinitionContainer getOperationParameters()
  {
    return mOperationParameters;
  }

  public OperationReturnDefinition getOperationReturnType()
  {
    return mOperationReturnType;
  }

  public Map getProperties()
  {
    return mProperties;
  }

  public Object getProperty(String name)
  {
    return null;
  }

  public void setParent(StructureDef structureDef)
  {
    mParent = structureDef;
  }
}
