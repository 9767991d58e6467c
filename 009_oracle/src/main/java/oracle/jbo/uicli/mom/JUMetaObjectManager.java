package oracle.jbo.uicli.mom;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.jbo.mom.DefinitionManager;

public class JUMetaObjectManager extends DefinitionManager
{
  private Object mControlDefFactory;
  private boolean mPersDefSupported;

  public Object findLoadedSessionObject(String str)
  {
    return null;
  }

  public Object getControlDefFactory()
  {
    return mControlDefFactory;
  }

  public static JUMetaObjectManager getJUMom()
  {
    return null;
  }

  public boolean isPersDefSupported()
  {
    return mPersDefSupported;
  }

  public Object registerDynamicBindingContainerDef(DCBindingContainerDef dCBindingContainerDef)
  {
    return null;
  }

  public void removeSessionDefObject(String str)
  {
  }
}
