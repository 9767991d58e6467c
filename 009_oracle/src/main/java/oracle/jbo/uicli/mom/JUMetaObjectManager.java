package oracle.jbo.uicli.mom;

import oracle.adf.model.binding.DCBindingContainerDef;
import oracle.adf.model.binding.DCDefFactory;
import oracle.jbo.mom.ContainerDefImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.uicli.binding.JUCtrlActionDef;
import oracle.jbo.uicli.binding.JUCtrlHierBinding;
import oracle.jbo.uicli.binding.JUCtrlHierDef;
import oracle.jbo.uicli.binding.JUCtrlSearchDef;
import oracle.jbo.uicli.binding.JUCtrlSearchHierBinding;
import oracle.jbo.uicli.binding.JUFormDef;

/**
 * The manager of the binding definitions: one per application, holding the binding container
 * definitions made at run time as session definitions (by full name), with the factory of control
 * definitions by their type name ("DCPanel", "DCAction", "DCTree", "DCSearch", "searchRegion").
 * Loading binding definitions from XML files is a plain stand-in: the definition files and their
 * loader are not rebuilt.
 */
public class JUMetaObjectManager extends DefinitionManager
{
  /**
   * One shared instance, made on first use by getJUMom.
   */
  private static JUMetaObjectManager sJUMom;

  /** Makes the control definitions by the type names the page definitions use. */
  private final DCDefFactory mControlDefFactory = new DCDefFactory()
  {
    public Object createControlDef(String type)
    {
      if ("DCPanel".equals(type))
      {
        return new JUFormDef();
      }
      if ("DCAction".equals(type))
      {
        return new JUCtrlActionDef();
      }
      if ("DCTree".equals(type))
      {
        return new JUCtrlHierDef();
      }
      if ("DCSearch".equals(type))
      {
        // The same definition as "DCTree", except that the hierarchy bindings it makes are search
        // hierarchy bindings.
        return new JUCtrlHierDef()
        {
          protected JUCtrlHierBinding createHierBindingInstance()
          {
            return new JUCtrlSearchHierBinding();
          }
        };
      }
      if ("searchRegion".equals(type))
      {
        return new JUCtrlSearchDef();
      }
      // An unknown type name, or null, gives null instead of an exception.
      return null;
    }
  };
  private String mDefName;
  private String mDynamicPackageName;
  private String mProjectFileExtension;
  private String[] mXMLVersionArray;

  protected ContainerDefImpl createContainerDefObject(boolean forLoading)
  {
    // No container definition is created here; callers get null.
    return null;
  }

  public DCDefFactory getControlDefFactory()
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

  public static synchronized JUMetaObjectManager getJUMom()
  {
    // Synchronized so that two threads calling at once cannot each make an instance.
    if (sJUMom == null)
    {
      sJUMom = new JUMetaObjectManager();
    }
    return sJUMom;
  }

  protected String getProjectFileExtension()
  {
    return mProjectFileExtension;
  }

  public String[] getXMLVersionArray()
  {
    return mXMLVersionArray;
  }

  /**
   * Answers null for every element; no definition is read from XML here.
   */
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

  /** Registers the definition made at run time as a session definition under its full name. */
  public Object registerDynamicBindingContainerDef(DCBindingContainerDef bindingContainerDef)
  {
    // Keyed by full name, so the definition must have its full name set before it is registered.
    insertSessionDefObject(bindingContainerDef.getFullName(), bindingContainerDef, false);
    return bindingContainerDef;
  }

  public Object removeSessionDefObject(String defObjName)
  {
    // Public, so a definition registered above can be removed by its full name.
    return super.removeSessionDefObject(defObjName);
  }

  protected boolean usesMDSByDefault()
  {
    // Definitions are not looked up through MDS unless a subclass answers true.
    return false;
  }
}
