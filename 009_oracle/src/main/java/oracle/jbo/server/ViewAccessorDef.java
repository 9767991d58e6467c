/*
 * Holds one view accessor definition that belongs to a row definition. It records either a target
 * view definition name or an application module usage and instance name, plus a shared-instance
 * flag, row-level binds, an order-by clause, applied view criteria usages, bound parameters and an
 * optional view object personalization. It loads these from an XML element, writes them back, and
 * diffs and merges them against an original copy. At runtime createViewObject builds a view object
 * and applies the criteria and personalization to it. Setters mark the definition dirty only on a
 * real change, and isDirty also reports dirtiness from the criteria list and the bound parameters.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.jbo.NoDefException;
import oracle.jbo.PersistenceException;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.common.JboNameUtil;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.mom.DiffChildrenMerge;
import oracle.jbo.mom.DiffMergeable;
import oracle.jbo.mom.DiffResolver;
import oracle.jbo.mom.DifferBase;
import oracle.jbo.mom.DifferChildren;
import oracle.jbo.mom.DifferDetails;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefElement;
import oracle.jbo.mom.xml.DefPersistable;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.mom.xml.ListForDefPersistable;

/**
 * ViewAccessor definition.
 */
public class ViewAccessorDef extends DefObject {
  /**
   * Property key read by isPreferredCriteriaAccessor; only the exact string value "true" marks
   * this accessor as the preferred one.
   */
  static final String LOV_PREFERRED_ACCESSOR = "__lovPreferredAccessor__";

  private String mViewDefFullName = null;
  private String mAMUsageName = null;
  private String mViewInstanceName = null;
  private boolean mSharedInstance = false;
  private boolean mRowLevelBinds = false;
  private String mOrderBy = null;
  /**
   * Stays null until XML loading finds ViewCriteriaUsage children or addAppliedViewCriteria first
   * runs, so callers must handle null and not only an empty list.
   */
  private ListForDefPersistable<PDefViewCriteria> mAppliedViewCriteria = null;
  /**
   * Created lazily by getBoundParameters; XML loading leaves it null when there is no ParameterMap
   * element.
   */
  private BoundParameters mBoundParameters = null;
  /**
   * Personalization applied to view objects built by createViewObject, either at once or later
   * through the view object's personalizer.
   */
  private PDefViewObject mPDefViewObject;
  /**
   * Defaults to -1; only getResultIndex and setResultIndex use it here.
   */
  private int mResultIndex = -1;

  private boolean mIsForPersonalization = false;
  
  /**
   * Takes the source's scope before copying so that lists created during copyFrom get the right
   * scope.
   */
  public ViewAccessorDef(ViewAccessorDef src){
    super(src.getDefScope());
    copyFrom(src);
  } 

  public ViewAccessorDef() {
    super(1);
  }

  /**
   * Constructor for a View Accessor on a View Object Definition.
   * @param name usage name for this View Accessor
   * @param viewDefFullName full name of the View Object Definition associated
   * with this View Accessor
   */
  public ViewAccessorDef(String name, String viewDefFullName) {
    super(1);
    setName(name);

    setViewDefFullName(viewDefFullName);
  }

  /**
   * Constructor for a View Accessor on a View Object instance.
   * @param name usage name for this View Accessor
   * @param amUsageName usage name of the View Object associated with this 
   * View Accessor
   * @param viewInstanceName full name of the View Object instance targetted by
   * this View Accessor
   */ 
  public ViewAccessorDef(String name, String amUsageName, String viewInstanceName)
  {
    super(1);
    setName(name);
    setAMUsageName(amUsageName);
    // Assigned directly, without marking this definition dirty
    mViewInstanceName = viewInstanceName;
  }

