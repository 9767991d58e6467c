package oracle.adf.model.adapter.dataformat;

import java.util.Map;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;

public class MethodDef implements OperationDefinition
{
  private String mBindPath;
  private String mName;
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

  public String getName()
  {
    return mName;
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
