/*
 * Holds the personalization-layer additions to an application module definition as four lists:
 * child application module usages, view usages, view link usages and service view usages. Each
 * public mutator calls checkEditable, hands the call to the edit object when getEditObject returns
 * one, and otherwise checks for a name clash, changes its own list and marks the object dirty.
 * applyPersonalization replays the lists onto a live ApplicationModuleImpl. loadXMLContents fills
 * the lists from XML, and writeChildren writes them out against the original object. diffChildren
 * and applyDiffChildren compare and merge the four lists by name, and saveXMLContents updates the
 * service schema imports before saving when service view usages changed.
 */
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.NameClashException;
import oracle.jbo.NoDefException;
import oracle.jbo.common.JBOClass;
import oracle.jbo.mom.DefinitionObject;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefWriter;

/**
 * Every mutator below runs in the same order: checkEditable, then redirection to the edit object,
 * then the local change. Only the object with no edit object ever touches its own lists.
 */
public class PDefApplicationModule extends PDefComponentObjectBase {

  // application modules
  ArrayList<AppModuleUsage> mApplicationModules = new ArrayList<AppModuleUsage>(4);
  // VOs and SVOs
  ArrayList<AMViewUsage> mViewObjects = new ArrayList<AMViewUsage>(4);
  // VLs and SV Associations
  ArrayList<ViewLinkUsage> mViewLinks = new ArrayList<ViewLinkUsage>(4);
  // SDO View usages
  ArrayList<AMServiceViewUsage> mServiceViewUsages = new ArrayList<AMServiceViewUsage>(4);

  /**
   * Schema location to namespace entries for service view usages removed since the last load. Only
   * the keys are passed to the schema update, and the map is cleared only in loadXMLContents.
   */
  private Map<String, String> mDeletedLocationToNSMap = new HashMap<String, String>(0);
  /**
   * Set when a service view usage is added or removed. checkAndRegenSchema clears it before it
   * regenerates, so a failed regeneration is not retried until another such change.
   */
  private boolean mSdoDirty;
  
  /**
   * Audit events this class raises. The constant's toString value serves as the event key for the
   * enable checks, and getOperation supplies the operation label passed with the event.
   */
  private static enum PDefApplicationAuditEvents {
    CreateViewObject(JboAuditEventStrings.getString(0)),
    RemoveViewObject(JboAuditEventStrings.getString(1));
    
    private final String operation;
    
    private PDefApplicationAuditEvents(String operation) {
      this.operation = operation;
    }
    
    public String getOperation() {
      return operation; 
    }
  }
  

  public static String[] getAllDefNames() {
    return MetaObjectManager.getAllMetaNames(PDefApplicationModule.class);
  }