  /**
   * Copies the source's target names, flags, order-by, criteria usages and bound parameters; the
   * personalization flag and result index keep this object's own values. Each criteria usage is
   * copied into a new PDefViewCriteria in a list owned by this object, but the personalization
   * object is shared by reference.
   */
  public void copyFrom(ViewAccessorDef other)
  {
    this.mViewDefFullName = other.mViewDefFullName; 
    this.mAMUsageName = other.mAMUsageName;
    this.mViewInstanceName = other.mViewInstanceName;
    this.mSharedInstance = other.mSharedInstance;
    this.mRowLevelBinds = other.mRowLevelBinds;
    this.mOrderBy = other.mOrderBy;
    // A null source list leaves this object's list unchanged rather than clearing it.
    if (other.mAppliedViewCriteria != null){
      this.mAppliedViewCriteria = 
        new ListForDefPersistable<PDefViewCriteria>(this,other.mAppliedViewCriteria.size());    
      for(PDefViewCriteria pVC: other.mAppliedViewCriteria){
        PDefViewCriteria newPVC = new PDefViewCriteria();
        newPVC.copyFrom(pVC);
        mAppliedViewCriteria.add(newPVC);
      }
    }
    this.mPDefViewObject = other.mPDefViewObject;
    // Bound parameters are rebuilt by name and transient expression; getBoundParameters creates
    // this object's set if needed, and any parameters already there remain, with the copies added
    // after them.
    BoundParameters otherParams = other.mBoundParameters;
    if (otherParams != null) {
      ArrayList bpList = otherParams.getBoundParameterList();
      BoundParameters boundParams = this.getBoundParameters();
      for (int i = 0; i < bpList.size(); i++) {
        Variable variable = (Variable)bpList.get(i);
        boundParams.addBoundParameter(variable.getName(), 
                                      variable.getTransientExpression());
      }
    }
  }


  /**
   * Checks its own flag first, then the child containers. When a child is dirty it calls
   * setDirty(true), so later checks succeed through super.isDirty() even after the child flag is
   * cleared.
   */
  public boolean isDirty() {
    if (super.isDirty()) {
      return true;
    } //Special handling for PDef lists to propagate the dirty from the 
    //immediate children to their parents and to the root
    else if (this.mAppliedViewCriteria != null &&
             this.mAppliedViewCriteria.isDirty()) {
      setDirty(true);
      return true;
    } else if (this.mBoundParameters != null &&
               this.mBoundParameters.isDirty()) {
      setDirty(true);
      return true;
    }
    return false;
  }

  /**
   * Indicates whether this ViewAccessor is marked for personalization.
   */
  public boolean isForPersonalization() {
    return mIsForPersonalization;
  }

  /**
   * Marks whether this ViewAccessor is for personalization.
   */
  public void setForPersonalization(boolean personalized) {
    this.mIsForPersonalization = personalized;
    setDirty(true);
  }

  /** For Logic Unit AccessorUsages, return AccessorUsage name -- <LogicUnitName>:<AccessorName> */
  String getLocalUsageName() {
    String usageName = getName();
    RowDef owner = getDef();
    if (owner != null && owner.isLogicUnit()) {
      usageName = owner.getFullName() + ":" + usageName;
    }
    return usageName;
  }

  /**
   * Return the DefType id.
   * @return the DefType
   */
  public int getDefTypeId() {
    return 32;
  }

  /** Returns the RowDef that owns this instance.
   */
  public RowDef getDef() {
    // The parent may be a PDefRow wrapper, which is unwrapped to its static definition; any other
    // parent must itself be a RowDef or the cast fails. A null parent returns null.
    Object parent = getParent();
    if (parent instanceof PDefRow) {
      parent = ((PDefRow)parent).getStaticDef();
    }
    return (RowDef)parent;
  }

  /**
   * Editability always follows the owning definition, and the local flag is updated to match it.
   * With no owner the result is false.
   */
  public boolean isEditable() {
    boolean editable = super.isEditable();
    
    // Editability follows the owning definition
    boolean defEditable = (getDef() != null) ? getDef().isEditable() : false;
    if (editable != defEditable) {
      setEditable(defEditable);
    }
    return defEditable;
  }

