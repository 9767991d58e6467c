package oracle.adf.model.adapter.dataformat;

import java.util.Map;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

public class MethodDef implements OperationDefinition
{
  private String mBindPath;
  private Definition mDefinitionParent;
  private int mDefinitionType;
  private String mFullName;
  private String mName;
  private DefinitionContainer mOperationParameters;
  private OperationReturnDefinition mOperationReturnType;
  private Map mProperties;
  private String mReturnType;

  public MethodDef()
  {
  }

  public MethodDef(String str, StructureDef structureDef)
  {
  }

  public void addParameter(String str, String str2)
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

  public void setBindPath(String str)
  {
    mBindPath = str;
  }

  public void setReturnType(String str)
  {
    mReturnType = str;
  }
}
