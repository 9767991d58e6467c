package oracle.adf.model.binding;

import oracle.jbo.VariableValueManager;
import oracle.jbo.uicli.binding.JUCtrlActionDef;
import oracle.jbo.uicli.binding.JUCtrlHierDef;
import oracle.jbo.uicli.binding.JUMethodIteratorDef;

public class DCBindingContainerDef extends DCDefBase
{
  private String mFullName;
  private Personalizer mPersonalizer;
  private VariableValueManager mVariableManager;

  public void addControlDef(JUCtrlActionDef jUCtrlActionDef)
  {
  }

  public void addControlDef(JUCtrlHierDef jUCtrlHierDef)
  {
  }

  public void addIterator(JUMethodIteratorDef jUMethodIteratorDef)
  {
  }

  public DCBindingContainer createBindingContainer(Object obj, DCBindingContainer dCBindingContainer, String str)
  {
    return null;
  }

  public VariableValueManager ensureVariableManager()
  {
    return null;
  }

  public static DCBindingContainerDef findSessionDefObject(String str)
  {
    return null;
  }

  public Personalizer getPersonalizer()
  {
    return mPersonalizer;
  }

  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  public void removeControlDef(DCControlBindingDef dCControlBindingDef)
  {
  }

  public void setFullName(String str)
  {
    mFullName = str;
  }
}