  /**
   * This definition has no file of its own; returns null.
   */
  public String getFileName() {
    return null;
  }

  /**
   * No-op.
   */
  protected void setDefForComponent(ComponentObjectImpl comp) {
  }

  /**
   * No-op.
   */
  protected void unsetDefForComponent(ComponentObjectImpl comp) {
  }

  /**
   * The parent must be a PersistableDefObject, because its scope is copied onto this definition.
   */
  protected void setParent(oracle.jbo.common.NamedObjectImpl parent) {
    super.setParent(parent);
    setDefScope(((PersistableDefObject)parent).getDefScope());
  }

  /**
   * Returns related message bundle class.
   */
  public Class getMessageBundleClass() {
    // Needs an owning definition; with no parent, getDef() returns null and this call fails.
    return getDef().getMessageBundleClass();
  }

  public ResourceBundleDef getResourceBundleDef() {
    return getDef().getResourceBundleDef();
  }
  
  public String getViewDefFullName() {
    return mViewDefFullName;
  }

  /**
   * diffStringValues decides whether the value changed, so setting the same value again does not
   * mark the definition dirty.
   */
  public void setViewDefFullName(String viewDefName) {
    if (DifferBase.diffStringValues(this.mViewDefFullName, viewDefName)) {
      this.mViewDefFullName = viewDefName;
      setDirty(true);
    }
  }

  public String getAMUsageName() {
    return mAMUsageName;
  }

  public void setAMUsageName(String amUsageName) {
    if (DifferBase.diffStringValues(this.mAMUsageName, amUsageName)) {
      this.mAMUsageName = amUsageName;
      setDirty(true);
    }
  }

  public String getViewInstanceName() {
    return mViewInstanceName;
  }

  public void setViewInstanceName(String voName) {
    if (DifferBase.diffStringValues(this.mViewInstanceName, voName)) {
      this.mViewInstanceName = voName;
      setDirty(true);
    }
  }

  /**
   * Answers whether this is the accessor the LOV should use, by default
   * @return true if this is the preferred accessor, false otherwise
   */
  public boolean isPreferredCriteriaAccessor() {
    // A missing property or any value other than "true" yields false.
    return "true".equals(this.getProperty(LOV_PREFERRED_ACCESSOR));
  }
  
  public boolean isSharedInstance() {
    return mSharedInstance;
  }
  
  public void setSharedInstance(boolean b) {
    if (this.mSharedInstance != b) {
      this.mSharedInstance = b;
      setDirty(true);
    }
  }
  
  public boolean getRowLevelBinds() {
    return mRowLevelBinds;
  }
  
  public void setRowLevelBinds(boolean b) {
    if (this.mRowLevelBinds != b) {
      this.mRowLevelBinds = b;
      setDirty(true);
    }
  }
  
  public String getOrderBy() {
    return mOrderBy;
  }

  public void setOrderBy(String orderBy) {
    if (DifferBase.diffStringValues(this.mOrderBy, orderBy)) {
      this.mOrderBy = orderBy;
      setDirty(true);
    }
  }

  public List<PDefViewCriteria> getAppliedViewCriterias() {
    return mAppliedViewCriteria;
  }

  /**
   * Creates the list on first use with room for 8 entries. Entries are appended without a
   * duplicate-name check, and the definition is marked dirty on every call.
   */
  public void addAppliedViewCriteria(PDefViewCriteria pVC) {
    if (mAppliedViewCriteria == null) {
      mAppliedViewCriteria = 
          new ListForDefPersistable<PDefViewCriteria>(this, 8);
    }
    mAppliedViewCriteria.add(pVC);
    setDirty(true);
  }

