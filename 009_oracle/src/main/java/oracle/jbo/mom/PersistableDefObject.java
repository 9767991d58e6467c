/*
 * Adds persistence, edit-mode tracking and diff/merge support to a definition object that a
 * DefinitionManager owns. The bits in mFlags record whether the object is new, editable, dirty,
 * loaded from the tip or a base load. While the object is editable, property changes go into an
 * overlay (mEditedProperties and mEditedPropertyExprs), or are forwarded to a separate edit copy
 * loaded from the same file; leaving edit mode folds that overlay into the base property map.
 * Site- or session-scoped extensions of a non-session object are kept in a per-name SessionStruct
 * registered with the manager. Saving needs a writer opened first by getDefWriter or
 * setupDefWriterFromMO; saveXMLContents then drops the writer and resets the flags.
 */
package oracle.jbo.mom;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.InvalidOperException;
import oracle.jbo.InvalidParamException;
import oracle.jbo.LocaleContext;
import oracle.jbo.PersInconsistentException;
import oracle.jbo.PersistenceException;
import oracle.jbo.ReadOnlyDefObjectException;
import oracle.jbo.Version;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.XMLOutputStream;
import oracle.mds.core.MetadataObject;

public class PersistableDefObject extends DefinitionObject
  implements DefPersistable, DiffMergeable {

  public enum CustomizationType { IN_IDE, IN_BUSINESS_EDITOR }
  
  public enum PersonalizationType { IN_IDE, IN_BUSINESS_EDITOR }
  
  /**
   * Bit masks for mFlags. Each setter below first compares the requested value with the current
   * bit and writes only when they differ.
   */
  private static final int FLAG_MINOR_VERSION_CHANGED = 0x01;
  private static final int FLAG_MAJOR_VERSION_CHANGED = 0x02;
  private static final int FLAG_NEW = 0x04;
  private static final int FLAG_EDITABLE = 0x08;
  private static final int FLAG_FROM_TIP = 0x10;
  private static final int FLAG_LOAD_BASE = 0x20;

  /**
   * A null set means every customization type is enabled; the first setCustomizationEnabled call
   * replaces it with a synchronized set that starts with all types.
   */
  private Set<CustomizationType> mCustomizationTypes;
  /**
   * Same convention as mCustomizationTypes, applied to personalization types.
   */
  private Set<PersonalizationType> mPersonalizationTypes;
  

  /**
   * Registering by tag name is not supported on this class; every call throws
   * UnsupportedOperationException, naming the manager method to use instead.
   */
  public static synchronized void registerClass(String tagName, Class cls) {
    throw new UnsupportedOperationException("Use DefinitionManager registerClassForTagName()");
  }

  /**
   * Creation is delegated entirely to defMgr, so defMgr must not be null.
   */
  public static PersistableDefObject createFromXML(int defScope, DefinitionManager defMgr, String fullName,
                                                   String metaObjectName, DefElement elem, DefinitionObject staticDef) {
    return defMgr.createFromXMLWithStaticDef(defScope, fullName, metaObjectName, elem, staticDef);
  }

  /**
   * This constructor leaves mDefManager null. setDefMgr must run before any method that reaches
   * the manager, such as registration, saving or path building.
   */
  protected PersistableDefObject() {
    setDefScope(DEF_SCOPE_SHARED);
  }

  public PersistableDefObject(DefinitionManager defMgr, int defScope) {
    mDefManager = defMgr;
    setDefScope(defScope);
  }

  public DefPersistable getOrigObject() {
    return mOrigObject;
  }

  public void setOrigObject(DefPersistable origObject) {
    mOrigObject = origObject;
  }

  /**
   * Renames this object and then walks the mOrigObject chain, renaming each original as well. This
   * keeps an edit copy and the object it was loaded for under the same name. The cast fails if the
   * original is a DefPersistable of another class.
   */
  public void setFullNameInternal(String name) {
    super.setFullName(name);
    DefPersistable origObject = getOrigObject();
    if (origObject != null)
      ((PersistableDefObject)origObject).setFullNameInternal(name);
  }

  /**
   * Same propagation along the original chain as setFullNameInternal, but it goes through the
   * public setter at each step.
   */
  public void setFullName(String name) {
    super.setFullName(name);
    DefPersistable origObject = getOrigObject();
    if (origObject != null)
      ((PersistableDefObject)origObject).setFullName(name);
  }

  /**
   * Only site and session scopes are checked, and the check is skipped when the name or the
   * manager is null. A name outside the configured packages throws InvalidParamException, and the
   * message lists the allowed packages.
   */
  void checkFullName() {
    if (getDefScope() == DEF_SCOPE_SITE) {
      String name = getFullName();
      if (name != null && mDefManager != null && !mDefManager.isNameForSiteDef(name))
        throw new InvalidParamException(CSMessageBundle.class, "27039",
                                  new Object[] { DefinitionManager.getSiteDefPackages().toString() });
    }
    if (getDefScope() == DEF_SCOPE_SESSION) {
      String name = getFullName();
      if (name != null && mDefManager != null && !mDefManager.isNameForSessionDef(name))
        throw new InvalidParamException(CSMessageBundle.class, "27032",
                                  new Object[] { DefinitionManager.getSessionDefPackages().toString() });
    }
  }

  /**
   * Returns null when no manager is attached; otherwise the manager resolves substitutions for
   * this object's full name.
   */
  public String[] getSubstitutedNames(boolean recurse) {
    if (mDefManager != null) {
      return mDefManager.getSubstitutedNames(getFullName(), recurse);
    }
    return null;
  }

  /**
   * Chooses the registry by scope: site and session objects use their own containers, and every
   * other scope goes into the main definition map under the full name.
   */
  public void registerDefObject() {
    int defScope = getDefScope();
    if (defScope == DEF_SCOPE_SITE)
      registerSiteDefObject();
    else if (defScope == DEF_SCOPE_SESSION)
      registerSessionDefObject();
    else
      getDefManager().insertDefinition(this.getFullName(), this, true);
  }
  
  public void registerSiteDefObject() {
    getDefManager().insertSiteDefObject(getFullName(), this, true);
  }

  public void registerSessionDefObject() {
    getDefManager().insertSessionDefObject(getFullName(), this, true);
  }
  
  public void deregisterSessionObject() {
    getDefManager().removeSessionDefObject(getFullName());
  }
  public DefinitionManager getDefManager() {
    return mDefManager;
  }

  /**
   * Session objects lock on their session container's cache lock, and getSessionDefContainer(true)
   * creates that container if needed. Every other scope shares the manager's map lock.
   */
  protected Object getSyncLock() {
    int defScope = getDefScope(); 
    if (defScope == DEF_SCOPE_SESSION) {
      return getDefManager().getSessionDefContainer(true).getCacheLock();
    }
    return getDefManager().getMapLock();
  }

  /**
   * Looks up the struct under "<fullName>.sessionStruct" (for example "pkg.Emp" becomes
   * "pkg.Emp.sessionStruct"). When create is set, it looks again inside synchronized(this) before
   * creating, so two threads on the same object cannot both insert one. With create false it can
   * return null.
   */
  SessionStruct getSessionStruct(boolean create) {
    String sessionStructName = getSessionStructName();
    SessionStruct sessionStruct = 
      (SessionStruct)getDefManager().findLoadedSessionObject(sessionStructName);
    if (sessionStruct == null && create) {
      synchronized (this) {
        sessionStruct = 
          (SessionStruct)getDefManager().findLoadedSessionObject(sessionStructName);
        if (sessionStruct == null) {
          sessionStruct= new SessionStruct();
          getDefManager().insertSessionDefObject(sessionStructName, 
                                                 sessionStruct, 
                                                 false);
        }
      }
    }
    return sessionStruct;
  }

  /**
   * Session- and pers-scope objects consult only the inherited storage. Other scopes also look for
   * a non-empty list in the session struct, without creating one.
   */
  public boolean hasExtendedDefObjects() {
    if (super.hasExtendedDefObjects())
      return true;
    if (getDefScope() != DEF_SCOPE_SESSION && getDefScope() != DEF_SCOPE_PERS) {
      SessionStruct sessionStruct = getSessionStruct(false);
      if (sessionStruct != null && 
          sessionStruct.mExtendedDefObjects != null && 
          sessionStruct.mExtendedDefObjects.size() > 0)
        return true;
    }
    return false;
  }

  /**
   * When the inherited list is null, the session struct's own list is returned as is, so a caller
   * can receive the struct's live list. When both lists hold entries, the result is a new list
   * combining the two.
   */
  public List<DefinitionObject> getExtendedDefObjectsInternal() {
    List<DefinitionObject> extendedDefObjects = super.getExtendedDefObjectsInternal();
    if (getDefScope() != DEF_SCOPE_SESSION && getDefScope() != DEF_SCOPE_PERS) {
      SessionStruct sessionStruct = getSessionStruct(false);
      if (sessionStruct != null) {
        if (extendedDefObjects == null)
          extendedDefObjects = sessionStruct.mExtendedDefObjects;
        else if (sessionStruct.mExtendedDefObjects != null && sessionStruct.mExtendedDefObjects.size() > 0) {
          // Copies the inherited list first, so adding the session entries does not change the
          // list held by the base class.
          extendedDefObjects = new ArrayList<DefinitionObject>(extendedDefObjects);
          for (DefinitionObject defObj : sessionStruct.mExtendedDefObjects) {
            addExtendedDefObject(defObj, extendedDefObjects);
          }
        }
      }
    }
    return extendedDefObjects;
  }

  /**
   * Shared-scope extensions, and any extension of a pers- or session-scope object, go to the
   * inherited storage. Any other extension, for example a site-scope extension of a shared object,
   * goes into the session struct, which is created on demand with a list of initial capacity 2.
   */
  protected void addExtendedDefObject(DefinitionObject extendedDefObject) {
    if (getDefScope() == DEF_SCOPE_PERS ||
        getDefScope() == DEF_SCOPE_SESSION ||
        extendedDefObject.getDefScope() == DEF_SCOPE_SHARED) {
      super.addExtendedDefObject(extendedDefObject);
    }
    else {
      SessionStruct sessionStruct = getSessionStruct(true);
      if (sessionStruct.mExtendedDefObjects == null)
        sessionStruct.mExtendedDefObjects = new ArrayList<DefinitionObject>(2);
      addExtendedDefObject(extendedDefObject, sessionStruct.mExtendedDefObjects);
    }
  }

  /**
   * Uses the same routing as addExtendedDefObject. When the struct's list becomes empty, the
   * struct is removed from the manager, so getSessionStruct(false) returns null afterwards.
   * Returns false if there is no struct or list to remove from.
   */
  protected boolean removeExtendedDefObject(DefinitionObject extendedDefObject) {
    boolean extendedDefObjRemovedFlag = false;
    if (getDefScope() == DEF_SCOPE_PERS ||
        getDefScope() == DEF_SCOPE_SESSION ||
        extendedDefObject.getDefScope() == DEF_SCOPE_SHARED) {
      extendedDefObjRemovedFlag = super.removeExtendedDefObject(extendedDefObject);
    } else {
      SessionStruct sessionStruct = getSessionStruct(false);
      if (sessionStruct != null && sessionStruct.mExtendedDefObjects != null) {
        boolean rtn = removeExtendedDefObject(extendedDefObject,
                                              sessionStruct.mExtendedDefObjects);
        if (sessionStruct.mExtendedDefObjects.size() == 0)
          getDefManager().removeSessionDefObject(getSessionStructName());
        return rtn;
      }
    }
    return extendedDefObjRemovedFlag;
  }

  private  String getSessionStructName() {
    return getFullName() + ".sessionStruct";
  }

  /**
   * Versions at this level are 0.0. checkStructWithOld and setEditable compare these numbers
   * between two objects.
   */
  public String getEditVersionsAsString() { return "0.0"; }
  public int getMajorVersion() { return 0; }
  public int getMinorVersion() { return 0; }

  public boolean isMajorVersionChanged() {
    return (mFlags & FLAG_MAJOR_VERSION_CHANGED) == FLAG_MAJOR_VERSION_CHANGED;
  }

  /**
   * Sets only the major bit. isDirty reports true while either version bit is set.
   */
  public void setMajorVersionChanged(boolean b) {
    if (b != ((mFlags & FLAG_MAJOR_VERSION_CHANGED) ==
              FLAG_MAJOR_VERSION_CHANGED)) {
      if (b)
        mFlags |= FLAG_MAJOR_VERSION_CHANGED;
      else
        mFlags &= ~FLAG_MAJOR_VERSION_CHANGED;
    }
  }

  public boolean isMinorVersionChanged() {
    return (mFlags & FLAG_MINOR_VERSION_CHANGED) ==
            FLAG_MINOR_VERSION_CHANGED;
  }
  public boolean isDirty(){
    return isMinorVersionChanged() || isMajorVersionChanged();
  }

  /**
   * Setting dirty raises only the minor bit; clearing it also clears the major bit. The guard
   * compares only the minor bit, so if the major bit is set while the minor bit is clear,
   * setDirty(false) changes nothing and isDirty stays true.
   */
  public void setDirty(boolean b) {
    if (b != ((mFlags & FLAG_MINOR_VERSION_CHANGED) ==
        FLAG_MINOR_VERSION_CHANGED)) {
      if (b) {
        mFlags |= FLAG_MINOR_VERSION_CHANGED;
      }
      else {
        mFlags &= ~FLAG_MINOR_VERSION_CHANGED;
        setMajorVersionChanged(false);
      }
    }
  }

  /**
   * Throws PersInconsistentException, with the old file name and both major numbers, when the
   * major versions differ. A null old definition passes.
   */
  public void checkStructWithOld(PersistableDefObject pOldDef) {
    if (pOldDef != null && pOldDef.getMajorVersion() != getMajorVersion()) {
      throw new PersInconsistentException(CSMessageBundle.class,
                                    "26091",
                                    new Object[]
                                        {pOldDef.getFileName(),
                                         Integer.valueOf(pOldDef.
                                         getMajorVersion()),
                                         Integer.valueOf(getMajorVersion())
                                        },
                                        this);
    }
  }

  public boolean isNew() {
    return (mFlags & FLAG_NEW) == FLAG_NEW;
  }

  /**
   * Marking an object new also makes it editable. Clearing the new bit leaves the editable bit
   * unchanged.
   */
  public void setNew(boolean b) {
    if (b != ((mFlags & FLAG_NEW) == FLAG_NEW)) {
      if (b) {
        mFlags |= FLAG_NEW;
        mFlags |= FLAG_EDITABLE;
      }
      else {
        mFlags &= ~FLAG_NEW;
      }
    }
  }

  public boolean isFromTip() {
    return (mFlags & FLAG_FROM_TIP) == FLAG_FROM_TIP;
  }
  
  void setFromTip(boolean b) {
    if (b != ((mFlags & FLAG_FROM_TIP) == FLAG_FROM_TIP)) {
      if (b) mFlags |= FLAG_FROM_TIP;
      else mFlags &= ~FLAG_FROM_TIP;
    }
  }

  /**
   * Throws ReadOnlyDefObjectException carrying the name and XML tag when the editable bit is
   * clear.
   */
  public void checkEditable() {
    if (!isEditable())
      throw new ReadOnlyDefObjectException(getName(), getDefXMLElementTag());
  }

  public boolean isEditable() {
    return (mFlags & FLAG_EDITABLE) == FLAG_EDITABLE;
  }

  public void setEditableFlag(boolean b) {
    if (b != ((mFlags & FLAG_EDITABLE) == FLAG_EDITABLE)) {
      if (b)
        mFlags |= FLAG_EDITABLE;
      else
        mFlags &= ~FLAG_EDITABLE;
    }
  }

  public void setEditableObject(PersistableDefObject editObj) {
    mEditObject = editObj;
  }

  /**
   * Handles only a false-to-true change on a non-new object that has no original and no edit copy
   * yet, and only when it has a file name. In that case it loads a fresh copy of the file through
   * the manager and rejects it on a version mismatch. It then links the copy back to this object
   * and keeps it as mEditObject, so later property calls forward to the copy.
   */
  public void setEditable(boolean b) {
    boolean origEditable = (mFlags & FLAG_EDITABLE) == FLAG_EDITABLE;

    if (!isNew() && b) {
      if (b != origEditable && b && getOrigObject() == null) {
        String fileName = null;
        if (mEditObject == null && (fileName = getFileName()) != null) {
          PersistableDefObject editObject = (PersistableDefObject)
              getDefManager().loadDefObject(getDefScope(), getFullName(),
                                            fileName, null, true, true);

          // The freshly loaded copy must match this object's major and minor versions; otherwise
          // PersInconsistentException reports both version strings.
          if (editObject.getMajorVersion() != getMajorVersion() ||
              editObject.getMinorVersion() != getMinorVersion()) {
            throw new PersInconsistentException(CSMessageBundle.class,
                                              "26089",
                                              new Object[] { fileName,
                                                             getEditVersionsAsString(),
                                                             editObject.getEditVersionsAsString() },
                                              editObject);
          }
          // The back link is set before setEditable(true), so the copy's own setEditable sees a
          // non-null original and does not load yet another copy.
          editObject.setOrigObject(this);
          editObject.setEditable(true);
          setEditableObject(editObject);
        }


      }
    }

    // The flag is cleared before the fold below, so getEditObject returns null there and
    // allocatePropertyMap gives this object's own base map rather than the copy's.
    setEditableFlag(b);
    Map editedPropMap = null;
    // When leaving edit mode, fold the edited overlay into the base map. Entries whose value is
    // null remove the key from the base map. The edited overlay is cleared afterwards.
    if (!b && b != origEditable &&
        (editedPropMap = getEditedPropertyMap()) != null) {
      // The merged expression map is computed before the loop writes overlay entries, including
      // the overlay's own expression entry, into the base map. It is then handed to the base class
      // under the reserved key.
      Map              basePropMap = allocatePropertyMap();
      HashMap          mergedExprProps =
          getMergedExprPropMap(basePropMap, editedPropMap);
      Iterator         editedPropMapIter = editedPropMap.keySet().iterator();
      Object           key = null;
      Object           val = null;

      while (editedPropMapIter.hasNext()) {
        key = editedPropMapIter.next();
        if ((val = editedPropMap.get(key)) != null)
          basePropMap.put(key, val);
        else
          basePropMap.remove(key);
      }

      if (mergedExprProps != null) {
        // Null values mark expressions removed during editing (see removeEditedProperty), so they
        // are dropped before the merge.
        mergedExprProps.values().removeAll(Collections.singleton(null));
        super.mergePropertyMap(Collections.singletonMap("__MapProp2GrvyExprs__", mergedExprProps));
      }
      // Clearing both overlays makes the next edit session start empty.
      mEditedProperties = null;
      mEditedPropertyExprs = null;
    }
  }

  public boolean isLoadBase() {
    return (mFlags & FLAG_LOAD_BASE) == FLAG_LOAD_BASE;
  }

  public void setLoadBase(boolean b) {
    if (b != ((mFlags & FLAG_LOAD_BASE) == FLAG_LOAD_BASE)) {
      if (b)
        mFlags |= FLAG_LOAD_BASE;
      else
        mFlags &= ~FLAG_LOAD_BASE;
    }
  }

  /**
   * Returns the edit copy only while the editable bit is set, even if mEditObject still holds a
   * copy.
   */
  public PersistableDefObject getEditObject() {
    return isEditable() ? mEditObject : null;
  }

  /**
   * Site scope uses the site directory and shared scope has none (null). Every other scope,
   * including pers, uses the session directory.
   */
  public String getBaseDir() {
    int defScope = getDefScope();
    if (defScope == DEF_SCOPE_SITE)
      return mDefManager.getSiteDefBaseDir();
    else if (defScope == DEF_SCOPE_SHARED)
      return null;
    else
      return mDefManager.getSessionDefBaseDir();
  }

  /**
   * Only site and session scopes have a base package; all others return null.
   */
  public String getBasePackage() {
    int defScope = getDefScope();
    if (defScope == DEF_SCOPE_SITE)
      return DefinitionManager.getSiteDefBasePackage();
    else if (defScope == DEF_SCOPE_SESSION)
      return DefinitionManager.getSessionDefBasePackage();
    else
      return null;
  }

  public void setDefaultBaseDir(String defaultBaseDir){
    mDefManager.setSessionDefBaseDir(defaultBaseDir);
  }

  public void setDefMgr(DefinitionManager mgr){
    mDefManager = mgr;
  }

  /**
   * The tag comes from the runtime class name, so each subclass writes under its own element name.
   */
  public String getDefXMLElementTag() {
    return JboNameUtil.getLastPartOfName(getClass().getName());
  }

  public String getXMLElementTag() {
    return getDefXMLElementTag();
  }

  public String getDefXMLNameSpace() {
    return "http://xmlns.oracle.com/bc4j";
  }

  /**
   * Creates the writer only when none exists. An existing writer is kept and mo is ignored.
   */
  public void setupDefWriterFromMO(MetadataObject mo) {
    if (mDefWriter == null) {
      mDefWriter = new XMLOutputStream(mDefManager, mo);
      ((XMLOutputStream)mDefWriter).openConnection(getDefXMLElementTag());
    }
  }

  /**
   * Lazily opens a writer bound to this object under its element tag. saveXMLContents needs this
   * writer, or one from setupDefWriterFromMO, to exist first.
   */
  public DefWriter getDefWriter() {
    if (mDefWriter == null) {
      mDefWriter = new XMLOutputStream(mDefManager, this);
      ((XMLOutputStream)mDefWriter).openConnection(getDefXMLElementTag());
    }
    return mDefWriter;
  }

/***
    Cause an object to output itself to the stream
***/

  public void writeObject(DefWriter jos) {
    jos.writeObject(this);
  }
  public void writeContents(DefWriter jos) {
  }
  
  /**
   * A null orgDef counts as having no original properties. When neither side has a map, difDetails
   * comes back unchanged. Otherwise the comparison is recorded under "Properties", the key
   * applyDiffChildren reads back.
   */
  DifferDetails diffChildrenProperties(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
    Map orgPropsMap, editPropsMap;
    orgPropsMap = (orgDef == null) ? null : ((PersistableDefObject)orgDef).getPropertiesMap();
    editPropsMap = getPropertiesMap();
    if (orgPropsMap == null && editPropsMap == null)
      return difDetails;
    difDetails = DifferChildren.diffChildrenMap(docDef, this, "Properties", editPropsMap, orgPropsMap, difDetails);
    return difDetails;
  }
  
  /**
   * Same as the properties diff, but for the import name lists, recorded under "DefImports".
   */
  DifferDetails diffChildrenImports(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {
    List orgLst, editLst;
    orgLst = (orgDef == null) ? null : ((PersistableDefObject)orgDef).getDefImports();
    editLst = getDefImports();
    if (orgLst == null && editLst == null)
      return difDetails;
    difDetails = DifferChildren.diffChildrenList(docDef, this, "DefImports", editLst, orgLst, difDetails);
    return difDetails;
  }

  /**
   * Threads one DifferDetails through both child diffs, properties first and then imports.
   */
  public DifferDetails diffChildren(DiffMergeable docDef,
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    difDetails = diffChildrenProperties(docDef, orgDef, difDetails);
    difDetails = diffChildrenImports(docDef, orgDef, difDetails);
    return difDetails;
  }

  public DifferDetails diffContents(DiffMergeable docDef,
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    return difDetails;
  }

  /**
   * Contents are diffed before children. Each step receives the result of the previous one, which
   * may still be null.
   */
  public DifferDetails diffObjects(DiffMergeable docDef,
                                   DiffMergeable orgDef,
                                   DifferDetails difDetails) {
    difDetails = diffContents(docDef, orgDef, difDetails);
    difDetails = diffChildren(docDef, orgDef, difDetails);
    return difDetails;
  }

  /**
   * Creates a non-null details object tagged with this definition's element tag when none is
   * passed in.
   */
  public DifferDetails ensureDifferDetails(DifferDetails difDetails) {
    if (difDetails == null)
      difDetails =  new DifferDetails(this, getDefXMLElementTag(), false);
    return difDetails;
  }
  /**
   * Reads back the two keys the diff methods write. Property changes are applied by a
   * DiffPropertiesMerge bound to this object, and import changes by the anonymous merger below.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
    Map<String,Object> detailMap = dif.getDetailMap();
    if (detailMap != null) {
      DifferChildren difProps, difImps;
      difProps = (DifferChildren)detailMap.get("Properties");
      if (difProps != null) {
        DiffPropertiesMerge dm = new DiffPropertiesMerge(this);
        difProps.applyDiffChanges(dm, resolver);
      }
      difImps = (DifferChildren)detailMap.get("DefImports");
      if (difImps != null) {
        DiffChildrenMerge dm = new DiffChildrenMerge () {
          // Inserted imports are added without a lookup (doFind false), so applying a diff does
          // not resolve the imported definition.
          public void insertChild(Object id, Object value) {
            PersistableDefObject.this.addDefImport((String)id, false);
          }
          // An import is only a name, so an update with the same id has nothing to change.
          public void updateChild(Object id, Object value, Object oldValue) {}
          public void removeChild(Object id) {
            PersistableDefObject.this.removeDefImport((String)id);
          }
        };
        difImps.applyDiffChanges(dm, resolver);
      }
    }
  }

  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
  }  
  
  /**
   * Needs edit mode. With an edit copy, this object's overlay is first folded into its base, and
   * the copy is merged against this object as the original. Without a copy, this object carries
   * the edits and there is no original to diff against. The finally block restores edit mode even
   * when the merge throws.
   */
  public boolean reapplyChanges(PersistableDefObject tipObj, DiffResolver resolver) {
    if (!isEditable())
      throw new UnsupportedOperationException("reapplyChanges is allowed only for def object with isEditable = true");

    PersistableDefObject editObj = getEditObject();
    PersistableDefObject baseObj = this;
    boolean changesMerged = false;
    try {
      if (editObj == null) {
        editObj = this;
        baseObj = null;
      }
      else
        setEditable(false);
      changesMerged = mergeChanges(editObj, tipObj, baseObj, resolver);
    }
    finally {
      setEditable(true);
    }
    return changesMerged;
  }
  
  /**
   * Diffs both the tip and the edited object against the same original. If the tip's diff is null,
   * nothing is touched and false is returned. If both have diffs, the edit diff resolves the tip's
   * changes through the resolver. If only the tip changed, its diff is retargeted to editObj and
   * applied as is. Returns true only when resolved changes were applied.
   */
  public static boolean mergeChanges(PersistableDefObject editObj, PersistableDefObject tipObj, PersistableDefObject origObj, DiffResolver resolver) {
    boolean isTipDiff = false, isEditDiff = false;
    DifferDetails resolveResult;
    DifferDetails tipDif = tipObj.diffObjects(tipObj, origObj, null);
    DifferDetails editDif = editObj.diffObjects(editObj, origObj, null);
    if (tipDif != null) {
      if (editDif != null)
        resolveResult = (DifferDetails) editDif.resolveDiffs(editObj, tipDif, resolver, null);
      else {
        resolveResult = tipDif;
        resolveResult.setDef(editObj);
      }

      // At this point, resolveResult contains the conflict-resolved changes from tip
      if (resolveResult.hasDiffs()) {
        resolveResult.applyDiffChanges(resolver);
        // After applying, the edited object and the original take the tip's key, so they now refer
        // to the tip's contents.
        editObj.setMdsKey(tipObj.getMdsKey());
        if (origObj != null)
          origObj.setMdsKey(tipObj.getMdsKey());        
        return true;
      }
    }
    return false;
  }

  /**
   * Instance wrapper around staticUpdateChildrenList with the same arguments.
   */
  public void updateChildrenList(DefWriter jos, List lst, List orgLst,
                                 boolean useFullName,
                                 boolean writeDelta, boolean forceReplace) {
    staticUpdateChildrenList(jos, lst, orgLst, useFullName, writeDelta, forceReplace);
  }

/***
    Updates the child definition list.  Does this by first making a pass over the new list,
    removing objects from the old list as required similarly named objects are encountered.
    The objects left over in the old list are the ones to remove.
  @params jos               - XMLStream
  @params lst               - The new list
  @params orgLst            - The old list
  @params useFullName       - If true the full name is used for matching objects.
                              Otherwise, use last name part only
  @params writeDelta        - changes only should be written
  @params forceReplace      - If true, new or dirty objects replace the old ones.
***/
  public static void staticUpdateChildrenList(DefWriter jos, List lst, List orgLst,
                                              boolean useFullName,
                                              boolean writeDelta, boolean forceReplace) {
    // Old children are indexed by full name or last name part, depending on useFullName. The map
    // is sized at seven times the old list length.
    if (lst != null && lst.size() > 0) {
      HashMap m = null;
      if (orgLst != null && orgLst.size() > 0) {
        m = new HashMap(orgLst.size() * 7);
        for (int j = 0; j < orgLst.size(); j++) {
          DefPersistable oldChild = (DefPersistable)orgLst.get(j);
          m.put(useFullName ? oldChild.getFullName() :
                JboNameUtil.getLastPartOfName(oldChild.getFullName()),
                oldChild);
        }
      }
      for (int j = 0; j < lst.size(); j++) {
        DefPersistable newChild = (DefPersistable)lst.get(j);
        if (m != null) {
          String nam = useFullName ? newChild.getFullName() :
                       JboNameUtil.getLastPartOfName(newChild.getFullName());
          // A matched old child is removed from the writer when the names match but the classes
          // differ, or when forcing and the new child is new or dirty. Otherwise the new child's
          // original is set to the old child for delta writes, or cleared. Every matched name is
          // taken out of the map, so whatever is left are deletions.
          DefPersistable oldChild = (DefPersistable)m.get(nam);
          // If forcing, then re-create any new or dirty objects...
          if (oldChild != null &&
              (
                (forceReplace && (newChild.isNew() || newChild.isDirty())) ||
                !oldChild.getClass().getName().equals(newChild.getClass().getName()) )
                ) {
            jos.removeObject(oldChild);
          }
          else {
            newChild.setOrigObject(writeDelta ? oldChild : null);
          }
          m.remove(nam);
        }
        //
        // Serialize only new or dirty objects.
        //
        if (newChild.isNew() || newChild.isDirty())
          newChild.writeObject(jos);
      }
      // Old children whose names never appeared in the new list are removed from the output.
      if (m != null) {
        Iterator iter = m.values().iterator();
        while (iter.hasNext()) {
          DefPersistable oldChild = (DefPersistable)iter.next();
          jos.removeObject(oldChild);
        }
      }
    }
    else if (orgLst != null && orgLst.size() > 0) {
      // With an empty or null new list, every old child is removed.
      Iterator iter = orgLst.iterator();
      while (iter.hasNext()) {
        DefPersistable oldChild = (DefPersistable)iter.next();
        jos.removeObject(oldChild);
      }
    }
  }


//
// Manage DefImports - symbolic names of definitions that should be used to resolve references
//
  public List getDefImports() {
    return mDefImports;
  }

  protected Object findDefImport(String defName) {
    return mDefManager.findDefinitionObject(defName, 0, Object.class, true);
  }

  /**
   * Forwards to the edit copy while one is active. Otherwise it lazily allocates the list and
   * skips names already present. When doFind is set it returns the resolved definition; otherwise
   * it returns null.
   */
  public Object addDefImport(String defName, boolean doFind) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      return pEdit.addDefImport(defName, doFind);
    }
//  If no imports yet, then allocate a holder.
    if (mDefImports == null)
      mDefImports = new ArrayList(4);
//    Add the name to write
    if (!mDefImports.contains(defName))
      mDefImports.add(defName);
//    Now look up the imported definition, if requested.
    if (doFind)
      return findDefImport(defName);
    else
      return null;
  }
  
  /**
   * Acts on this object's own list; a null list is a no-op.
   */
  public void removeDefImport(String defName) {
    if (mDefImports != null) {
      mDefImports.remove(defName);
    }
  }
  
  /**
   * Each import read from XML is added with doFind true, so every import is resolved through the
   * manager while loading.
   */
  protected void loadDefImports(DefElement xmlElement) {
    ArrayList vec = xmlElement.readStringArrayList("DefImports");
    if (vec != null && vec.size() > 0) {
      for (int j = 0; j < vec.size(); j++) {
        addDefImport((String)vec.get(j), true);
      }
    }
  }

  /**
   * In edit mode, both maps come from the overlay copies; otherwise they come from the base. Each
   * property that has an expression is replaced by a one-entry map, for example "Label" with
   * expression "a.b" becomes Label -> {__MapProp2GrvyExprs__=a.b}.
   */
  protected HashMap adjustPropertyMapForWrite() {
    HashMap propsMap = isEditable()? getEditedPropertiesMap() 
                     : getPropertiesMap();
    
    HashMap propExprs = isEditable()? getEditedPropertyExpressionsMap() 
                      : getPropertyExpressionsMap();
    
    if (propExprs != null && propExprs.size() >= 0) {
      // We need to remove the __MapProp2GrvyExprs__ entry itself before
      // replacing the property's value with one that looks like {__MapProp2GrvyExprs__ => <key expr val>}
      propsMap.remove("__MapProp2GrvyExprs__");
      Iterator keys = propExprs.keySet().iterator();
      Object hKey = null;
      while (keys.hasNext()) {
        hKey = keys.next();
        HashMap tmap = new HashMap(1);
        tmap.put("__MapProp2GrvyExprs__", (String)propExprs.get(hKey));
        propsMap.put(hKey, tmap);
      }
    }
    return propsMap;
  }

  /**
   * When the object is not editable, existing Properties elements are removed before the full map
   * is rewritten. When it is editable, they are left in place and only the overlay is written.
   */
  public void writeChildren(DefWriter jos) {
    if (!isEditable()) {
      jos.removeElements("Properties");
    }    
    HashMap propsMap = adjustPropertyMapForWrite();
    if (propsMap != null && propsMap.size() > 0) {
      jos.writeTable(this, "Properties", propsMap);
    }

    // Serialize the list of imports, if present
    
    hasNoDefImports: {
      // The existing DefImports array is always removed first and written again only when imports
      // exist, so an emptied list leaves no element behind.
      jos.removeElementByAttribute("AttrArray","Name","DefImports");
      List imps = getDefImports();
      if (imps == null || imps.size() <= 0)
        break hasNoDefImports;
      jos.writeStringArray("DefImports", imps.iterator());
    }
  }

  /**
   * The update check is switched off while writing and restored in finally, even if the writer
   * throws.
   */
  public void writeXMLContents() {
    try {
      suppressUpdateCheck();
      DefWriter jos = getDefWriter();
      jos.writeObject(this);
    } finally {
      enableUpdateCheck();
    }
  }

  /**
   * The file name is the full name; getFullFileName turns it into a path.
   */
  public String getFileName() {
    return getFullName();
  }

  public void saveXMLContents() {
    // Make sure names of site and session scope objects use the configured packages
    checkFullName();
    // A writer from getDefWriter or setupDefWriterFromMO must exist, or InvalidOperException names
    // the object.
    if (mDefWriter == null)
      throw new InvalidOperException(CSMessageBundle.class,
                               "25230",
                               new Object[] { getFullName() });

    ((XMLOutputStream)mDefWriter).saveXMLData(this);
    // The writer is discarded after saving, so the next write opens a new one.
    mDefWriter = null;
    boolean           finalFlush = true;
    DefinitionManager defMgr = getDefManager();
    String            fileName = getFileName();
    int               defScope = getDefScope();

    // Drops any cached entry under the file name: site scope from the site container, and any
    // other scope from the session container.
    if (fileName != null) {
      if (defScope == DEF_SCOPE_SITE)
        defMgr.removeSiteDefObject(fileName);
      else
        defMgr.removeSessionDefObject(fileName);
    }

    // When session or pers definitions are not supported for this scope, the saved file is loaded
    // back and registered as a session object, and its finishedLoading hook runs.
    if (fileName != null && ((defScope == DEF_SCOPE_SESSION &&
                              !defMgr.isSessionDefSupported())
        || (defScope == DEF_SCOPE_PERS &&
            !defMgr.isPersDefSupported()))
        ) {
      Object obj = defMgr.loadDefObject(getDefScope(), getFullName(),
                                        fileName, null, isFromTip(), false);
      ((PersistableDefObject)obj).registerSessionDefObject();
      ((PersistableDefObject)obj).finishedLoading();
    }

    // Resets the state after a save: both dirty bits are cleared, leaving edit mode folds the
    // overlay into the base, and the object is no longer new.
    if (finalFlush) {
      setDirty(false);
      setEditable(false);
      setNew(false);
    }
  }

  /**
   * Hook that runs on the object reloaded in saveXMLContents; it does nothing at this level.
   */
  protected void finishedLoading() {
  }

  public void loadXMLContents(DefElement xmlElement, String fullName) {}

  /**
   * Closes and drops the writer's connection if one is open; calling it again is a no-op.
   */
  public void close() {
    if (mDefWriter != null) {
      ((XMLOutputStream)mDefWriter).closeConnection();
      mDefWriter = null;
    }
  }
  
  /**
   * After the inherited cleanup, every persistable extension, including those held in the session
   * struct, is removed from the manager as well.
   */
  protected void objectRemoved() {
    super.objectRemoved();
    // Remove the extended definitions as well.
    List<DefinitionObject> extDefs = getExtendedDefObjectsInternal();
    if (extDefs != null) {
      for (int j = 0; j < extDefs.size(); j++) {
        DefinitionObject extDef = extDefs.get(j);
        if (extDef instanceof PersistableDefObject)
          ((PersistableDefObject)extDef).remove();
      }
    }
  }
  
