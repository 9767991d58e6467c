package oracle.jbo.uicli.binding;

import java.util.HashMap;
import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCParameterDef;

public class JUFormDef extends DCBindingContainerDef
{
  protected String mBindingContainerClassName;

  public Object addParameterDef(DCParameterDef dCParameterDef)
  {
    return null;
  }

  public Object createBindingContainer(Object obj, Object obj2, String str)
  {
    return null;
  }

  public Object getExecutableDef(String str)
  {
    return null;
  }

  public Object getParameterDef(String str)
  {
    return null;
  }

  public void init(HashMap hashMap)
  {
  }

  public Object resolveCustomizer()
  {
    return null;
  }
}