  /**
   * Same lookup as findDefObject except for the final boolean flag passed to MetaObjectManager.
   */
  public static PDefApplicationModule findDefObjectNoSub(String persDefName) {
    return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName,
                                                                       201,
                                                                       PDefApplicationModule.class,
                                                                       false);

  }

  public static PDefApplicationModule findDefObject(String persDefName) {
    return (PDefApplicationModule)MetaObjectManager.findPersMetaObject(persDefName,
                                                                       201,
                                                                       PDefApplicationModule.class,
                                                                       true);

  }

  public PDefApplicationModule() {
  }

  public PDefApplicationModule(ApplicationModuleDefImpl amDef) {
    super(amDef);
  }

  /**
   * Resolves the base definition by its full name, which is the definition these personalizations
   * sit on.
   */
  public DefinitionObject findStaticDefinitionObject(String fullName) {
    return ApplicationModuleDefImpl.findDefObject(fullName);
  }

  /**
   * Returns true when the name is used by the static definition or by a usage added here. A null
   * name always gives false, and the static check runs first and short-circuits.
   */
  boolean doesAMNameExist(String amName) {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();

    if (amName != null) {
      if (amDef != null && amDef.hasApplicationModule(amName)) {
        return true;
      } else {
        for (int j = 0; j < mApplicationModules.size(); j++) {
          AppModuleUsage childAM = mApplicationModules.get(j);
          if (amName.equals(childAM.getName())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Adds a child application module usage. Throws NameClashException if doesAMNameExist finds the
   * name, for example when "Child" is already in the base definition.
   */
  public void createApplicationModule(String amName, String defName, int sharedScope) {
      checkEditable();
      PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
      if (pEdit != null) {
          pEdit.createApplicationModule(amName, defName, sharedScope);
          return;
      }

      if (doesAMNameExist(amName))
          throw new NameClashException(101, amName);
      AppModuleUsage childAM = new AppModuleUsage(2, amName, defName, sharedScope);
      mApplicationModules.add(childAM);
      setDirty(true);
  }

  /**
   * Removes only usages added at this layer, matched by exact name. A name that exists only in the
   * static definition is not found, so the method returns false.
   */
  public boolean removeApplicationModule(String amName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.removeApplicationModule(amName);

    for (int j = 0; j < mApplicationModules.size(); j++) {
      AppModuleUsage am = mApplicationModules.get(j);
      if (am.getName().equals(amName)) {
        // ArrayList.remove(int) returns the removed element, so retVal is true whenever a match
        // was found.
        boolean retVal = mApplicationModules.remove(j) != null;
        setDirty(true);
        return retVal;
      }
    }
    return false;
  }

  /**
   * Same two-stage check as doesAMNameExist, against view usages: the static definition first,
   * then this layer's list.
   */
  boolean doesVONameExist(String voName) {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();

    if (voName != null) {
      if (amDef != null && amDef.hasViewObject(voName)) {
        return true;
      } else {
        for (int j = 0; j < mViewObjects.size(); j++) {
          AMViewUsage vo = mViewObjects.get(j);
          if (voName.equals(vo.getName()))
            return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Returns a new array holding the current view usages. Adding to or removing from the array does
   * not change this object's list.
   */
  public AMViewUsage[] getAMViewUsages() {
      return mViewObjects.toArray(new AMViewUsage[mViewObjects.size()]);
  }
  
  public ViewLinkUsage[] getAMViewLinkUsages() {
      return mViewLinks.toArray(new ViewLinkUsage[mViewLinks.size()]);
  }

  public AppModuleUsage[] getAMAppModuleUsages() {
      return mApplicationModules.toArray(new AppModuleUsage[mApplicationModules.size()]);
  }

  /**
   * Adds a view usage built from a view definition name. The four create variants differ only in
   * how the AMViewUsage is constructed. All of them share the name check, the append, setDirty and
   * the CreateViewObject audit event.
   */
  public AMViewUsage createViewObject(String voName, String defName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.createViewObject(voName, defName);
    
    if (doesVONameExist(voName))
      throw new NameClashException(111, voName);
    AMViewUsage vo = new AMViewUsage(2, voName, defName, true);
    mViewObjects.add(vo);
    setDirty(true);
    // The event is raised only when auditing is enabled overall and for this particular event key.
    if (isAuditEnabled() && isAuditEnabled(PDefApplicationAuditEvents.CreateViewObject.toString()))
      raiseCustomAuditEvent(PDefApplicationAuditEvents.CreateViewObject.toString(), PDefApplicationAuditEvents.CreateViewObject.getOperation(), JboAuditEventStrings.format(2, voName));
    return vo;
  }

  /**
   * Builds the view usage from an entity name and separate query clauses instead of a view
   * definition name.
   */
  public AMViewUsage createViewObjectFromQueryClauses(String voName, String eoName, String selectClause,
                                           String fromClause, String whereClause, String orderByClause) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.createViewObjectFromQueryClauses(voName, eoName, selectClause, fromClause, whereClause, orderByClause);
    
    if (doesVONameExist(voName))
      throw new NameClashException(111, voName);
    AMViewUsage vo = new AMViewUsage(2, voName, eoName, selectClause, fromClause, whereClause, orderByClause);
    mViewObjects.add(vo);
    setDirty(true);
    if (isAuditEnabled() && isAuditEnabled(PDefApplicationAuditEvents.CreateViewObject.toString()))
      raiseCustomAuditEvent(PDefApplicationAuditEvents.CreateViewObject.toString(), PDefApplicationAuditEvents.CreateViewObject.getOperation(), JboAuditEventStrings.format(2, voName));
    return vo;
  }

  public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.createViewObjectFromQueryStmt(voName, queryStatement);
    
    if (doesVONameExist(voName))
      throw new NameClashException(111, voName);
    AMViewUsage vo = new AMViewUsage(2, voName, queryStatement, false);
    mViewObjects.add(vo);
    setDirty(true);
    if (isAuditEnabled() && isAuditEnabled(PDefApplicationAuditEvents.CreateViewObject.toString()))
      raiseCustomAuditEvent(PDefApplicationAuditEvents.CreateViewObject.toString(), PDefApplicationAuditEvents.CreateViewObject.getOperation(), JboAuditEventStrings.format(2, voName));
    return vo;
  }

  /**
   * Same as the two-argument query variant, but also records the implementation class name on the
   * new usage before it is added.
   */
  public AMViewUsage createViewObjectFromQueryStmt(String voName, String queryStatement, String voImplClassName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.createViewObjectFromQueryStmt(voName, queryStatement, voImplClassName);
    
    if (doesVONameExist(voName))
      throw new NameClashException(111, voName);
    AMViewUsage vo = new AMViewUsage(2, voName, queryStatement, false);
    vo.setVOImplClassName(voImplClassName);
    mViewObjects.add(vo);
    setDirty(true);
    if (isAuditEnabled() && isAuditEnabled(PDefApplicationAuditEvents.CreateViewObject.toString()))
      raiseCustomAuditEvent(PDefApplicationAuditEvents.CreateViewObject.toString(), PDefApplicationAuditEvents.CreateViewObject.getOperation(), JboAuditEventStrings.format(2, voName));
    return vo;
  }

  /**
   * Removes a view usage added at this layer and, first, any service view usage of the same name.
   */
  public boolean removeViewObject(String voName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.removeViewObject(voName);

    if (voName != null) {
      // The size is cached once, which is fine because the loop returns immediately after removing
      // an element.
      for (int i = 0, size = mViewObjects.size(); i < size; i++) {
        AMViewUsage vo = mViewObjects.get(i);
        if (voName.equals(vo.getName())) {
          // removeServiceViewUsage records the schema location through findViewObject, which must
          // still find this view usage. Removing the view usage first could lose the location of
          // the import to drop.
          removeServiceViewUsage(voName);
          mViewObjects.remove(i);
          setDirty(true);
          if (isAuditEnabled() && isAuditEnabled(PDefApplicationAuditEvents.RemoveViewObject.toString()))
            raiseCustomAuditEvent(PDefApplicationAuditEvents.RemoveViewObject.toString(), PDefApplicationAuditEvents.RemoveViewObject.getOperation(), JboAuditEventStrings.format(2, voName));
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Two-stage name check for view link usages: the static definition first, then the local list. A
   * null name gives false.
   */
  boolean doesVLNameExist(String vlName) {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();

    if (vlName != null) {
      if (amDef != null && amDef.hasViewLink(vlName)) {
        return true;
      } else {
        for (int j = 0; j < mViewLinks.size(); j++) {
          ViewLinkUsage vl = mViewLinks.get(j);
          if (vlName.equals(vl.getName()))
            return true;
        }
      }
    }
    return false;
  }

  /**
   * Adds a view link usage that refers to a view link definition by name, between the named source
   * and destination view usages.
   */
  public void createViewLink(String vlName, String defName, String srcVOName, String destVOName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.createViewLink(vlName, defName, srcVOName, destVOName);
      return;
    }

    if (doesVLNameExist(vlName))
      throw new NameClashException(115, vlName);
    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, defName, true, srcVOName, destVOName, false);
    mViewLinks.add(vl);
    setDirty(true);
  }

  /**
   * Same as createViewLink, but the usage is built from an entity association name. Only the
   * constructor's boolean argument differs.
   */
  public void createViewLinkFromEntityAssocName(String vlName, String entityAssocName, String srcVOName, String destVOName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.createViewLinkFromEntityAssocName(vlName, entityAssocName, srcVOName, destVOName);
      return;
    }

    if (doesVLNameExist(vlName))
      throw new NameClashException(115, vlName);
    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, entityAssocName, false, srcVOName, destVOName, false);
    mViewLinks.add(vl);
    setDirty(true);
  }

  /**
   * Adds a view link usage defined directly by matching source and destination attribute arrays
   * plus an association clause, with no separate definition.
   */
  public void createViewLinkBetweenViewObjects(String vlName, String accessorName,
                                               String srcVOName, String[] srcAttrNames,
                                               String destVOName, String[] destAttrNames,
                                               String assocClause) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.createViewLinkBetweenViewObjects(vlName, accessorName, srcVOName, srcAttrNames, destVOName, destAttrNames, assocClause);
      return;
    }

    if (doesVLNameExist(vlName))
      throw new NameClashException(115, vlName);
    ViewLinkUsage vl = new ViewLinkUsage(2, vlName, accessorName, srcVOName, srcAttrNames, destVOName, destAttrNames, assocClause);
    mViewLinks.add(vl);
    setDirty(true);
  }

  /**
   * Removes a locally added view link usage by exact name. It returns false for a null name or
   * when nothing matches.
   */
  public boolean removeViewLink(String vlName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.removeViewLink(vlName);

    if (vlName != null) {
      for (int i = 0, size = mViewLinks.size(); i < size; i++) {
        ViewLinkUsage vl = mViewLinks.get(i);
        if (vlName.equals(vl.getName())) {
          mViewLinks.remove(i);
          setDirty(true);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Looks the view usage up in the static definition first and falls back to this layer's list. It
   * returns null for a null or unknown name.
   */
  private AMViewUsage findViewObject(String voName) {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
    if (voName != null) {
      if (amDef != null) {
        AMViewUsage vo = amDef.findViewObject(voName);
        if (vo != null) {
          return vo;
        }
      } 
      for (int j = 0; j < mViewObjects.size(); j++) {
        AMViewUsage vo = mViewObjects.get(j);
        if (voName.equals(vo.getName()))
          return vo;
      }
    }
    return null;
  }
                                    
  /**
   * Two-stage name check for service view usages, used to reject duplicates in
   * addServiceViewUsage.
   */
  private boolean doesSVUNameExist(String svuName) {
    ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();

    if (svuName != null) {
      if (amDef != null && amDef.hasServiceViewUsage(svuName)) {
        return true;
      } else {
        for (int j = 0; j < mServiceViewUsages.size(); j++) {
          AMServiceViewUsage svu = mServiceViewUsages.get(j);
          if (svuName.equals(svu.getName()))
            return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Searches only this layer's service view usages, not the static definition.
   */
  AMServiceViewUsage findServiceViewUsage(String svuName) {
    if (svuName != null) {
      for (int j = 0; j < mServiceViewUsages.size(); j++) {
        AMServiceViewUsage svu = mServiceViewUsages.get(j);
        if (svuName.equals(svu.getName())) {
          return svu;
        }
      }
    }
    return null;
  }
  
  public void addServiceViewUsage(String vuName) {
    // defaults to true for canCreate, canUpdate, canDelete, canMerge
    addServiceViewUsage(vuName, true, true, true, true);
  }
  /**
   * Adds a service view usage with explicit create, update, delete and merge permissions. It also
   * sets mSdoDirty so the next save updates the schema imports.
   */
  public void addServiceViewUsage(String vuName, boolean canCreate, boolean canUpdate, 
                                  boolean canDelete, boolean canMerge) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.addServiceViewUsage(vuName, canCreate, canUpdate, canDelete, canMerge);
      return;
    }
    if (doesSVUNameExist(vuName))
      throw new NameClashException(116, vuName);

    AMServiceViewUsage svu = 
      new AMServiceViewUsage(2, vuName,
                             canCreate, canUpdate, canDelete, canMerge);
    mServiceViewUsages.add(svu);
    mSdoDirty = true;
    setDirty(true);
  } 
  
  /**
   * Removes a local service view usage by name. Its schema location is recorded before removal so
   * the later schema update can drop the import.
   */
  public boolean removeServiceViewUsage(String svuName) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null)
      return pEdit.removeServiceViewUsage(svuName);

    if (svuName != null) {
      for (int i = 0, size = mServiceViewUsages.size(); i < size; i++) {
        AMServiceViewUsage svu = mServiceViewUsages.get(i);
        if (svuName.equals(svu.getName())) {
          // remember the schema location so its import is removed when the schema is updated
          addSchemaLocation(svu, mDeletedLocationToNSMap);
          mServiceViewUsages.remove(i);
          mSdoDirty = true;
          setDirty(true);
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Applies this layer to a running application module: variables first, then view usages, view
   * links and child modules. View usages are handled before view links, whose usages name their
   * source and destination view usages.
   */
  public void applyPersonalization(int mode, Object instance) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)instance;
    applyVariables(am);
    
    for (int j = 0; j < mViewObjects.size(); j++) {
      AMViewUsage vo = mViewObjects.get(j);
      // In lazy mode the usage is only registered with the module. Otherwise the view object is
      // created at once under the usage's name.
      if (am.isLoadComponentsLazily()) {
        am.addViewUsage(vo);
      } else {
        vo.createViewObject(am, vo.getName());
      }
    }
    
    for (int j = 0; j < mViewLinks.size(); j++) {
      ViewLinkUsage vl = mViewLinks.get(j);
      if (am.isLoadComponentsLazily()) {
        am.addViewLinkUsage(vl);
      } else {
        vl.createViewLink(am);
      }
    }
    
    // Child application modules are always created eagerly, whatever isLoadComponentsLazily
    // returns.
    for (int j = 0; j < mApplicationModules.size(); j++) {
        AppModuleUsage childAM = mApplicationModules.get(j);
        am.createApplicationModule(childAM.getName(), childAM.getDefName());
    }    
  }

  /**
   * Writes the three diffable lists against the original object's lists, then rewrites the service
   * view usages completely.
   */
  public void writeChildren(DefWriter jos) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.writeChildren(jos);
      return;
    }
    super.writeChildren(jos);
    
    PDefApplicationModule origObject = (PDefApplicationModule)getOrigObject();
    // Keeps the original object's editable flag. The default true is never used, because the
    // restore happens only when origObject exists.
    boolean oldEditable = true;
    
    try {
        if (origObject != null) {
            oldEditable = origObject.isEditable();
            // The original object is made non-editable while its lists are compared, and the
            // finally block restores the flag even if writing throws.
            origObject.setEditable(false);
        }
        List origList = (origObject == null ? null :origObject.mApplicationModules);
        // A null original list is passed when there is no original object.
        updateChildrenList(jos, mApplicationModules, origList, false, true, false);
        origList = (origObject == null ? null :origObject.mViewObjects);
        updateChildrenList(jos, mViewObjects, origList, false, true, false);
        origList = (origObject == null ? null :origObject.mViewLinks);
        updateChildrenList(jos, mViewLinks, origList, false, true, false);

        if (mServiceViewUsages != null) {
          // overwrite the entire collection of service view usages:
          jos.removeElements("ServiceViewUsage");
          for (int j = 0; j < mServiceViewUsages.size(); j++)
            jos.writeObject(mServiceViewUsages.get(j));      
        } 
    } finally {
        if (origObject != null)
            origObject.setEditable(oldEditable);
    }
    

  }

  /**
   * Returns the live list, not a copy, so changes made by callers affect this object directly.
   */
  List<AMServiceViewUsage> getServiceViewUsages() {
    return mServiceViewUsages;
  }

  public void writeContents(DefWriter jos) {
    checkEditable();
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.writeContents(jos);
      return;
    }
    super.writeContents(jos);
  }


  /**
   * Schema imports are brought up to date before the definition itself is saved.
   */
  public void saveXMLContents() {
    checkAndRegenSchema();
    super.saveXMLContents();
  }

  /**
   * Updates the schema imports of the service interface XSD when service view
   * usages were added or removed.
   */
  private void checkAndRegenSchema() {
    // Like the mutators, the call goes to the edit object when there is one, since that object
    // holds the pending changes.
    PDefApplicationModule pEdit = (PDefApplicationModule)getEditObject();
    if (pEdit != null) {
      pEdit.checkAndRegenSchema();
      return;
    }

    if (mSdoDirty) {
      mSdoDirty = false;
      ApplicationModuleDefImpl amDef = (ApplicationModuleDefImpl)getStaticDef();
      // If the static definition has no service interface name, nothing is regenerated, although
      // mSdoDirty has already been cleared.
      String interfaceName = amDef.getServerInterfaceName("ServiceInterface");
      if (interfaceName != null) {
        Map<String,String> locationToNSMap = getViewSchemaLocationMap();
        // derive the resource name of the xsd from the service interface name
        StringBuilder sb = new StringBuilder("/");
        // For example, an interface name a.b.Svc gives the resource name /a/b/Svc.xsd.
        sb.append(interfaceName.replace('.','/'));
        sb.append(".xsd");

        try {
          // SDOTypeBuilder is loaded reflectively; additions and removals are applied in one call
          Class<?> cls = JBOClass.forName("oracle.jbo.service.helper.SDOTypeBuilder");
          Method method = cls.getMethod("addRemoveSchemaImports", String.class, Map.class, Set.class);
          // The method is static, so the target is null. It receives the current locations of all
          // service view usages and the locations removed since load.
          method.invoke(null, new Object[] {sb.toString(), locationToNSMap, mDeletedLocationToNSMap.keySet()});
        } catch (Exception e) {
          // Any failure, including the class not being found, is logged and not rethrown, so
          // saveXMLContents still saves the definition.
          ADFLogger.createADFLogger("oracle.adf.model.svc.log.SchemaGen").severe("Failed to update " + sb.toString(), e);
        }
      }
    } 
  }
  

  
  /**
   * Builds a fresh map on each call. Service view usages whose view usage or view definition
   * cannot be found are left out silently.
   */
  public Map<String, String> getViewSchemaLocationMap() {
    int size = mServiceViewUsages.size();
    Map<String, String> locationToNSMap  = new HashMap<String,String>(size);
    for (AMServiceViewUsage svu : mServiceViewUsages) {
       addSchemaLocation(svu, locationToNSMap);
    }
    return locationToNSMap;
  }
  /**
   * Adds one entry to the given map, keyed by the xsd location of the view definition behind the
   * service view usage and valued by its SDO namespace. It returns without adding anything if the
   * view usage, its definition name or the definition is missing.
   */
  private void addSchemaLocation(  AMServiceViewUsage svu, 
                                    Map<String, String> locationToNSMap) {
     // find the view usage and its view definition
     // to procure the name of the SDO xsd corresponding to the view def...
     AMViewUsage vo = findViewObject(svu.getName());
     if (vo == null) {
       return;
     }
     String voDefName = vo.getDefName();
     ViewDefImpl viewDef = null;
     try {
       if (voDefName != null) {
         viewDef = ViewDefImpl.findDefObject(voDefName);
       }
     } catch (NoDefException nde) {
       // a missing view definition is skipped
     }
     
     if (viewDef == null) {
       return;
     }
 
     final String ORAMDSPREFIX = "oramds:/";
     // For example, SDO package x.y and SDO name Emp give oramds:/x/y/Emp.xsd.
     StringBuilder sb = new StringBuilder(ORAMDSPREFIX);
     sb.append(viewDef.getSDOPackageName().replace('.','/'));
     sb.append('/');
     sb.append(viewDef.getSdoName());
     sb.append(".xsd");

     // Putting a location that is already present replaces its namespace, so each location appears
     // at most once.
     locationToNSMap.put(sb.toString(), viewDef.getSdoNameSpace());
  }
  /**
   * Reads the name, checks the version, loads definition versions, then appends each child element
   * kind to its list in document order. The lists are not cleared first.
   */
  public void loadXMLContents(DefElement xmlElement, String fullName) {
    
    String strVal = xmlElement.readString("Name");
    if (strVal != null)
        setName(strVal);
  
    verifyVersionNullCheck(xmlElement, getName(), true);
  
    // load def versions
    loadDefVersions(xmlElement);

    // AppModuleUsage
    ArrayList amDefs = xmlElement.getChildrenList("AppModuleUsage");
    for (int j = 0; j < amDefs.size(); j++) {
        DefElement elem = (DefElement)amDefs.get(j);
        AppModuleUsage amDef = new  AppModuleUsage(2);
        amDef.loadXMLContents(elem, null);
        mApplicationModules.add(amDef);
    }
    
    // View objects
    ArrayList voDefs = xmlElement.getChildrenList("ViewUsage");
    for (int j = 0; j < voDefs.size(); j++) {
        DefElement elem = (DefElement)voDefs.get(j);
        AMViewUsage voDef = new  AMViewUsage(2);
        voDef.loadXMLContents(elem, null);
        mViewObjects.add(voDef);
    }
    
    // View links
    ArrayList vlDefs = xmlElement.getChildrenList("ViewLinkUsage");
    for (int j = 0; j < vlDefs.size(); j++) {
        DefElement elem = (DefElement)vlDefs.get(j);
        ViewLinkUsage vlDef = new  ViewLinkUsage(2);
        vlDef.loadXMLContents(elem, null);
        mViewLinks.add(vlDef);
    }

    // Service view usages
    ArrayList svuDefs = xmlElement.getChildrenList("ServiceViewUsage");
    for (int j = 0; j < svuDefs.size(); j++) {
        DefElement elem = (DefElement)svuDefs.get(j);
        AMServiceViewUsage svuDef = new  AMServiceViewUsage(2);
        svuDef.loadXMLContents(elem, null);
        mServiceViewUsages.add(svuDef);
    }
    // After a load the object counts as saved: there are no pending removed locations, it is not
    // dirty and it is not new. mSdoDirty is left unchanged.
    mDeletedLocationToNSMap.clear();
    setDirty(false);
    setNew(false);

  }
  
  /**
   * Adds one child-list diff per collection, keyed by the element name used in XML, on top of the
   * superclass diff. A null orgDef compares each list against null.
   */
  public DifferDetails diffChildren(DiffMergeable docDef, DiffMergeable orgDef, DifferDetails difDetails) {

    difDetails = super.diffChildren(docDef, orgDef, difDetails);

    PDefApplicationModule orgPAM = (PDefApplicationModule)orgDef;
    
    difDetails =
        DifferChildren.diffChildrenList(docDef, this, "AppModuleUsage", mApplicationModules,
                orgPAM == null ? null : orgPAM.mApplicationModules, difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, this, "ViewUsage", mViewObjects, orgPAM == null ? null
                : orgPAM.mViewObjects, difDetails);
    difDetails =
        DifferChildren.diffChildrenList(docDef, this, "ViewLinkUsage", mViewLinks, orgPAM == null ? null
                : orgPAM.mViewLinks, difDetails);

    difDetails =
        DifferChildren.diffChildrenList(docDef, this, "ServiceViewUsage", mServiceViewUsages, orgPAM == null ? null :
            orgPAM.mServiceViewUsages, difDetails);
    
    return difDetails;
  }
  
  /**
   * Each collection present in the detail map gets its own merge callback. Insert appends the
   * value marked new, and update replaces the element whose name equals the id. Remove goes
   * through the public remove method, so checkEditable and edit-object redirection apply there.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
      super.applyDiffChildren(dif, resolver);
      Map<String,Object> detailMap = dif.getDetailMap();
      
      if (detailMap != null) {
          DifferChildren difAMs = (DifferChildren)detailMap.get("AppModuleUsage");
          
          if (difAMs != null) {
              DiffChildrenMerge dm = new DiffChildrenMerge() {
                  public void insertChild(Object id, Object value) {
                      AppModuleUsage am = (AppModuleUsage)value;
                      am.setNew(true);
                      mApplicationModules.add(am);
                      setDirty(true);
                  }

                  public void updateChild(Object id, Object value, Object oldValue) {
                      // do a linear search:
                      for (int j = 0; j < mApplicationModules.size();) {
                          AppModuleUsage am = mApplicationModules.get(j);
                          if (!am.getName().equals(id)) {
                              j++;
                              continue;
                          }
                          AppModuleUsage newAM = (AppModuleUsage)value;
                          newAM.setDirty(true);
                          mApplicationModules.set(j, newAM); 
                          setDirty(true);
                          return;
                      }
                  }

                  public void removeChild(Object id) {
                      removeApplicationModule((String)id);
                  }
                  
              };
              difAMs.applyDiffChanges(dm, resolver);
          }
          DifferChildren difVOs = (DifferChildren)detailMap.get("ViewUsage");
          
          if (difVOs != null) {
              DiffChildrenMerge dm = new DiffChildrenMerge() {
                  public void insertChild(Object id, Object value) {
                      AMViewUsage vo = (AMViewUsage)value;
                      vo.setNew(true);
                      mViewObjects.add(vo);
                      setDirty(true);
                  }

                  public void updateChild(Object id, Object value, Object oldValue) {
                      // do a linear search:
                      for (int j = 0; j < mViewObjects.size();) {
                          AMViewUsage vo = mViewObjects.get(j);
                          if (!vo.getName().equals(id)) {
                              j++;
                              continue;
                          }
                          AMViewUsage newVO = (AMViewUsage)value;
                          newVO.setNew(true);
                          mViewObjects.set(j, newVO); 
                          setDirty(true);
                          return;
                      }
                  }

                  public void removeChild(Object id) {
                      // Because removeViewObject is used, a matching service view usage is removed
                      // along with the view usage.
                      removeViewObject((String)id);
                  }
                  
              };
              difVOs.applyDiffChanges(dm, resolver);
          }

          DifferChildren difVLs = (DifferChildren)detailMap.get("ViewLinkUsage");
          
          if (difVLs != null) {
              DiffChildrenMerge dm = new DiffChildrenMerge() {
                  public void insertChild(Object id, Object value) {
                      ViewLinkUsage vl = (ViewLinkUsage)value;
                      vl.setNew(true);
                      mViewLinks.add(vl);
                      setDirty(true);
                  }

                  public void updateChild(Object id, Object value, Object oldValue) {
                      // do a linear search:
                      for (int j = 0; j < mViewLinks.size();) {
                          ViewLinkUsage vl = mViewLinks.get(j);
                          if (!vl.getName().equals(id)) {
                              j++;
                              continue;
                          }
                          ViewLinkUsage newVL = (ViewLinkUsage)value;
                          newVL.setDirty(true);
                          mViewLinks.set(j, newVL); 
                          setDirty(true);
                          return;
                      }
                  }

                  public void removeChild(Object id) {
                      removeViewLink((String)id);
                  }
                  
              };
              difVLs.applyDiffChanges(dm, resolver);
          }
          DifferChildren difSVUs = (DifferChildren)detailMap.get("ServiceViewUsage");
          
          if (difSVUs != null) {
              DiffChildrenMerge dm = new DiffChildrenMerge() {
                  // Inserted service view usages are appended and mark the object dirty. Unlike
                  // addServiceViewUsage, this callback does not set mSdoDirty.
                  public void insertChild(Object id, Object value) {
                      AMServiceViewUsage svu = (AMServiceViewUsage)value;
                      svu.setNew(true);
                      mServiceViewUsages.add(svu);
                      setDirty(true);
                  }

                  public void updateChild(Object id, Object value, Object oldValue) {
                      // do a linear search:
                      for (int j = 0; j < mServiceViewUsages.size();) {
                          AMServiceViewUsage svu = mServiceViewUsages.get(j);
                          if (!svu.getName().equals(id)) {
                              j++;
                              continue;
                          }
                          AMServiceViewUsage newSVU = (AMServiceViewUsage)value;
                          newSVU.setNew(true);
                          mServiceViewUsages.set(j, newSVU); 
                          setDirty(true);
                          return;
                      }
                  }

                  public void removeChild(Object id) {
                      // Goes through removeServiceViewUsage, so the removed schema location is
                      // recorded and mSdoDirty is set.
                      removeServiceViewUsage((String)id);
                  }
                  
              };
              difSVUs.applyDiffChanges(dm, resolver);
          }
      }
  }
  
}