  /**
   * Removes only the first usage whose name matches. It returns false, and leaves the dirty flag
   * alone, when the list is null, empty or has no match.
   */
  public boolean removeAppliedViewCriteria(String name) {
    if (mAppliedViewCriteria != null && mAppliedViewCriteria.size() > 0) {
      for (int j = 0; j < mAppliedViewCriteria.size(); j++) {
        PDefViewCriteria pVC = mAppliedViewCriteria.get(j);
        if (pVC.getName().equals(name)) {
          boolean retVal = (mAppliedViewCriteria.remove(j) != null);
          setDirty(true);
          return retVal;
        }
      }
    }
    return false;
  }

  /**
   * Calling this getter creates an empty parameter set owned by this definition, so writeChildren
   * will then write a ParameterMap even if no parameter is ever added.
   */
  public BoundParameters getBoundParameters() {
    if (this.mBoundParameters == null) {
      this.mBoundParameters = new BoundParameters(getDefScope());
      this.mBoundParameters.setOwner(this);
    }
    return this.mBoundParameters;
  }

  /**
   * Unlike getBoundParameters, this returns null rather than creating the set when none exists.
   */
  public ArrayList getBoundParameterList() {
    if (this.mBoundParameters != null) {
      return this.mBoundParameters.getBoundParameterList();
    }
    return null;
  }

  public void addBoundParameter(String name, String expr) {
    getBoundParameters().addBoundParameter(name, expr);
  }

  public int getResultIndex() {
    return mResultIndex;
  }

  public void setResultIndex(int index) {
    mResultIndex = index;
  }

  /**
   * Creates the view object through the application module from the view definition name, then
   * applies the accessor's criteria. If the view object has already completed creation, the
   * personalization is applied now; otherwise it is registered as the personalizer to run later.
   */
  ViewObject createViewObject(ApplicationModuleImpl am, String voName) {
    ViewObjectImpl vo =
      (ViewObjectImpl)am.createViewObject(voName, getViewDefFullName());
    applyViewAccessorVCs(vo);
    if (mPDefViewObject != null) {
      if (vo.isCreatedCalled()) {
        mPDefViewObject.applyPersonalization(vo);
      } else {
        vo.setPersonalizer(mPDefViewObject);
      }
    }
    return vo;
  }
  
  /**
   * For each usage, finds the criteria definition on the view object by the last part of the
   * usage's full name. It copies that definition into a new criteria and renames the copy to the
   * usage name, so the same definition can be applied under several usage names. It then applies
   * the usage's personalization. Returns null when there is no usage list, and an empty array when
   * the list is empty.
   */
  ViewCriteria[] getViewAccessorVCs(ViewObjectImpl vo){
    List<PDefViewCriteria> pVCs = getAppliedViewCriterias();
    ViewCriteria[] vcs = null;
    if (pVCs != null) {
      vcs = new ViewCriteria[pVCs.size()];
      for (int i = 0; i < pVCs.size(); i++) {
        String vcUsageName = pVCs.get(i).getName();
        String fullDefName = pVCs.get(i).getFullName();
        String vcName = JboNameUtil.getLastPartOfName(fullDefName);
        ViewCriteria vcDef = vo.getViewCriteria(vcName);
        // A usage that points to a criteria the view object does not define stops the whole build
        // with NoDefException.
        if (vcDef == null) {
          throw new NoDefException(173, vcName);
        }
        ViewCriteria vc = vo.createViewCriteria();
        vc.copyFrom(vcDef);
        vc.setName(vcUsageName);
        vc.setConjunction(1);
        pVCs.get(i).applyPersonalization(vc);
        vcs[i] = vc;
      }
    } 
    return vcs;
  }
  
  /**
   * Does nothing when no usage list exists. Otherwise each criteria is applied in list order.
   */
  public void applyViewAccessorVCs(ViewObjectImpl vo) {
    ViewCriteria[] vcs = getViewAccessorVCs(vo);
    if (vcs == null) return;
    
    for (ViewCriteria vc : vcs) {
      vo.applyViewCriteria(vc,true);
    }

  }

