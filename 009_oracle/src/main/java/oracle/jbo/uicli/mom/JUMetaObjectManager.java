package oracle.jbo.uicli.mom;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;

public class JUMetaObjectManager extends DefinitionManager
{
  private oracle.adf.model.binding.DCDefFactory mControlDefFactory;
  private String mDefName;
  private String mDynamicPackageName;
  private String mProjectFileExtension;
  private String[] mXMLVersionArray;

  protected ContainerDefImpl createContainerDefObject(boolean forLoading)
  {
    return null;
  }

  public oracle.adf.model.binding.DCDefFactory getControlDefFactory()
  {
    return mControlDefFactory;
  }

  protected String getDefName()
  {
    return mDefName;
  }

  protected String getDynamicPackageName()
  {
    return mDynamicPackageName;
  }

  public static JUMetaObjectManager getJUMom()
  {
    return null;
  }

  protected String getProjectFileExtension()
  {
    return mProjectFileExtension;
  }

  public String[] getXMLVersionArray()
  {
    return mXMLVersionArray;
  }

  protected DefinitionObject loadFromXML(String metaObjectName, DefElement elem, String objType)
  {
    return null;
  }

  protected Object loadLazyFromSharedObject(String metaObjectName, ContainerDefImpl parent, boolean loadParent, boolean sub)
  {
    return null;
  }

  protected Object loadSpecialObjects(DefElement elem, String metaObjectName, String objType)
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

  protected boolean usesMDSByDefault()
  {
    return false;
  }
}
