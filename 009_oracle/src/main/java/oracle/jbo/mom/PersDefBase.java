package oracle.jbo.mom;

import java.util.Map;

import oracle.jbo.InvalidParamException;
import oracle.jbo.LocaleContext;
import oracle.jbo.NoDefException;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * The base class for all objects that can be user personalized. Derived from PersistableDefObject.
 */
public abstract class PersDefBase
  extends PersistableDefObject
    implements PersonalizableDef
{

  private DefinitionObject mStaticDef = null;

  public PersDefBase(DefinitionManager defMgr)
  {
    // The 2 is passed unchanged to PersistableDefObject.
    super(defMgr, 2);
  }

  public PersDefBase(DefinitionManager defMgr, DefinitionObject staticDef)
  {
    super(defMgr, 2);

    setStaticDef(staticDef);

    if (staticDef != null)
      super.setFullName(staticDef.getFullName());
  }

  @Override
  public abstract DefinitionObject findStaticDefinitionObject(String fullName);

    
  @Override
  public abstract void applyPersonalization(int flags, Object owner);

  /**
   * Apply all personalizations on an object, using the default flags.
   */
  @Override
  public void applyPersonalization(Object owner)
  {
    applyPersonalization(APPLY_PERS_DEFAULT, owner);
  }

  // Public constants to control the type of personalization applied
  public static final int APPLY_PERS_DEFAULT = -1;
  public static final int APPLY_PERS_STRUCT = 1;
  public static final int APPLY_PERS_PROPS = 16;
  public static final int APPLY_PERS_QUERY = 256;
     
  /**
   * Get the base package that all persdef objects are contained in.
   */
  @Override
  public String getBasePackage()
  {
    return "persdef";
  }

  /**
   *  Get rid of the persdef prefix.
   */
  public static String getTrimmedFullName(String fullName)
  {
    if (fullName != null && fullName.startsWith("persdef."))
      fullName = fullName.substring("persdef".length() + 1);
    return fullName;
  }

  /**
   *  Set the full name of this object. This will try to locate a static definition object
   *  for the same name.
   */

  @Override
  public void setFullName(String fullName)
  {
    setFullName(fullName, true);
  }

  /**
   * Calls are forwarded to the edit object when there is one. A null name clears the static def
   * only if a name was set, and an unchanged name does nothing, so no repeated lookup happens.
   */
  public void setFullName(String fullName, boolean setStaticDef)
  {
    checkEditable();
    PersDefBase pEdit = (PersDefBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.setFullName(fullName, setStaticDef);
      return;
    }

    if(fullName==null){
      if(mFullName!=null){
        mFullName = null;
        if(setStaticDef){
          setStaticDef(null);
        }
      }
    }
    else if(mFullName==null || !fullName.equals(mFullName)){
      super.setFullName(fullName);
      if ( setStaticDef)
        setStaticDef(findStaticDefinitionObject(fullName));
    }
  }

  /**
   *  Get the full file name of this object.
   *
   */
  @Override
  public String getFileName()
  {
    return getDefManager().getPersDefObjectName(getFullName());
  }

  /**
   *  The static definition object for this personalization object.
   */
  @Override
  public DefinitionObject getStaticDef()
  {
    return mStaticDef;
  }

  /**
   *  Same as getStaticDef but throw exception if null.
   */
  public DefinitionObject getStaticDefWithCheck()
  {
    DefinitionObject staticDef = getStaticDef();
    if (staticDef == null)
      throw new NoDefException("25088", new Object[] { getName() });
    return staticDef;
  }

  /**
   *  Set the static definition this personalization object is for.
   */
  protected void setStaticDef(DefinitionObject staticDefObj)
  {
    // Like the other mutators, this writes through to the edit object when one exists.
    checkEditable();
    PersDefBase pEdit = (PersDefBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.setStaticDef(staticDefObj);
      return;
    }

    mStaticDef = staticDefObj;
  }

  /**
   *  The personalized def object is not resolved.
   */
  @Override
  public void resolveDefObject()
  {  }

  /**
   *  Register this definition object with the definition manager.
   */
  @Override
  public void registerDefObject()
  {
    getDefManager().insertPersDefObject(getFullName(), this, false);
  }

  /**
   *  Register this definition object in the session env; for persdef this
   *  is the same as the regular registration.
   */
  @Override
  public void registerSessionDefObject()
  {
    registerDefObject();
  }


  /**
   *  Deregister this definition object from the definition manager.
   */

  @Override
  public void deregisterDefObject()
  {
    getDefManager().removePersDefObject(getFullName());
  }

  /**
   *  Write this node to the writer.
   *  @param jos - the definition writer
   */
  @Override
  public void writeContents(DefWriter jos)
  {
    checkEditable();
    PersDefBase pEdit = (PersDefBase)getEditObject();
    if (pEdit != null)
    {
      pEdit.writeContents(jos);
      return;
    }

    super.writeContents(jos);

    // The StaticDef entry written here is what loadXMLContents reads back to reconnect the static
    // definition.
    if (mStaticDef != null)
      jos.writeString("StaticDef", mStaticDef.getFullName());
  }

  /**
   *  Save the contents of this def object.
   *  For persdef we need to add this name so we have a list of them.
   */
  @Override
  public void saveXMLContents()
  {
    super.saveXMLContents();
    DefinitionManager defMgr = getDefManager();
    // Records the file name with the manager, keyed by class, so saved personalizations can be
    // listed later.
    defMgr.addPersDefName(getClass(), getFileName());
  }

  @Override
  public void loadXMLContents(DefElement xmlElement, String fullNameInFile)
  {
    super.loadXMLContents(xmlElement, fullNameInFile);
    String strVal = xmlElement.readString("StaticDef");
    if (strVal != null)
    {
      // When the stored static def name matches the file's name, a single setFullName also looks
      // up the static def. Otherwise the name is kept and the static def is looked up from the
      // stored value.
      if (strVal.equals(fullNameInFile))
        setFullName(strVal);
      else
      {
        setFullName(fullNameInFile, false); // keep the file's name; static def found separately
        setStaticDef(findStaticDefinitionObject(strVal));
      }
    }
    
    // Properties are loaded even when no StaticDef entry is present.
    loadProperties(xmlElement);
  }


  public void loadSubclassXMLContents(DefElement xmlElement, String fullNameInFile)
  {
    loadXMLContents(xmlElement, fullNameInFile);
  }

  public void applyPropertiesPersonalization(NamedObjectImpl obj)
  {    
      obj.mergePropertyMap(getPropertyMap());
  }

  
  /**
   *  Remove a user property in the locale context specified.
   */

  @Override
  public void removeProperty(String name, LocaleContext locale)
  {
    checkEditable();
    super.removeProperty(name, locale);
  }

  @Override
  public void setProperty(String name, Object value, LocaleContext locale)
  {
    checkEditable();
    super.setProperty(name, value, locale);
  }

  @Override
  public void setPropertyExpression(String name, String expr)
  {
    checkEditable();
    super.setPropertyExpression(name, expr);
  }


  @Override
  public void setPropertyMap(Map propertyMap)
  {
    checkEditable();
    super.setPropertyMap(propertyMap);
  }


  @Override
  void doSetPropertyMap(Map propertyMap)
  {
    checkEditable();
    super.doSetPropertyMap(propertyMap);
  }


  @Override
  public void mergePropertyMap(Map propertyMap)
  {
    checkEditable();
    super.mergePropertyMap(propertyMap);
  }


  /**
   *  Check the deprecated property in the static def, then locally.
   */

  @Override
  public boolean isDeprecated(LocaleContext locale)
  {
    DefinitionObject def = getStaticDef();
    if ( def != null )
    {
      String sVal = def.getDefinitionState(locale);

      if ( "Deprecated".equals(sVal) )
        return true;
    }
    String sVal = getDefinitionState(locale); // local property
    return "Deprecated".equals(sVal);
  }

  public void setDefinitionState(String state, LocaleContext locale)
  {
    // Only "Active" and "Deprecated" are accepted; any other string, including null, throws before
    // anything is stored.
    if (!"Active".equals(state) && !"Deprecated".equals(state))
    {
      if (Diagnostic.isOn())
      {
        Diagnostic.println("ERROR: Setting an invalid definition state string " + state);       
      }
      throw new InvalidParamException("PersDefBase.setDefinitionState", "deprecated", state,
                                      "invalid definition state string");
    }

    setProperty("DEFINITION_STATE", state, locale);
  }

  /*
   * Utility method to raise a custom audit event for this def object.
   */
  protected void raiseCustomAuditEvent(String auditEventCategory, String operation, String descOfOperation)
  {
    MDSAuditHelper.raiseCustomAuditEvent(auditEventCategory, operation, getDefXMLElementTag(), getFullName(), descOfOperation);
  }

  /**
   * Check whether auditing is enabled for this def object and for the given audit event category.
   */
  protected boolean isAuditEnabled(String auditEventCategory)
  {    
    // The per-object switch is checked before the category, so subclasses can turn auditing off
    // entirely.
    if (!isAuditEnabled())
      return false;

    return MDSAuditHelper.isAuditEnabled(auditEventCategory);
  }

  /**
   * Utility method to determine if audit is enabled for this def object.
   * Def sub-types may override this as needed.
   */
  protected boolean isAuditEnabled()
  {
    return true;
  }
  
}
