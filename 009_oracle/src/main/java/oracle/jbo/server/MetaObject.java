/*
 * Base for top-level named definitions, adding package lookup, message and resource bundle
 * handling, edit version numbers and a personalization-inheritance setting. Registering, session
 * registering and session deregistering reject a null or empty full name with
 * InvalidObjNameException before delegating. loadDefVersions reads the version numbers from XML,
 * and every writeContents call increments them. A bundle found by loadResourceBundle is added to
 * the shared StringManager and written as a child when it is persistable.
 */
package oracle.jbo.server;

import oracle.jbo.InvalidObjNameException;
import oracle.jbo.common.MessageBundleDef;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.common.ResourceBundleOwner;
import oracle.jbo.common.ResourceFactoryManager;
import oracle.jbo.common.StringManager;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Abstract type for top level Java references to JBO Definitions.
 *
 */
public abstract class MetaObject extends DefObject implements ResourceBundleOwner {
  /**
   * Cached once a value has been set directly or found on the base definition.
   */
  private Class mMsgBundleClass;

  MetaObject(int defScope) {
    super(defScope);
  }

  /**
   * Protected constructor specifies access to the definition manager to
   * be used for update operations on associated objects.
   * @param defMgr to be used
   */
  protected MetaObject(DefinitionManager defMgr, int defScope) {
    super(defMgr, defScope);
  }

  public PackageDefImpl getPackageDef() {
    // The cast relies on the parent being a PackageDefImpl.
    return (PackageDefImpl)(getParent());
  }

  public String getPackageName() {
    return getContainerName();
  }

  protected Class mComponentClass;

  Class getComponentClass() {
    // Falls back to ComponentObjectImpl when no component class has been set.
    return mComponentClass != null ? mComponentClass : ComponentObjectImpl.class;
  }

  public PersDefBase getPersDef() {
    return (PersDefBase)getDefManager().findPersDefObject(getFullName(), getDefTypeId(), PersDefBase.class, true);
  }

  public PersDefBase getPersDefNoUpdateCheck() {
    return (PersDefBase)getDefManager().findPersDefObject(getFullName(), getDefTypeId(), PersDefBase.class, true, true);
  }

  private int mMajorVersion = 0;
  private int mMinorVersion = 0;
  private ResourceBundleDef mResourceBundleDef = null;
  public boolean isDynamic() {
    return isDynamicDefinitionObject(MetaObjectManager.getSingleton());
  }
  
  public void setMessageBundleClass(Class collClass) {
    mMsgBundleClass = collClass;
  }

  @Override
  public Class getMessageBundleClass() {
    // When the base definition also has no class, the field stays null and the lookup is repeated
    // on the next call.
    if (mMsgBundleClass == null) {
      DefObject base = (DefObject)getBaseDefObject();
      if (base != null) mMsgBundleClass = base.getMessageBundleClass();
    }
    return mMsgBundleClass;
  }

  public abstract void resolveDefObject();

  @Override
  public void registerDefObject() {
    String fullName = getFullName();
    // An empty name is rejected just like a null one.
    if (fullName != null && fullName.length() != 0)
      super.registerDefObject();
    else
      throw new InvalidObjNameException(getDefTypeId(), fullName);
  }

  @Override
  public void registerSessionDefObject() {
    String fullName = getFullName();
    if (fullName != null && fullName.length() != 0)
      super.registerSessionDefObject();
    else
      throw new InvalidObjNameException(getDefTypeId(), fullName);
  }

  @Override
  public void deregisterSessionObject() {
    String fullName = getFullName();
    if (fullName != null && fullName.length() != 0)
      super.deregisterSessionObject();
    else
      throw new InvalidObjNameException(getDefTypeId(), fullName);
  }

  @Override
  public ResourceBundleDef getResourceBundleDef() {
    return mResourceBundleDef;
  }

  @Override
  public String getResourcePrefix() {
    return null;
  }

  public void setResourceBundleDef(ResourceBundleDef resourceBundleDef) {
    mResourceBundleDef = resourceBundleDef;
  }