  /**
   * Returns null rather than an empty list when there are no ViewCriteriaUsage children. Each
   * usage takes its name from the element's Name attribute, and its full name only when FullName
   * is present.
   */
  static ListForDefPersistable<PDefViewCriteria> loadViewCriteriaUsage(DefPersistable owner,
                                                                       String objName,
                                                                       DefElement xmlElement) {
    ArrayList dynChildren = xmlElement.getSimilarChildrenList("ViewCriteriaUsage");
    ListForDefPersistable<PDefViewCriteria> 
                                            list = null;
    int size;
    if (dynChildren != null && (size = dynChildren.size()) > 0) {
      list = new ListForDefPersistable<PDefViewCriteria>(owner, size);
      for (int i = 0; i < size; i++) {
        PDefViewCriteria pVC = new PDefViewCriteria();
        pVC.loadXMLContents((DefElement)dynChildren.get(i));
        String vcuName = ((DefElement)dynChildren.get(i)).readString("Name");
        pVC.setName(vcuName);
        String fullName = ((DefElement)dynChildren.get(i)).readString("FullName");
        if(fullName != null){
          pVC.setFullName(fullName);
        }
        list.add(pVC);
      }
    }
    return list;
  }

  /**
   * At most one ParameterMap child is allowed. Two or more raise PersistenceException naming the
   * object, and none returns null.
   */
  static BoundParameters loadBoundParameters(Object owner, String objName,
                                            DefElement xmlElement, int scope) {
    ArrayList dynChildren = 
      xmlElement.getSimilarChildrenList("ParameterMap");
    BoundParameters boundParameters = null;
    if (dynChildren != null && dynChildren.size() > 0) {
      if ( dynChildren.size() > 1) {
          throw new PersistenceException("26056", 
                                          new String[] {objName, "ParameterMap"});
      }
      boundParameters = new BoundParameters(scope);
      boundParameters.setOwner(owner);
      boundParameters.loadXMLContents((DefElement)dynChildren.get(0), null);
    }
    return boundParameters;
  }

  /**
   * Example: "pkg.LU:VA" finds the loaded definition "pkg.LU" and looks up "VA" in it, while "VA"
   * is looked up on the given view object. A colon at index 0 does not count as a separator, so
   * the whole string goes to the view object. If the named definition is not loaded, the result is
   * null.
   */
  public static ViewAccessorDef lookupViewAccessorDef(String vaDesc, ViewObjectImpl vo) {
    ViewAccessorDef vaDef = null;    
    int colonIndex = vaDesc.lastIndexOf(":");
    if (colonIndex > 0) {
      String vaName = vaDesc.substring(colonIndex+1);
      String vlgDefName = vaDesc.substring(0, colonIndex);
      MetaObjectManager mom = MetaObjectManager.getSingleton();
      RowDef lgDef = (RowDef)mom.findLoadedObject(vlgDefName);
      if (lgDef != null) {
        vaDef = lgDef.lookupViewAccessorDef(vaName);
      }
    } else {
      vaDef = vo.lookupViewAccessorDef(vaDesc);
    }
    return vaDef;
  }

