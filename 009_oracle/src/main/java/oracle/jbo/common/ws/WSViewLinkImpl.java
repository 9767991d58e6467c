package oracle.jbo.common.ws;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.List;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.NoObjException;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;

/**
 *<code>WSViewLinkImpl</code> class.
 */
public class WSViewLinkImpl extends WSAMComponent implements ViewLink, Serializable {

  /**
   * The link already exists and is found by name in doInit. Unlike the other two constructors,
   * this one does not call afterCreate.
   */
  WSViewLinkImpl(String name, WSApplicationModuleImpl parent) {
    mId = parent.registerObject(this);
    mName = name;
    mParent = parent;
    mIsNew = false;
    // existing object
    mObjStat = 1;
  }

  /**
   * isDef decides whether base is a definition name or an entity association name. doInit tests
   * mDefFullName first, so only one of the two fields is set here.
   */
  WSViewLinkImpl(String name, String base, boolean isDef, WSViewObjectImpl source, WSViewObjectImpl destination, WSApplicationModuleImpl parent) {
    mId = parent.registerObject(this);
    mName = name;
    if (isDef) {
      mDefFullName = base;
    } else {
      mEntityAssocName = base;
    }
    mSource = source;
    mDestination = destination;
    mParent = parent;
    mIsNew = true;
    // newly created object
    mObjStat = 0;

    afterCreate();
  }

  /**
   * Both mDefFullName and mEntityAssocName stay null, which is what routes doInit to
   * createViewLinkBetweenViewObjects with these attribute arrays.
   */
  WSViewLinkImpl(String name, String accessorName, WSViewObjectImpl source, WSAttributeDefImpl[] srcAttrs, WSViewObjectImpl destination, WSAttributeDefImpl[] destAttrs, String assocClause, WSApplicationModuleImpl parent) {
    mId = parent.registerObject(this);
    mName = name;
    mAccessorName = accessorName;
    mSource = source;
    mSourceAttrs = srcAttrs;
    mDestination = destination;
    mDestinationAttrs = destAttrs;
    mAssocClause = assocClause;
    mParent = parent;
    mIsNew = true;
    mObjStat = 0;

    afterCreate();
  }

  public WSObject getParent() {
    return mParent;
  }

  ViewLink getViewLinkImpl() {
    return mVL;
  }

  void setViewLinkImpl(ViewLink vl) {
    mVL = vl;
    // Besides storing the link, this registers the real-link-to-proxy mapping with the parent.
    mParent.registerImplToWSObject(mVL, this);
  }

  public Object getImplObject() {
    return getViewLinkImpl();
  }

  public void setImplObject(Object o) {
    setViewLinkImpl((ViewLink)o);
  }

  int getBatchCommMode() {
    return ((WSApplicationModuleImpl)getApplicationModule()).getBatchCommMode();
  }

  public void markForError(Exception ex, boolean hasImplObject) {
    // With no real link attached, the proxy moves to the error state and leaves its parent, so a
    // later doInit returns at once.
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
    // mSource and mDestination are transient, so their names are copied into serialized fields
    // here. resolveAfterLoad uses these names to restore the references; both view objects must be
    // non-null at this point.
    mSourceName = mSource.getName();
    mDestinationName = mDestination.getName();
  }

  void afterSend() {
    // marked for removal
    if (mObjStat == 100) {
      mParent.removeChild(this);
      return;
    }
  }

