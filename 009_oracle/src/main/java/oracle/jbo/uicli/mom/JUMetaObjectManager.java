package oracle.jbo.uicli.mom;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

public class JUMetaObjectManager extends DefinitionManager
{
  private oracle.adf.model.binding.DCDefFactory mControlDefFactory;

  public oracle.adf.model.binding.DCDefFactory getControlDefFactory()
  {
    return mControlDefFactory;
  }

  public static JUMetaObjectManager getJUMom()
  {
    return null;
  }

  public Object registerDynamicBindingContainerDef(DCBindingContainerDef dCBindingContainerDef)
  {
    return null;
  }

  public Object removeSessionDefObject(String defObjName)
  {
    return super.removeSessionDefObject(defObjName);
  }
}