  /**
   * Load attributes and children for this ViewAccessorDef. This method is
   * called when a ViewAccessorDef need to be created based on information in
   * the XML definition.
   * @param xmlElement The XML element corresponding to this ViewAccessorDef
   */
  public void loadXMLContents(DefElement xmlElement, 
                              String fullName) {
    // The setters called while loading mark the definition dirty, so the dirty and new flags are
    // cleared at the end to leave a freshly loaded definition unmodified.
    String strVal;
    strVal= xmlElement.readString("Name");
    if(strVal != null){
      setName(strVal); 
    }
    setFromCustomization(xmlElement.readBoolean("FromCustomization"));
    strVal= xmlElement.readString("ViewObjectName");
    if(strVal != null){
      setViewDefFullName(strVal); 
    }
    strVal= xmlElement.readString("AMUsageName");
    if(strVal != null){
      setAMUsageName(strVal); 
    }
    strVal= xmlElement.readString("ViewInstanceName");
    if(strVal != null){
      setViewInstanceName(strVal); 
    }
    // SharedInstance is only ever set to true here; a false or absent attribute keeps the current
    // value.
    boolean boolVal = xmlElement.readBoolean("SharedInstance");
    if(boolVal){
      setSharedInstance(boolVal); 
    }
    mIsForPersonalization = xmlElement.readBoolean("ForPersonalization");
    strVal= xmlElement.readString("OrderBy");
    if(strVal != null){
      setOrderBy(strVal); 
    }
    // Both child containers are replaced outright, so any existing criteria usages or parameters
    // are discarded.
    this.mAppliedViewCriteria = 
        loadViewCriteriaUsage(this, getName(), xmlElement);
    this.mBoundParameters =
        loadBoundParameters(this, getName(), xmlElement, getDefScope());
    // Must run after bound parameters are loaded. An explicit RowLevelBinds attribute wins;
    // otherwise the flag is true exactly when a non-empty parameter map was loaded.
    strVal= xmlElement.readString("RowLevelBinds");
    if (strVal != null && strVal.length() > 0) {
      setRowLevelBinds(Boolean.valueOf(strVal));
    } else {
      setRowLevelBinds((mBoundParameters != null &&
                        mBoundParameters.size() > 0));
    }
    ArrayList dynChildren;
    // A nested PDefViewObject element is preferred; without one, personalization is read from this
    // element itself.
    dynChildren = xmlElement.getSimilarChildrenList("PDefViewObject");
    if (dynChildren != null && dynChildren.size() > 0) {
      PDefViewObject pVO = new PDefViewObject();
      pVO.loadXMLContents((DefElement)dynChildren.get(0), null);
      mPDefViewObject = pVO;
    } else
      this.mPDefViewObject = PDefViewObject.loadFromXML(null, xmlElement, true);
    loadProperties(xmlElement);
    setDirty(false);
    setNew(false);
  }

  /**
   * Criteria usages are reconciled against the original object's list when one exists. Existing
   * ParameterMap elements are always removed first, so at most one is written.
   */
  public void writeChildren(DefWriter jos) {
    ViewAccessorDef origObject =  (ViewAccessorDef)getOrigObject();
    ArrayList<PDefViewCriteria> origAppliedViewCriteria = (origObject == null)? null:
                                origObject.mAppliedViewCriteria;
    updateChildrenList(jos, 
                           this.mAppliedViewCriteria,origAppliedViewCriteria,false,true,false);
    jos.removeElements("ParameterMap");
    if (this.mBoundParameters != null) {
      jos.writeObject(this.mBoundParameters);
    }
  }

  public void writeContents(DefWriter jos) {
    super.writeContents(jos);
    String strVal= this.getViewDefFullName();
    if(strVal != null){
      jos.writeString("ViewObjectName", strVal); 
    }
    strVal= this.getAMUsageName();
    if(strVal != null){
      jos.writeString("AMUsageName", strVal); 
    }
    strVal= this.getViewInstanceName();
    if(strVal != null){
      jos.writeString("ViewInstanceName", strVal); 
    }
    if (mIsForPersonalization) {
      jos.writeBoolean("ForPersonalization", true);
    }
    strVal= this.getOrderBy();
    if(strVal != null){
      jos.writeString("OrderBy", strVal); 
    }
    boolean boolVal = this.isSharedInstance();
    if(boolVal){
      jos.writeBoolean("SharedInstance", true); 
    }
    // RowLevelBinds is written only where loading could not infer it. Non-empty parameters with
    // false write "false", empty parameters with true write "true", and a null parameter set
    // always writes the value. Non-empty parameters with true, and empty parameters with false,
    // are left out because loading infers the same value.
    boolVal = this.getRowLevelBinds();
    if ((this.mBoundParameters != null && this.mBoundParameters.size() > 0 && 
         boolVal == false) || (this.mBoundParameters == null) ||
        (this.mBoundParameters.size() == 0 && boolVal == true)) {
      jos.writeString("RowLevelBinds", (new Boolean(boolVal)).toString());
    }
  }