  void doInit() {
    // A proxy in the error state is never created or looked up.
    if (mObjStat == -1) {
      return;
    }

    try {
      ApplicationModule am = mParent.getApplicationModuleImpl();
      ViewLink vl;
      if (mIsNew) {
        if (mDefFullName != null) {
          vl = am.createViewLink(mName, mDefFullName, mSource, mDestination);
        } else {
          if (mEntityAssocName != null) {
            vl = am.createViewLinkFromEntityAssocName(mName, mEntityAssocName, mSource, mDestination);
          } else {
            AttributeDef[] srcAttrs = null;
            // Each proxy attribute is matched to the real view object's AttributeDef by name. A
            // null or empty proxy array is passed on as null rather than as an empty array.
            ViewObject srcVO = mSource.getViewObjectImpl();
            if (mSourceAttrs != null && mSourceAttrs.length > 0) {
              srcAttrs = new AttributeDef[mSourceAttrs.length];
              for (int j = 0; j < mSourceAttrs.length; j++) {
                srcAttrs[j] = srcVO.lookupAttributeDef(mSourceAttrs[j].getName());
              }
            }

            AttributeDef[] destAttrs = null;
            ViewObject destVO = mDestination.getViewObjectImpl();
            if (mDestinationAttrs != null && mDestinationAttrs.length > 0) {
              destAttrs = new AttributeDef[mDestinationAttrs.length];
              for (int j = 0; j < mDestinationAttrs.length; j++) {
                destAttrs[j] = destVO.lookupAttributeDef(mDestinationAttrs[j].getName());
              }
            }

            vl = am.createViewLinkBetweenViewObjects(mName, mAccessorName, srcVO, srcAttrs, destVO, destAttrs, mAssocClause);
          }
        }
      } else {
        // This branch handles existing links only. A missing link raises NoObjException 115, which
        // the catch below hands to processWSException.
        vl = am.findViewLink(mName);
        if (vl == null) {
          // view link not found
          throw new NoObjException(115, getName());
        }

        // For a link marked for removal, the real link is deleted and nothing is attached, so mVL
        // stays null.
        if (mObjStat == 100) {
          vl.remove();
          return;
        }
      }
      setViewLinkImpl(vl);

    } catch (Exception ex) {
      // Any failure from creating, finding or removing the link is routed here instead of
      // propagating.
      processWSException(ex);
    }
  }

  public ViewObject getSource() {
    return mSource;
  }

  public ViewObject getDestination() {
    return mDestination;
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

  public void remove() {
    // A status-0 proxy leaves its parent right away. Either way the status becomes 100: doInit
    // then removes an existing real link, and afterSend drops the proxy.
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

  /**
     * Returns the label for this object.
     * @param locale The locale context to evaluate in.
     */
  public String getLabel(LocaleContext locale) {
    String label = getHintValue(locale, "LABEL");
    // Example: with no LABEL hint set, the label is the link's own name.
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
    // A missing DEFINITION_STATE hint reads as "Active".
    if (sVal == null) {
      sVal = "Active";
    }
    return sVal;
  }

  public String getHintValue(LocaleContext locale, String sHintName) {
    String propValue = null;

    Object val = getProperty(sHintName, locale);
    if (val != null) {
      propValue = val.toString();
    }

    return propValue;
  }

  public Object getProperty(String hintName, LocaleContext locale) {
    // Bit 4 of the batch communication mode must be set and a real link attached. Otherwise
    // invalidOperation is called and null returned; getHintValue, and through it the label,
    // tooltip and state methods, rely on this path.
    if (mVL != null && (getBatchCommMode() & 4) != 0) {
      return mVL.getProperty(hintName, locale);
    } else {
      invalidOperation("getProperty");
      return null;
    }
  }

  public Object refreshProperty(String hintName) {
    if (mVL != null && (getBatchCommMode() & 4) != 0) {
      return mVL.refreshProperty(hintName);
    } else {
      invalidOperation("refreshProperty");
      return null;
    }
  }

  /**
     * Returns the hashtable of properties for this component.
     * @return the hashtable of properties
     */
  public java.util.Hashtable getProperties() {
    if (mVL != null && (getBatchCommMode() & 4) != 0) {
      return mVL.getProperties();
    } else {
      invalidOperation("getProperties");
      return null;
    }
  }

  void resolveAfterLoad(WSApplicationModuleImpl parent) {
    mParent = parent;

    // This restores the transient view object references by the names saved in beforeSend, so it
    // must run after the parent's view object proxies are available.
    mSource = mParent.findWSViewObject(mSourceName);
    mDestination = mParent.findWSViewObject(mDestinationName);
  }

  private String mName;
  private String mDefFullName;
  private String mEntityAssocName;
  private String mAccessorName;
  private boolean mIsNew;
  private String mAssocClause;

  private transient WSViewObjectImpl mSource;
  private transient WSAttributeDefImpl[] mSourceAttrs;
  private String mSourceName;
  private transient WSViewObjectImpl mDestination;
  private transient WSAttributeDefImpl[] mDestinationAttrs;
  private String mDestinationName;

  private transient WSApplicationModuleImpl mParent = null;
  private transient ViewLink mVL = null;

  private static final long serialVersionUID = -571279458171247479L;
}