  protected void loadResourceBundle(DefElement xmlElement) {
     ResourceBundleDef def = ResourceFactoryManager.findResourceBundleDef(this,xmlElement);
     if (def != null) {
       // The bundle is registered with the shared StringManager before being stored; when no
       // bundle is found, the existing one is kept.
       StringManager.getSingleton().addResourceDef(def);
       setResourceBundleDef(def);
     }
  }    
          
  @Override
  public String getEditVersionsAsString() {
    // For example, major 3 and minor 2 give "3.2".
    return new StringBuffer(20).append(mMajorVersion).append(".").append(mMinorVersion).toString();
  }

  @Override
  public int getMajorVersion() {
    return mMajorVersion;
  }

  @Override
  public int getMinorVersion() {
    return mMinorVersion;
  }

  protected void loadDefVersions(DefElement xmlElement) {
    String ver = xmlElement.readString("MajorVersion");
    // A missing element keeps the current value, 0 by default; non-numeric text throws
    // NumberFormatException.
    if (ver != null) mMajorVersion = Integer.valueOf(ver).intValue();
    ver = xmlElement.readString("MinorVersion");
    if (ver != null) mMinorVersion = Integer.valueOf(ver).intValue();
  }

  protected ResourceBundleDef getMsgBundleDef(DefElement xmlElement) {
    MessageBundleDef msgBundleDef = new MessageBundleDef(this);
    msgBundleDef.setMsgClass(xmlElement.readClassName("MsgBundleClass"));
    return msgBundleDef;
  }
  
  
  public boolean isInheritPersonalization() {
    return mInheritPersonalization.isInheritPersonalization();
  }
  
  public void setInheritPersonalization(boolean b) {
    // true turns Default into LookForBaseDef but leaves False as it is, and false turns Default
    // into False but leaves LookForBaseDef as it is. Once either explicit value is set, calling
    // with the opposite argument has no effect.
    if(b) {
      if(mInheritPersonalization != InheritPersonalization.False) {
        mInheritPersonalization = InheritPersonalization.LookForBaseDef;
      }
    }
    else {
      if(mInheritPersonalization != InheritPersonalization.LookForBaseDef) {
        mInheritPersonalization = InheritPersonalization.False;
      }
    }
  }
  
  /**
   * Only non-Default values are written out by writeContents.
   */
  private InheritPersonalization mInheritPersonalization = InheritPersonalization.Default;
  
  public InheritPersonalization getInheritPersonalizationValue() {
    return mInheritPersonalization;
  }
  
  void setInheritPersonalizationValue(InheritPersonalization v) {
    if(mInheritPersonalization != v) {
      mInheritPersonalization = v;
    }
  }
  
  public void setInheritPersonalizationStrValue(String s) {
    if(s != null && s.length() > 0) {
      // Null or empty strings are ignored and leave the current value.
      InheritPersonalization v = InheritPersonalization.getEnumValue(s);
      setInheritPersonalizationValue(v);
    }
  }
  
  @Override
  public void writeChildren(DefWriter jos) {
    super.writeChildren(jos);
    if (mResourceBundleDef instanceof PersistableDefObject) 
       jos.writeObject((PersistableDefObject)mResourceBundleDef);
  }
   
 
  @Override
  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    // Write the Versions and reset the version info...
    if (isMajorVersionChanged() || isNew()) {
      jos.writeInt("MajorVersion", ++mMajorVersion);
      mMinorVersion = 0;
      jos.writeInt("MinorVersion", mMinorVersion);
    } else if (isMinorVersionChanged()) {
      jos.writeInt("MinorVersion", ++mMinorVersion);
    }
    writeVersion(jos);
    // Default is omitted from the output, which keeps the element absent unless explicitly set.
    if(mInheritPersonalization != InheritPersonalization.Default){
      String str = mInheritPersonalization.getStrValue();
      jos.writeString("InheritPersonalization",str);
    }
  }
}