  public String getDefXMLElementTag() {
    return "ViewAccessor";
  }

  /**
   * Removing the token after filling it keeps later handlers from adding the same entry again.
   */
  void getLogInfo(HashSet<String> tokens, HashMap<String, String> logMap) {
    if (tokens.contains("View accessor definition name")) {
      logMap.put("View accessor definition name", this.mObjName);
      tokens.remove("View accessor definition name");
    }
  }

  /**
   * The order of these names must match the value arrays built in diffContents and the switch
   * indexes in applyDiffContents.
   */
  private static final String[] DIFF_STRING_ELEMS=
  {"ViewObjectName", "AMUsageName", "ViewInstanceName", "OrderBy"};

  private static final String[] DIFF_BOOL_ELEMS=
  {"SharedInstance", "RowLevelBinds"};

  /**
   * Builds parallel arrays of current and original values. The original arrays stay null when
   * there is no original, and the diff helpers then compare against no values.
   */
  public DifferDetails diffContents(DiffMergeable docDef, DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    difDetails = super.diffContents(docDef, orgDef, difDetails);
    ViewAccessorDef orgViewAcc = (ViewAccessorDef)orgDef;
    String[] editStringValues=
    { getViewDefFullName(),
      getAMUsageName(),
      getViewInstanceName(),
      getOrderBy()
    };
    String[] orgStringValues= null;
    if (orgDef != null) {
      String[] orgV=
      { orgViewAcc.getViewDefFullName(),
        orgViewAcc.getAMUsageName(),
        orgViewAcc.getViewInstanceName(),
        orgViewAcc.getOrderBy()
      };
      orgStringValues= orgV;
    }
    boolean[] editBoolValues=
    { isSharedInstance(),
      getRowLevelBinds()
    };
    boolean[] orgBoolValues= null;
    if (orgDef != null) {
      boolean[] orgV=
      { orgViewAcc.isSharedInstance(),
        orgViewAcc.getRowLevelBinds()
      };
      orgBoolValues= orgV;
    }
    difDetails =
        DifferBase.diffStringArray(this, DIFF_STRING_ELEMS, editStringValues,
                                   orgStringValues, difDetails);
    difDetails =
        DifferBase.diffBoolArray(this, DIFF_BOOL_ELEMS, editBoolValues,
                                   orgBoolValues, difDetails);
    return difDetails;
  }

  /**
   * Criteria usages are compared as a child list keyed by the ViewCriteriaUsage element. The
   * single bound-parameter set is wrapped in a one-element list so the same list diff can be
   * reused, and it is skipped when neither side has one.
   */
  public DifferDetails diffChildren(DiffMergeable docDef,
                                    DiffMergeable orgDef,
                                    DifferDetails difDetails) {
    difDetails = super.diffChildren(docDef, orgDef, difDetails);
    ViewAccessorDef orgViewAcc = (ViewAccessorDef)orgDef;
    difDetails = 
      DifferChildren.diffChildrenList(docDef, this, "ViewCriteriaUsage", 
                                      this.mAppliedViewCriteria, 
                                      (orgViewAcc == null) ? null :
                                      orgViewAcc.mAppliedViewCriteria, 
                                      difDetails);
    BoundParameters orgParams = (orgViewAcc == null) ? null :
                                orgViewAcc.mBoundParameters;
    if (this.mBoundParameters != null || orgParams != null) {
      difDetails = 
          DifferChildren.diffChildrenList(docDef, this, "ParameterMap", 
                                          (this.mBoundParameters == null) ? 
                                          null : 
                                          Arrays.asList(new Object[] { this.mBoundParameters }), 
                                          (orgParams == null) ? null : 
                                          Arrays.asList(new Object[] { orgParams }), 
                                          difDetails);
    }
    return difDetails;
  }