//  Remove the definition from the definition manager, but leave the file on disk.
  public void remove() {
    // Removes the definition from the manager by full name only.
    mDefManager.removeDefinition(getFullName());
  }

//  Remove the definition from the definition manager, and if the definition file
//  physically exist, then attempt to delete the file as well
  public boolean removeAndDelete() {
    // The writer connection is closed before the manager deletes the definition and its file.
    close();
    return mDefManager.removeAndDeleteDefinition(this);
  }

  /**
   * Returns "" for a null or empty name. When usesMDS() is true, the base directory is ignored and
   * the path uses '/'; for example "pkg.sub.Emp" becomes "/pkg/sub/Emp.xml". Otherwise, with base
   * "/base", it becomes "/base/pkg/sub/Emp.xml", and with a null base (shared scope) the path is
   * relative.
   */
  public String getFullFileName() {
    String objFullName, baseDir;
    objFullName = getFileName();
    if (objFullName != null && objFullName.length() > 0) {
      baseDir = getBaseDir();
      char sepChar;
      StringBuffer fullFileName;
      DefinitionManager defMgr = getDefManager();
      if (defMgr.usesMDS()) {
        sepChar = '/';
        fullFileName = new StringBuffer().append(sepChar);
      }
      else {
        sepChar = File.separatorChar;
        fullFileName = baseDir == null ? new StringBuffer() : new StringBuffer(baseDir);
      }
      int len;
      // A separator is added only when the prefix is non-empty and does not already end with one,
      // so "/base/" does not produce a doubled separator.
      if ((len = fullFileName.length()) > 0 && (fullFileName.charAt(len-1) != sepChar))
        fullFileName.append(sepChar);
      fullFileName.append(objFullName.replace('.', sepChar)).append(".xml");
      return fullFileName.toString();
    }
    return "";
  }

  /**
   * Builds the directory from the base directory and the container part of the name, always with
   * the platform separator. An empty but non-null name gives just the base directory, not "".
   */
  public String getFullDirName() {
    String objFullName, baseDir;
    objFullName = getFileName();
    if (objFullName != null) {
      baseDir = getBaseDir();
      String packagePart = JboNameUtil.getContainerPartOfName(objFullName);
      StringBuffer fullDir =
        baseDir == null ? new StringBuffer() : new StringBuffer(baseDir);
      if (packagePart != null && packagePart.length() > 0) {
        int len;
        if ((len = fullDir.length()) > 0 && (fullDir.charAt(len-1) !=
                                             File.separatorChar))
          fullDir.append(File.separatorChar);
        fullDir.append(packagePart.replace('.', File.separatorChar));
      }
      return fullDir.toString();
    }
    return "";
  }

  /**
   * Creates the directory and any missing parents; a directory that already exists is not an
   * error.
   */
  public void guaranteePath() {
    String fullDirName = getFullDirName();
    if (Diagnostic.isOn())
      Diagnostic.println("guaranteePath: " + fullDirName);

    new File(fullDirName).mkdirs();
  }

  /**
   * A missing version counts as an error here.
   */
  public static void verifyVersion(DefElement xmlElement, String name) {
    verifyVersionNullCheck(xmlElement, name, false);
  }

  /**
   * Reads "Version" and falls back to "_version" when that is absent or empty. It takes the first
   * part of the string as the major number, so "12.2.1" passes and "10.1.3" throws. A non-numeric
   * major throws NumberFormatException from Integer.valueOf. A missing version throws unless
   * nullOK is set.
   */
  public static void verifyVersionNullCheck(DefElement xmlElement, String name,
                                            boolean nullOK) {
    String ver;
    ver = xmlElement.readString("Version");
    if (ver == null || ver.length() == 0)
      ver = xmlElement.readString("_version");
    if (ver != null && ver.length() > 0) {
      String majorStr = JboNameUtil.getFirstPartOfName(ver);
      int docMajor = Integer.valueOf(majorStr).intValue();
      if (docMajor >= 12) {
        return;
      }
      if (docMajor >= 11) {
        return;
      }
    }
    else if (nullOK) {
      return;
    }
    throw new PersistenceException("26054",
                                   new Object[] {name,
                                   String.valueOf(12), ver});
  }

  /**
   * Writes under "Version", the first key verifyVersionNullCheck reads.
   */
  public static void writeVersion(DefWriter jos) {
      jos.writeString("Version", Version.fullVersion);
  }
  /**
   * Forwards to the edit copy while one is active. In edit mode it returns the merged view;
   * otherwise it returns the base map.
   */
  public Map getPropertyMap() {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      return pEdit.getPropertyMap();
    }
    if (isEditable()) 
       return getMergedPropertyMap();
    return super.getPropertyMap();
  }
  
  /**
   * The shortcut branches return the existing base or overlay map itself, and only the full merge
   * builds a new map. Overlay nulls stay in the result: base {A=1,B=2} with overlay {B=null,C=3}
   * gives {A=1,B=null,C=3}.
   */
  Map getMergedPropertyMap() {
    
    Map basePropMap = super.getPropertyMap();
    Map editedPropMap = getEditedPropertyMap();
    Map retMap = null;
    // If Edited  props is null or empty just return base props.
    if (editedPropMap == null || editedPropMap.size() == 0) {
      retMap = basePropMap;
    } else if (basePropMap == null || basePropMap.size() == 0) { // If base props is null or empty just return edit props
      retMap = editedPropMap;
    } else { // Else  return merged map
      HashMap mergedExprPropMap = getMergedExprPropMap(basePropMap, editedPropMap );
      retMap = new HashMap();
      retMap.putAll(basePropMap);
      retMap.putAll(editedPropMap);
      if(mergedExprPropMap != null){
        retMap.put("__MapProp2GrvyExprs__", mergedExprPropMap);
      }
    }
    return retMap;
  }
  
  /**
   * Clones the base expression map only when both sides hold entries, and edited expressions win.
   * Otherwise it returns one of the original maps, or null.
   */
  private HashMap getMergedExprPropMap (Map basePropMap, Map editedPropMap){
    HashMap baseExprPropMap = (HashMap)basePropMap.get("__MapProp2GrvyExprs__");
    HashMap editedExprPropMap = (HashMap)editedPropMap.get("__MapProp2GrvyExprs__");  
    HashMap mergedExprPropMap = null;
    if ( editedExprPropMap == null || editedExprPropMap.size() == 0){
      mergedExprPropMap = baseExprPropMap;
    } else if ( baseExprPropMap == null || baseExprPropMap.size() == 0){
      mergedExprPropMap = editedExprPropMap;
    } else{
      mergedExprPropMap  = (HashMap)baseExprPropMap.clone();
      mergedExprPropMap.putAll(editedExprPropMap);
    }
    return mergedExprPropMap;
  }
  /**
   * An edited expression entry decides when present: a non-null value means true, and null
   * (removed while editing) means false. Only names without an edited entry fall back to the base
   * class.
   */
  public final boolean isPropertyExpression(String hintName) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      return pEdit.isPropertyExpression(hintName);
    }
    if (mEditedPropertyExprs != null && mEditedPropertyExprs.containsKey(hintName))
      return mEditedPropertyExprs.get(hintName) != null;
    return super.isPropertyExpression(hintName);
  }
  /**
   * Forwards to the edit copy while one is active. setEditable relies on this resolving to the
   * base map once the flag is cleared.
   */
  protected Map allocatePropertyMap() {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      return pEdit.allocatePropertyMap();
    }
    return super.allocatePropertyMap();
  }
  /**
   * Forwarded calls return early, so only the copy marks itself dirty. In edit mode the removal
   * becomes an overlay entry instead of touching the base.
   */
  public void removeProperty(String hintName, LocaleContext locale) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.removeProperty(hintName,locale);
      return;
    }    
    if (isEditable())
      removeEditedProperty(hintName, locale);
    else
      super.removeProperty(hintName, locale);      
    setDirty(true);
  }
  /**
   * Same routing as removeProperty: edit copy first, then the overlay in edit mode, otherwise the
   * base. This object is marked dirty only when it handled the call itself.
   */
  public void setProperty(String hintName, Object hintValue, LocaleContext locale){
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.setProperty(hintName, hintValue, locale);
      return;
    }
    if (isEditable())
      setEditedProperty(hintName, hintValue, locale);
    else
      super.setProperty(hintName, hintValue,locale);
    setDirty(true);
  }
  /**
   * Same routing as setProperty, for expressions.
   */
  public void setPropertyExpression(String hintName, String hintExpression) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.setPropertyExpression(hintName, hintExpression);
      return;
    }
    if (isEditable())
      setEditedPropertyExpression(hintName, hintExpression);
    else
      super.setPropertyExpression(hintName, hintExpression);
    setDirty(true);
  }

  /**
   * A null value is treated as removal. A locale turns the key into the locale-qualified name from
   * JboNameUtil.getLocaleName.
   */
  void setEditedProperty(String hintName, Object hintValue, LocaleContext locale) {
    if (hintValue == null)
      removeEditedProperty(hintName,locale);
    else {
      String localeName = hintName;
      if (locale != null) localeName = JboNameUtil.getLocaleName(locale,hintName);
      allocatePropertyMapForEdits().put(localeName, hintValue);
    }
  }

  void setEditedPropertyExpression(String hintName, Object hintExpression) {
    Map map = allocatePropertyMapForEdits();
    // The expression is also stored under the property's own name in the overlay, so the merged
    // view and the fold in setEditable carry an entry for it. A null expression therefore leaves a
    // null marker under that name.
    map.put(hintName, hintExpression);
    if (mEditedPropertyExprs == null) {
      mEditedPropertyExprs = new HashMap(5);
    }
    // The expression map is shared by reference inside the overlay, so later
    // puts show through the reserved key.
    map.put("__MapProp2GrvyExprs__", mEditedPropertyExprs);
    mEditedPropertyExprs.put(hintName, hintExpression);
  }

  /**
   * A null marker is written only when the merged view currently holds the key, so removing an
   * unknown property adds nothing. Any expression is cleared under the plain name, not the locale
   * name.
   */
  void removeEditedProperty(String hintName, LocaleContext locale) {
    String localeName = hintName;
    if (locale != null) localeName = JboNameUtil.getLocaleName(locale,hintName);
    Map mergedPropMap = getMergedPropertyMap();
    if (mergedPropMap != null && mergedPropMap.containsKey(localeName))
      allocatePropertyMapForEdits().put(localeName, null);
    if (isPropertyExpression(hintName))
      setEditedPropertyExpression(hintName, null);
  }

  /**
   * Lazily creates the overlay with a small initial capacity.
   */
  protected Map allocatePropertyMapForEdits() {
    if (mEditedProperties == null)
      mEditedProperties = new HashMap(4, 0.75F);
    return mEditedProperties;
  }


  /**
   *  Returns a copy of the map holding only the edited properties.
   *  @return map of edited properties
   */
  public HashMap getEditedPropertiesMap() {
    // Returns an empty map rather than null. Callers such as adjustPropertyMapForWrite can change
    // the copy without touching the overlay.
    HashMap editedProps = new HashMap(4);
    Map origProps = mEditedProperties;
    if (origProps != null) 
      editedProps.putAll(origProps);
    return editedProps;
  }
  
  protected Map getEditedPropertyMap() {
    return mEditedProperties;
  }
 
  protected HashMap getEditedPropertyExpressionsMap() {
    // Returns a shallow clone so the caller cannot change the live expression overlay, or null
    // when there is none.
    return (mEditedPropertyExprs != null)?(HashMap)((HashMap)mEditedPropertyExprs).clone(): null;
  }
  /**
   * Forwards to the edit copy while one is active; otherwise it passes straight to the base class
   * and marks this object dirty.
   */
  void doSetPropertyMap(Map m) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.doSetPropertyMap(m);
      return;
    }
    super.doSetPropertyMap(m);
    setDirty(true);
  }
  /**
   * In edit mode the overlay is discarded and rebuilt from m, entry by entry. Base entries whose
   * keys are not in m stay visible in the merged view. Outside edit mode the base class replaces
   * the map.
   */
  public void setPropertyMap(Map m) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.setPropertyMap(m);
      return;
    }
    if (isEditable()) {
      mEditedProperties = null;
      setEditedProperties(m);
    }
    else {
      super.setPropertyMap(m);
    }
    setDirty(true);
  }  
  /**
   * In edit mode the entries of m are laid over the current overlay without clearing it first.
   */
  public void mergePropertyMap(Map m) {
    PersistableDefObject pEdit = getEditObject();
    if (pEdit != null) {
      pEdit.mergePropertyMap(m);
      return;
    }
    if (isEditable()) {
      setEditedProperties(m);
    }
    else {
      super.mergePropertyMap(m);
    }
    setDirty(true);
  }
  
  /**
   * Keys are converted with toString and null keys are skipped. No locale is applied, so each key
   * is used exactly as given.
   */
  private void setEditedProperties(Map m) {    
    if (m != null && !m.isEmpty()){      
      for (Object key:m.keySet()){
        if ( key != null){
          setEditedProperty(key.toString(), m.get(key), null);
        }
      }
    } 
  }
  
  public boolean isCustomizationEnabled() {
     // Before any setter runs, every type counts as enabled. Afterwards, this is true while at
     // least one type remains in the set.
     return (mCustomizationTypes != null) ? mCustomizationTypes.size() > 0 : true;
  }

  public boolean isCustomizationEnabled(CustomizationType type) {
     return (mCustomizationTypes != null) ? mCustomizationTypes.contains(type) : true;
  }

  /**
   * The first call starts from all types, so setCustomizationEnabled(IN_IDE, false) leaves
   * {IN_BUSINESS_EDITOR}. isCustomizationEnabled() then stays true while
   * isCustomizationEnabled(IN_IDE) turns false.
   */
  public void setCustomizationEnabled(CustomizationType type, boolean flag) {  
    if (mCustomizationTypes == null) {
      mCustomizationTypes = 
          Collections.synchronizedSet(EnumSet.allOf(CustomizationType.class));
    }
    if (flag) {
      mCustomizationTypes.add(type);
    } else {
      mCustomizationTypes.remove(type);
    }
  }
  
  /**
   * Bulk form of the single-type setter, starting from all types in the same way.
   */
  public void setCustomizationEnabled(EnumSet<CustomizationType> types, boolean flag) {   
    if (mCustomizationTypes == null) {
      mCustomizationTypes = 
          Collections.synchronizedSet(EnumSet.allOf(CustomizationType.class));
    }
    if (flag) {
      mCustomizationTypes.addAll(types);
    } else {
      mCustomizationTypes.removeAll(types);
    }
  }
  
  /**
   * Same rule as isCustomizationEnabled: true until a setter runs, then true while the set is
   * non-empty.
   */
  public boolean isPersonalizationEnabled() {
    return (mPersonalizationTypes != null) ? mPersonalizationTypes.size() > 0 : true;
  }

  public boolean isPersonalizationEnabled(PersonalizationType type) {
     return (mPersonalizationTypes != null) ? mPersonalizationTypes.contains(type) : true;
  }

  /**
   * Starts from all personalization types on first use, so disabling one leaves the others
   * enabled.
   */
  public void setPersonalizationEnabled(PersonalizationType type, boolean flag) {
    if (mPersonalizationTypes == null) {
      mPersonalizationTypes = 
          Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
    }
    if (flag) {
      mPersonalizationTypes.add(type);
    } else {
      mPersonalizationTypes.remove(type);
    }
  }
  
  /**
   * Bulk form of the single-type personalization setter, starting from all types in the same way.
   */
  public void setPersonalizationEnabled(EnumSet<PersonalizationType> types, boolean flag) {
    if (mPersonalizationTypes == null) {
      mPersonalizationTypes = 
          Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
    }
    if (flag) {
      if (mPersonalizationTypes == null) {
        mPersonalizationTypes = 
            Collections.synchronizedSet(EnumSet.allOf(PersonalizationType.class));
      }
      mPersonalizationTypes.addAll(types);
    } else {
      mPersonalizationTypes.removeAll(types);
    }
  }
  
  /**
   * A new object starts as new, editable and load-base. saveXMLContents clears the new and
   * editable bits.
   */
  private int mFlags = FLAG_EDITABLE | FLAG_NEW | FLAG_LOAD_BASE;
  /**
   * For an edit copy this points to the object it was loaded for. In staticUpdateChildrenList it
   * points to the matching old child when writing deltas.
   */
  private DefPersistable mOrigObject;
  /**
   * Copy loaded from the file in setEditable; getEditObject exposes it only while the editable bit
   * is set.
   */
  private PersistableDefObject mEditObject;
  /**
   * Import names, allocated on first add and kept free of duplicates by addDefImport.
   */
  private List mDefImports;
  /**
   * Edit-mode overlay of properties. Null values mark removals, and the reserved key holds
   * mEditedPropertyExprs by reference.
   */
  protected Map mEditedProperties;
  /**
   * Edit-mode expressions keyed by property name; a null value marks a removed expression.
   */
  protected Map mEditedPropertyExprs;

  /**
   * Owning manager; it stays null after the protected constructor until setDefMgr is called.
   */
  private DefinitionManager mDefManager;
  /**
   * Lazily created writer, cleared by saveXMLContents and close.
   */
  private DefWriter mDefWriter;


}
