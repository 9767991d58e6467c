package oracle.jbo.common.ws;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ComponentObject;
import oracle.jbo.LocaleContext;
import oracle.jbo.common.JboNameUtil;

/**
 *<code>WSComponentObjectImpl</code> class.
 */
public class WSComponentObjectImpl extends WSAMComponent implements ComponentObject, Serializable {
  /**
   * Binds to an object that already exists under this name, so mObjStat starts at 1. Registration
   * happens before afterCreate so the parent already holds the id.
   */
  public WSComponentObjectImpl(String name, WSApplicationModuleImpl parent) {
    mName = name;
    mParent = parent;
    mIsNew = false;
    // existing object
    mObjStat = 1;
    mId = parent.registerObject(this);

    afterCreate();
  }

  public WSComponentObjectImpl(String name, String defName, WSApplicationModuleImpl parent) {
    mName = name;
    mParent = parent;
    mDefFullName = defName;
    mIsNew = true;
    // newly created object
    mObjStat = 0;
    mId = parent.registerObject(this);

    afterCreate();
  }

  public WSObject getParent() {
    return mParent;
  }

  /**
   * Returns null until the parent attaches the underlying object after a round trip. Property
   * reads fail until then.
   */
  ComponentObject getComponentObjectImpl() {
    return mCO;
  }

  void setComponentObjectImpl(ComponentObject co) {
    mCO = co;
  }

  public Object getImplObject() {
    return getComponentObjectImpl();
  }

  public void setImplObject(Object o) {
    setComponentObjectImpl((ComponentObject)o);
  }

  int getBatchCommMode() {
    return ((WSApplicationModuleImpl)getApplicationModule()).getBatchCommMode();
  }

  /**
   * Only an object that never got an underlying instance is dropped. After this mParent is null,
   * so getFullName and afterSend must not be called on it.
   */
  public void markForError(Exception ex, boolean hasImplObject) {
    if (!hasImplObject) {
      // error state
      mObjStat = -1;
      mParent.removeChild(this);
      mParent = null;
    }
  }

  ApplicationModule getApplicationModule() {
    return mParent;
  }

  void beforeSend(List reqs) {
  }

  /**
   * Objects marked 100 by remove are detached from the parent only once the batch has been sent.
   */
  void afterSend() {
    // marked for removal
    if (mObjStat == 100) {
      mParent.removeChild(this);
      return;
    }
  }

  void doInit() {
  }

  public String getDefName() {
    return (mDefFullName == null ? null : JboNameUtil.getLastPartOfName(mDefFullName));
  }

  public String getDefFullName() {
    return mDefFullName;
  }


  /**
     * Returns the name of this object
     */
  public String getName() {
    return mName;
  }

  /**
     * Returns the fully qualified name of this object
     */
  public String getFullName() {
    return mParent.getName() + "." + mName;
  }

  /**
   * An object still at 0 was never sent, so the parent can forget it at once. Any other state is
   * kept at 100 so afterSend can drop it.
   */
  public void remove() {
    if (mObjStat == 0) {
      mParent.removeChild(this);
    }
    mObjStat = 100;
  }

  /**
     * Returns the value of a named hint on this object, looked up without a locale context.
     * @param hintName The name of the hint to lookup.
     */
  public Object getProperty(String hintName) {
    return getProperty(hintName, null);
  }

  public Object getProperty(String hintName, LocaleContext locale) {
    // Bit 4 of the parent's batch mode must be set and the underlying object attached. Otherwise
    // invalidOperation runs, and null is returned only if that call does not throw.
    if (mCO != null && (getBatchCommMode() & 4) != 0) {
      return mCO.getProperty(hintName, locale);
    } else {
      invalidOperation("getProperty");
      return null;
    }
  }

  public Object refreshProperty(String hintName) {
    if (mCO != null && (getBatchCommMode() & 4) != 0) {
      return mCO.refreshProperty(hintName);
    } else {
      invalidOperation("refreshProperty");
      return null;
    }
  }

  /**
     * Returns the label for this object.
     * @param locale The locale context to evaluate in.
     */
  public String getLabel(LocaleContext locale) {
    // Falls back to the object name when no LABEL hint is set, so a label is never null.
    String label = getHintValue(locale, "LABEL");
    if (label == null) {
      label = getName();
    }
    return label;
  }

  /**
     * Returns the pluralized label for this object
     * @param locale The locale context to evaluate in.
     */
  public String getLabelPlural(LocaleContext locale) {
    return getHintValue(locale, "LABEL_PLURAL");
  }

  /**
     * Returns the tooltip for this object.
     * @param locale The locale context to evaluate in.
     */
  public String getTooltip(LocaleContext locale) {
    return getHintValue(locale, "TOOLTIP");
  }

  /**
     * Returns the definition state, "Active" if none is set.
     * @param locale The locale context to evaluate in.
     */
  public String getDefinitionState(LocaleContext locale) {
    String sVal = getHintValue(locale, "DEFINITION_STATE");
    if (sVal == null) {
      sVal = "Active";
    }
    return sVal;
  }

  public String getHintValue(LocaleContext locale, String sHintName) {
    // A hint that resolves to null stays null. Any other value is turned into text with toString.
    String propValue = null;

    Object val = getProperty(sHintName, locale);
    if (val != null) {
      propValue = val.toString();
    }

    return propValue;
  }

  /**
     * Returns the hashtable of properties for this component.
     * @return the hashtable of properties
     */
  public java.util.Hashtable getProperties() {
    if (mCO != null && (getBatchCommMode() & 4) != 0) {
      return mCO.getProperties();
    } else {
      invalidOperation("getProperties");
      return null;
    }
  }

  /**
   * mParent is transient and comes back null after deserialization, so it has to be set here
   * before any call that uses it.
   */
  void resolveAfterLoad(WSApplicationModuleImpl parent) {
    mParent = parent;
  }


  private String mName;
  private String mDefFullName;
  private boolean mIsNew;

  private transient WSApplicationModuleImpl mParent = null;

  private transient ComponentObject mCO = null;
  private static final long serialVersionUID = 2659392782074465969L;
}