  /**
   * Each detail entry holds the new value at index 0, and the array index j chooses the setter.
   * Because the setters compare before assigning, unchanged values do not mark the definition
   * dirty.
   */
  public void applyDiffContents(DifferDetails dif, DiffResolver resolver) {
    super.applyDiffContents(dif, resolver);
    Object[] updValues;
    Map<String, Object> detailMap= dif.getDetailMap();
    for (int j= 0; j < DIFF_STRING_ELEMS.length; j++) {
      if ((updValues =
           (Object[])detailMap.get(DIFF_STRING_ELEMS[j])) != null) {
        switch (j) {
        case 0 :
          setViewDefFullName((String)updValues[0]);
          break;
        case 1 :
          setAMUsageName((String)updValues[0]);
          break;
        case 2 :
          setViewInstanceName((String)updValues[0]);
          break;
        case 3 :
          setOrderBy((String)updValues[0]);
          break;
        }
      }
    }
    for (int j= 0; j < DIFF_BOOL_ELEMS.length; j++) {
      if ((updValues =
           (Object[])detailMap.get(DIFF_BOOL_ELEMS[j])) != null) {
        switch (j) {
        case 0 : setSharedInstance((Boolean)updValues[0]);
          break;
        case 1 : setRowLevelBinds((Boolean)updValues[0]);
          break;
        }
      }
    }
  }

  /**
   * Returns early when there are no details. Otherwise criteria usages and the parameter map are
   * merged through separate callbacks.
   */
  public void applyDiffChildren(DifferDetails dif, DiffResolver resolver) {
    super.applyDiffChildren(dif, resolver);
    Map<String, Object> detailMap= dif.getDetailMap();
    if (detailMap == null)
      return;
    DifferChildren difVCU =
      (DifferChildren)detailMap.get("ViewCriteriaUsage");
    if (difVCU != null) {
      DiffChildrenMerge dm =
        new DiffChildrenMerge() {
          // Inserted usages are flagged as new and appended through addAppliedViewCriteria, which
          // also creates the list if needed.
          public void insertChild(Object id, Object value) {
            PDefViewCriteria pVC = (PDefViewCriteria)value;
            pVC.setNew(true);
            addAppliedViewCriteria(pVC);
          }

          // Replaces the first usage whose name equals the id with the incoming object and marks
          // both dirty. A missing list or no matching name leaves everything unchanged.
          public void updateChild(Object id, Object value, Object oldValue) {
            if (mAppliedViewCriteria == null ||
                mAppliedViewCriteria.size() <= 0) {
              return;
            }
            for (int j = 0; j < mAppliedViewCriteria.size(); j++) {
              PDefViewCriteria pVC = mAppliedViewCriteria.get(j);
              if (pVC.getName().equals((String)id)) {
                PDefViewCriteria pNewVC = (PDefViewCriteria)value;
                pNewVC.setDirty(true);
                mAppliedViewCriteria.set(j, pNewVC);
                setDirty(true);
                break;
              }
            }
          }

          public void removeChild(Object id) {
            removeAppliedViewCriteria((String)id);
          }
        };
      difVCU.applyDiffChanges(dm, resolver);
    }
    DifferChildren difBParams =
      (DifferChildren)detailMap.get("ParameterMap");
    if (difBParams != null) {
      DiffChildrenMerge dm =
        new DiffChildrenMerge() {
          // The parameter map is a single child, so insert and update both replace the whole set
          // and remove sets it to null.
          public void insertChild(Object id, Object value) {
            mBoundParameters = (BoundParameters)value;
            setDirty(true);
          }

          public void updateChild(Object id, Object value, Object oldValue) {
            mBoundParameters = (BoundParameters)value;
            setDirty(true);
          }

          public void removeChild(Object id) {
            mBoundParameters = null;
            setDirty(true);
          }
        };
      difBParams.applyDiffChanges(dm, resolver);
    }
  }
}
