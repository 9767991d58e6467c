/*
 * Turns plain Java data (beans, collections, arrays, enumerations, row iterators and single
 * objects) into a programmatic view object whose rows are DCDataRow instances. A collection
 * adapter kept in myIterator supplies the source object for each query collection,
 * buildProviderIterator turns that object into an Iterator, and createRowFromResultSet takes one
 * element per row, optionally filtered by an in-memory RowMatch. Accessor properties of a bean
 * become detail view objects, joined through a generated view link on hidden "_fk_" attributes
 * that copy the master key, plus a synthetic row-number key when the structure has no primary key.
 * Passivation records the accessor links and the method-result name so that activation can rebuild
 * them. One of initSource, initSourceCriteria or initIteratorAdapter must run before rows are
 * fetched, because each installs the adapter and caches the row-number attribute index.
 */
package oracle.adf.model.bean;

import java.lang.ref.WeakReference;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.adf.model.bc4j.DCJboDataControl;
import oracle.adf.model.binding.DCDataControl;
import oracle.adf.model.binding.DCUtil;
import oracle.adf.model.generic.AccessorDefImpl;
import oracle.adf.model.generic.AttributeDefImpl;
import oracle.adf.model.generic.StructureDefImpl;
import oracle.binding.FilterableDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.DeleteEvent;
import oracle.jbo.InsertEvent;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.NameValuePairs;
import oracle.jbo.NavigationEvent;
import oracle.jbo.RangeRefreshEvent;
import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.RowMatch;
import oracle.jbo.RowSetIterator;
import oracle.jbo.RowSetListener;
import oracle.jbo.RowSetManagementEvent;
import oracle.jbo.RowSetManagementListener;
import oracle.jbo.ScrollEvent;
import oracle.jbo.SortCriteria;
import oracle.jbo.StructureDef;
import oracle.jbo.UpdateEvent;
import oracle.jbo.Variable;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ExpressionDef;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ListBindingDef;
import oracle.jbo.common.NamedObjectImpl;
import oracle.jbo.common.VariableImpl;
import oracle.jbo.mom.DefinitionManager;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.AssociationDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.ListBindingDefImpl;
import oracle.jbo.server.MetaObjectManager;
import oracle.jbo.server.PDefAttribute;
import oracle.jbo.server.ProgrammaticViewObjectImpl;
import oracle.jbo.server.QueryCollection;
import oracle.jbo.server.RowFilter;
import oracle.jbo.server.RowImpl;
import oracle.jbo.server.ServerViewObjectSubclassDef;
import oracle.jbo.server.ViewAccessorDef;
import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;
import oracle.jbo.server.ViewLinkDefImpl;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;
import oracle.jbo.server.ViewRowSetImpl;
import oracle.jbo.uicli.mom.JUMetaObjectManager;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DCDataVO extends ProgrammaticViewObjectImpl {
  /**
   * Sort criteria stored and returned by setSortCriteriaArray and getSortCriteriaArray; nothing
   * else in this class reads it.
   */
  private SortCriteria[] mSCs;
  /**
   * Filled lazily by getFKAttrs with the key attributes whose names start with FKPREFIX; once
   * built it is returned as is on later calls.
   */
  AttributeDef[] mFKAttrs;
  /**
   * Prefix of the hidden detail attributes that hold copies of the master key values; also used as
   * the property name under which each such attribute keeps the master AttributeDef it mirrors.
   */
  protected static final String FKPREFIX = "_fk_";
  /**
   * Name of the synthetic Integer key attribute; createViewDef also sets it as a view definition
   * property to tell createInternally that this attribute must be added.
   */
  protected static final String ROWNUMATTR = "_ROWNUM___ATTR_";
  public static final String STR_DEF_NAME = "_STRUCTURE_DEF_NAME_";
  protected static final String STR_DEF_ELEMENTS_SCALAR = "_STRUCTURE_ELEMENTS_SCALAR";
  
  /**
   * Three-state cache for the STR_DEF_ELEMENTS_SCALAR property, so isElementsNotScalar reads the
   * property only once per instance.
   */
  private final int ELEMENTS_SCALAR_UNINIT = -1;
  private final int ELEMENTS_NOT_SCALAR = 0;
  private final int ELEMENTS_SCALAR = 1;  
  private int mElementsScalar = ELEMENTS_SCALAR_UNINIT;
  /**
   * In-memory filter built from the applied view criteria; while it is null every element taken
   * from the source becomes a row.
   */
  private RowMatch mRowMatch;
  /**
   * Attribute index of the row-number key, or -1 when this view object has none; hasRowNumKey
   * tests it and remapAttrIndex keeps it current.
   */
  int mRowNumKeyIndex=-1;

  /**
   * Property key under which personalizeViewAttributeDef stores a personalized transient
   * expression as an ExpressionDef.
   */
  static final String ATTR_DEFAULT_VALUE_EXPR_OVERRIDE = "__$voAttrDefaultExpr$__";
  static final String ATTR_ACCESSOR_OVERRIDE = "_$voAccAttr$_";
  /**
   * Holds an Integer kind such as VD_KIND_DOMAIN; when the property is absent the view object
   * counts as a bean kind (see isBeanDefType).
   */
  public static final String PROP_VO_KIND = "_$voKinds$_";
  /**
   * Property naming the master attribute that holds a domain object; read when the master is found
   * through the master row set iterators.
   */
  static final String PROP_MASTER_ACC_NAME = "_$accessor$_";
  public static final String PROP_VC = "_$vc$_";
  

  public static final int VD_KIND_BEAN   = 0;
  public static final int VD_KIND_DOMAIN = 1;
  
  /**
   * Names of the XML element and attribute that passivateState writes to keep the method-result
   * name.
   */
  private static final String PS_ELEMENT       = DCDataVO.class.getName() + ".psData";
  private static final String PS_METHOD_RESULT_NAME = "mrn";

  /**
   * Names used by prepareForPassivation to record, for each outgoing view link, the accessor name,
   * detail view object name and link name.
   */
  private static final String PS_ACCESSORS   = DCDataVO.class.getName() + ".accessors";
  private static final String PS_ACCESSOR    = "acc";
  private static final String PS_NAME        = "name";
  private static final String PS_ACC_VO_NAME = "accvoname";
  private static final String PS_ACC_VL_NAME = "accvlname";

  /**
   * Transient expressions built as this prefix plus a property name read that property from the
   * row's data provider, e.g. "dataProvider.address".
   */
  protected static final String DCDOTPREFIX = "dataProvider.";
  
  public static final String VIEWDEF_SUFFIX = "ViewDef";

  /**
   * Shared counter appended to generated view definition and view link definition names so each
   * generated name differs from earlier ones.
   */
  protected static long mStaticInstanceCount = 0;
  /**
   * Listener that initFromMasterAccessor registers on the master iterator; DCAccessorAdapter.reset
   * removes it again.
   */
  MasterListener mMasterListener;
  
  /**
   * Application module handed to each created row and returned for local view objects when set.
   */
  private ApplicationModule mViewAccessorAM;

  /**
   * Delegates without forcing, so an adapter that is already installed is kept.
   */
  protected void initSource(Object obj, DCDataControl dc) {
    initSource(obj, dc, false);
  }

  /**
   * With forceCreate false an existing adapter survives, but init still runs, so the row and sort
   * settings are applied again on every call.
   */
  protected void initSource(Object obj, DCDataControl dc, boolean forceCreate) {
    // If an iterator adapter has already been set, do not replace it
    if (myIterator == null || forceCreate) {
      // Cached before the adapter is built because initFKs and doCreateData use this index to fill
      // the row number of every new row.
      mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
      myIterator = new DCObjectAdapter(obj, this);
    }
    init(dc);
  }
  
  /**
   * Rows are managed by key and the sort property is forced on, so sorting is applied to in-memory
   * rows.
   */
  void init(DCDataControl dc) {
    setManageRowsByKey(true);
    setIterMode(0);
    setProperty("PROP_ALWAYS_USE_SORT", "true");    
  }
  
  int getRowNumKeyIndex() {
    return mRowNumKeyIndex;
  }

  /**
   * Replaces the adapter with one that reads rows from the criteria; marking the query changed
   * makes the next execute rebuild rows from this new source.
   */
  void initSourceCriteria(ViewCriteria vc, DCDataControl dc) {
    myIterator = new DCRowIteratorAdapter(vc);
    mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
    setQueryChanged(true);
    init(dc);
  }

  void setViewAccessorAM(ApplicationModule am) {
    mViewAccessorAM = am;
  }

  /**
   * Installs the given adapter unconditionally, unlike initSource, and refreshes the cached
   * row-number index.
   */
  void initIteratorAdapter(DCCollectionAdapter iter, DCDataControl dc) {
    myIterator = iter;
    mRowNumKeyIndex = getAttributeIndexOf(ROWNUMATTR);
    init(dc);
  }
  
  // Make the RowNum ViewAttr a primary key
  @Override
  protected void createInternally() {
    if (getRawPropertyValue(ROWNUMATTR) != null) {
      AttributeDef[] ads = this.getKeyAttributeDefs();
      boolean hasKeyAttribute = false;
      if (ads != null) {
        for (AttributeDef ad:ads) {
          // A key attribute without the FKPREFIX property is a real key of the structure, so no
          // row number is needed.
          if (((NamedObjectImpl)ad).getRawPropertyValue(FKPREFIX) == null) {
            hasKeyAttribute = true;
            break;
          }
        }
      }
      if (!hasKeyAttribute) {
        // Existing key indices go first and the row number last, which keeps the foreign-key
        // values at the front of the key.
        ArrayList<Integer> al = new ArrayList<Integer>(ads.length+1);
        for (AttributeDef ad:ads) {
          al.add(ad.getIndex());
        }
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)addDynamicAttributeWithType(ROWNUMATTR, "java.lang.Integer", null);
        vad.setPrimaryKey(true);
        al.add(vad.getIndex());
        // The row number is read-only, not queriable and hidden, so users never edit it or see it
        // and queries never filter on it.
        vad.setUpdateableFlag(AttributeDef.READONLY);
        vad.setQueriable(false);
        vad.setPrimaryKey(true);
        vad.setProperty("DISPLAYHINT", "Hide");
        int[] ids = new int[al.size()];
        for (int i=0; i<ids.length;i++) {
          ids[i] = al.get(i).intValue();
        }
        setKeyAttributeDefs(ids);
      }
    }
  }
  
  /**
   * Attributes here are not backed by database columns, so the base check against columns is
   * skipped.
   */
  @Override
  protected void checkAddAttrDef(ViewAttributeDefImpl attr) {
    // do not check attr against an existing DB column.
  }
  
  /**
   * The attribute array can be reordered, so the cached row-number index must move with it or
   * later rows would write their row id into the wrong attribute.
   */
  @Override
  protected void remapAttrIndex(ViewAttributeDefImpl attr, 
                                int newIdx) {
    if (ROWNUMATTR.equals(attr.getName())) // variable-size attr array so cache the change
      mRowNumKeyIndex = newIdx;
    super.remapAttrIndex(attr, newIdx);
  }

  /**
   * When an attribute with a list of values matches an accessor of the bean structure but has no
   * view attribute yet, an Object attribute is added that reads the accessor through the data
   * provider before the base personalization applies.
   */
  @Override
  protected void personalizeAttributeDef(PDefAttribute pAttr) {
    if (pAttr.getLOVName() != null) {
      String accAttrName = pAttr.getName();
      // For Bean datacontrols, look for any attribute that has an LOV defined
      // for it and has an associated accessor. If we find one, create a
      // ViewAttr for it if it doesn't already exist
      StructureDefImpl accAttr = getBeanStructureDefImpl().getAccessorDef(accAttrName);
      if (accAttr != null && lookupAttributeDef(accAttrName) == null)
        addDynamicAttributeWithType(accAttrName, "java.lang.Object", DCDOTPREFIX+accAttrName);
    }
    super.personalizeAttributeDef(pAttr);
  }

  /**
   * The base expression is taken from the view definition and the personalized values are read
   * before the base call changes vAttr. If a default value is personalized, it is applied with the
   * personalized expression when there is one, else with the base expression. If only the
   * expression changed, it is stored under ATTR_DEFAULT_VALUE_EXPR_OVERRIDE and the attribute goes
   * back to the base expression.
   */
  @Override
  protected void personalizeViewAttributeDef(PDefAttribute pAttr,
                                             ViewAttributeDefImpl vAttr) {
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)getViewDef().lookupAttributeDef(vAttr.getName());
    String expr = vad != null ? vad.getTransientExpression() : null;
    // read the personalized values before the base class applies them
    Object pDefVal = pAttr.getDefaultValue();
    String pExpr = pAttr.getTransientExpression(); 
    super.personalizeViewAttributeDef(pAttr, vAttr);
    if (pDefVal != null) {
      if (pExpr != null) {
        personalizeTransientExprAndDefValForBeans(vAttr, pExpr, pDefVal);
      } else if (expr != null) {
          personalizeTransientExprAndDefValForBeans(vAttr, expr, pDefVal);
      }
    } else if (pExpr != null && !pExpr.equals(expr) && vad != null) {
      Object priv = vad.getTransientExpressionPrivilege();
      ExpressionDef def = new ExpressionDef(vad, pExpr,
                                            vad.getName()+"_"+"TransientExpression",
                                            priv != null ? priv.toString() : null);
       // Store the personalized expression
       vAttr.setProperty(ATTR_DEFAULT_VALUE_EXPR_OVERRIDE, def);
       // Reset personalized expression back to base view object's expression
       if (expr != null)
        personalizeTransientExprAndDefValForBeans(vAttr, expr, null);
    }
  }
  
  /**
   * Personalization definitions are found under the bean-based name from getFullNameForPersDef,
   * with a type id equal to the view definition's type id plus 200.
   */
  @Override
  protected PersDefBase findPersDefObject() {
    DefinitionManager defMgr = MetaObjectManager.getSingleton();
    String pDefName = getFullNameForPersDef();
    ViewDefImpl def = getViewDef();
    return (PersDefBase)defMgr.findPersDefObjectWithPersDefName(pDefName, defMgr.getPersDefObjectName(pDefName),
                                                                def, def.getDefTypeId()+200, // type
                                                                PersDefBase.class, // subtype
                                                                true,
                                                                false);
  }

  /**
   * Keys personalization by the bean class name when a bean structure is known, so all view
   * objects over the same bean share one personalization.
   */
  @Override
  protected String getFullNameForPersDef() {
    StructureDefImpl sd = getBeanStructureDefImpl();
    if (sd != null)
      return sd.getBeanClassName();
    else
      return super.getFullNameForPersDef();
  }
  
  /**
   * For domain view objects the name is the Java type of the master attribute that holds the
   * domain object. That attribute is found through the accessor adapter's master iterator and
   * accessor name, or else through the first master row set iterator and this view object's
   * PROP_MASTER_ACC_NAME. For bean view objects the name comes from the bean structure; other
   * cases return null.
   */
  public String getBeanClassName() {
    // This method returns the complete (canonical) Bean name including
    // the package name
    if (isDomainType(this)) {
      Row masterRow = null;
      AttributeDef ad = null;
      if (myIterator instanceof DCAccessorAdapter) {
        RowSetIterator masterRSI = ((DCAccessorAdapter)myIterator).mMasterRSI;
        masterRow = masterRSI.getCurrentRow();
        ad = masterRSI.getRowSet().getViewObject().findAttributeDef(((DCAccessorAdapter)myIterator).mAccName);
      } else {
        RowSetIterator masterRSI = this.getMasterRowSetIterators()[0];
        DCDataVO dvo = (DCDataVO)masterRSI.getRowSet().getViewObject();
        masterRow = masterRSI.getCurrentRow();
        ad = dvo.findAttributeDef((String)this.getRawPropertyValue(PROP_MASTER_ACC_NAME));
      }
      return ad.getJavaType().getName();
    } else {
      StructureDefImpl sd = getBeanStructureDefImpl();
      if (sd != null)
        return sd.getBeanClassName();
    }
    return null;
  }
  
  
  /**
   * Only bean-kind view objects have a bean structure, and only when the STR_DEF_NAME property is
   * a String. While createViewObjectFromDef runs, the data control may not be reachable yet, so
   * the "_beandc" property on the view definition is used as a fallback.
   */
  StructureDefImpl getBeanStructureDefImpl() {
    if (isBeanDefType(this)) {
      Object property = getRawPropertyValue(STR_DEF_NAME);
      if (property instanceof String) {
        DCBeanDataControl dc = (DCBeanDataControl)getDataControl();
        if (dc == null)
          dc = (DCBeanDataControl)getViewDef().getRawPropertyValue("_beandc");
        if (dc != null)
          return dc.findStructureDef((String)property);
        else
          if (Diagnostic.isOn())
            Diagnostic.println("Bean StructureDef ViewObject:"+getName()+" does not have a datacontrol!");
      }
    }
    return null;
  }
  
  /**
   * The property is read and cached on first use; createViewDef sets it to true when the
   * structure's elements are scalar values rather than beans.
   */
  final boolean isElementsNotScalar() {
    if (mElementsScalar == ELEMENTS_SCALAR_UNINIT) {
        mElementsScalar = ((Boolean)getRawPropertyValue(STR_DEF_ELEMENTS_SCALAR)).booleanValue() ? ELEMENTS_SCALAR : ELEMENTS_NOT_SCALAR;
    }
    return  mElementsScalar == ELEMENTS_NOT_SCALAR;
  }
  
  final boolean isElementsScalar() {
    return !isElementsNotScalar();
  }
  
  /**
   * Only accessor-based adapters carry an accessor name; every other adapter gives null.
   */
  protected String getAccessorName() {
    if (myIterator instanceof DCBaseAccessorCollectionAdapter)
      return ((DCBaseAccessorCollectionAdapter)myIterator).accName;
    return null;
  }

  /**
   * Uses the master view object's current row, and returns null unless the adapter is a view
   * object accessor adapter and that row is a DCDataRow.
   */
  Object getMasterRowDataProvider() {
    if (myIterator instanceof DCVOAccessorCollectionAdapter) {
      // Uses the master's current row
      Row master = ((DCVOAccessorCollectionAdapter)myIterator).masterVO.getCurrentRow();
      if (master instanceof DCDataRow)
        return ((DCDataRow)master).getDataProvider();
    }
    return null;
  }

  /**
   * A null key falls back to the master's current row; otherwise the first master row with that
   * key supplies the data provider.
   */
  Object getMasterRowDataProviderByKey(Key key) {
    if (key == null)
      return getMasterRowDataProvider();
    if (myIterator instanceof DCVOAccessorCollectionAdapter) {
      Row[] masters = ((DCVOAccessorCollectionAdapter)myIterator).masterVO.findByKey(key,1);
      if (masters != null && masters.length > 0)
        return ((DCDataRow)masters[0]).getDataProvider();
    }
    return null;
  }

  /**
   * The finder view object is fed the same source object as this one, taken from the current
   * adapter with no parameters.
   */
  @Override
  protected ViewObjectImpl createFinderVO(String fVOName) {
    DCDataVO finderVO = (DCDataVO)super.createFinderVO(fVOName);
    finderVO.initSource(myIterator.getDataProvider(null, 0), this.getDataControl());
    return finderVO;
  }
  
  @Override
  protected ApplicationModule getApplicationModuleForLocalViewObject() {
    if (mViewAccessorAM != null)
      return mViewAccessorAM;
    else
      return super.getApplicationModuleForLocalViewObject();
  }
  
  /**
   * Only DCDataVO details get an accessor adapter here, named after the association, which reads
   * each master row's data.
   */
  @Override
  protected void createAndInitViewLinkAccessorAdapter(ViewObjectImpl vo, AssociationDefImpl assocDef) {
    if (vo instanceof DCDataVO) {
        ((DCDataVO)vo).initIteratorAdapter(new DCVOAccessorCollectionAdapter(this, assocDef.getName()), getDataControl());
    }
  }
  
  private boolean mNotInDetailExec = true;
  
  /**
   * Before the base close, each cached query collection is marked not dirty and unpinned. For the
   * root view object of the bean data control the row-id counter is reset so numbering restarts at
   * 0. Every detail view object reached through a view link from this one has its cache cleared.
   */
  @Override
  public void closeRowSet() {
    // skip when there is no default RowSet
    if (getDefaultRowSetInternal() != null) {
      unpinDetailRowSetQCs(getDefaultRowSet());
      QueryCollection qc;
      if( (qc = getDefaultRowSet().getQueryCollection()) != null ) {
        // iterate through all cached query collections
        Enumeration en = getAllCachedQueryCollections();
        while( en.hasMoreElements() ) {
          Object qcObj = en.nextElement();
          if(qcObj != null )
          {
            markQueryCollectionDirty((QueryCollection)qcObj, false);
            unpinDetailQC((QueryCollection)qcObj);
          }
        }
      }
      if (myIterator instanceof DCObjectAdapter && 
          getFullName().equals(((DCBeanDataControl)getDataControl()).getRootVOName()))
        ((DCObjectAdapter)myIterator).mRowIdCounter = 0;
    }
    ViewLink[] vls = getViewLinks();
    for (int i=0; i < vls.length; i++) {
      if (vls[i].getSource() == this)
        vls[i].getDestination().clearCache();
    }
    super.closeRowSet();
  }

  @Override
  protected void notifyRowUpdated(ViewRowSetImpl vrs, Row[] viewRows,
                                  int[] attrIndices) {
    super.notifyRowUpdated(vrs, viewRows, attrIndices);
  }

  /**
   * The criteria are fetched again after the base call so that the instance held by the criteria
   * manager is used. Filterable data controls run query criteria themselves, so no in-memory match
   * is built for them.
   */
  @Override
  public void applyViewCriteria(ViewCriteria vc) {
    String name = vc != null ? vc.getName() : null;
    super.applyViewCriteria(vc);
    if (name != null && name.length() > 0)
      vc = super.getViewCriteriaManager().getViewCriteria(name);
    else
      vc = this.getViewCriteria();
    // Filterable data controls apply query criteria themselves; otherwise
    // build a RowMatch so rows are filtered in memory when the query is run
    if (getDataControl().getAdaptedDC() instanceof FilterableDataControl &&
        vc != null && vc.isCriteriaForQuery())
      createAndSetRowMatchForCriteria(null);
    else
      createAndSetRowMatchForCriteria(vc);
  }

  /**
   * Null or empty criteria remove the filter; any other criteria get a RowMatch built by the bean
   * data control.
   */
  void createAndSetRowMatchForCriteria(ViewCriteria vc) {
    if (vc == null || vc.isEmpty())
      mRowMatch = null;
    else
      mRowMatch = ((DCBeanDataControl)getDataControl()).createCriteriaRowMatch(vc);
  }
  

  /**
   * Always reports updatable, whatever the source object is.
   */
  @Override
  public boolean isReadOnly() {
    return false;
  }


  @Override
  protected Iterator getUserDataIteratorForCollection(Object qc) {
    return ((DCCollectionAdapter)getUserDataForCollection(qc)).getIterator(qc);
  }
  
  /**
   * The ResultSet is not used; rows come from the adapter's iterator. Elements are taken until one
   * passes mRowMatch, e.g. with elements A, B, C and a match only on C, A and B are skipped and C
   * is returned. An exhausted iterator marks the collection fully fetched and returns null. Each
   * skipped element still went through createNewRowForCollection, so it also took a row id.
   */
  @Override
  protected ViewRowImpl createRowFromResultSet(Object qc, ResultSet resultSet) {
    Iterator iter = getUserDataIteratorForCollection(qc);
    if( iter == null || !iter.hasNext() ) {
      setFetchCompleteForCollection(qc, true);
      return null;
    }
    while (iter.hasNext()) {
      Object objs = iter.next();
      DCDataRow newRow = (DCDataRow)createNewRowForCollection(qc);
      newRow.initDataProvider(objs);
      newRow.setViewAccessorAM(mViewAccessorAM);
      // The row gets the application module and list binding definition before the match is
      // tested, since the match may read attributes that depend on them.
      newRow.setListBindingViewDef(getViewDef().getListBindingViewDef());
      if (mRowMatch == null)
        return newRow;
      if (mRowMatch.rowQualifies(newRow))
        return newRow;
    }
    setFetchCompleteForCollection(qc, true);
    return null;
  }

  /**
   * Every row made for a query collection gets its foreign-key copies and row number here, before
   * its data provider is set.
   */
  @Override
  protected ViewRowImpl createNewRowForCollection(Object qcObj) {
    QueryCollection qc = (QueryCollection)qcObj;
    DCDataRow vr = (DCDataRow)super.createNewRowForCollection(qcObj);
    this.initFKs(qc, vr);
    vr.setViewAccessorAM(mViewAccessorAM);
    vr.setListBindingViewDef(getViewDef().getListBindingViewDef());
    return vr;
  }

  /**
   * Rows made through insert get the same foreign-key and row-number values as fetched rows.
   */
  @Override
  public ViewRowImpl createInstance(ViewRowSetImpl viewRowSet, 
                                    AttributeList attrValList) {
    DCDataRow vr = (DCDataRow)super.createInstance(viewRowSet, attrValList);
    this.initFKs(vr.getQueryCollection(null), vr);
    return vr;
  }

  /**
   * The foreign-key values are the last where clause parameters, one for each "_fk_" key. For
   * example, with parameters [p1, 10, 20] and two foreign-key attributes, fkStart is 1, so 10 goes
   * to the first and 20 to the second. A row number is then taken from the adapter when this view
   * object has one.
   */
  void initFKs(QueryCollection qc, DCDataRow vr) {
    AttributeDef[] fkAttrs = this.getFKAttrs();
    if (fkAttrs != null) {
      Object[] vals = qc.getRowFilter().getWhereClauseParams();
      // The where clause param values for the FK attributes occur
      // at the end of the param list.
      if (vals != null && vals.length >= fkAttrs.length) {
        int fkStart = vals.length-fkAttrs.length;
        for (int i=fkStart; i<vals.length; i++) {
          vr.populateAttribute(fkAttrs[i-fkStart].getIndex(), vals[i]);
        }
      }
    }
    if (hasRowNumKey())
      vr.populateAttribute(getRowNumKeyIndex(), 
        ((DCCollectionAdapter)getUserDataForCollection(qc)).getNextRowId());
  }
  
  /**
   * Looks through the row set for a row with the same key. When one is found, a new row is
   * activated and filled from it; otherwise a diagnostic is printed and null is returned.
   */
  protected ViewRowImpl activateNewRow(ViewDefImpl def, int[] eoIndices,
                                       EntityImpl[] eos, ViewRowSetImpl vrs,
                                       Key keyObj) {
    // Search the row set for the row with the given key
    RowSetIterator rsi = null;
    Row row = null;
    try {
      // The iterator is closed in the finally block so it does not stay on the row set when the
      // scan stops early or fails.
      rsi = vrs.createRowSetIterator("DCDataRow_initNewRow");
      while(rsi.hasNext()) {
        row = rsi.next();
        if (keyObj.equals(row.getKey())) {
          break;
        }
        row = null;
      }
    } finally {
      if (rsi != null)
        rsi.closeRowSetIterator();
    }
    ViewRowImpl activatedRow= null;
    if (row != null) {
      activatedRow = super.activateNewRow(def, eoIndices, eos, vrs, null, keyObj);                                  
      ((DCDataRow)activatedRow).copyFrom((ViewRowImpl)row);
    } else {
      if (Diagnostic.isOn())
        Diagnostic.println("Could not activate a row for key:  "+keyObj);
    }
    return activatedRow;
  }

  /**
   * Only accessor adapters are searched. Every cached query collection is executed if needed,
   * closed ones are skipped, and each row with a matching key is added once. All matches are
   * returned, whatever maxNumOfRows is. Other adapters get an empty array.
   */
  @Override
  protected Row[] retrieveByKey(ViewRowSetImpl rs, Key key, int maxNumOfRows,
                                boolean skipWhere) {
    // Search through all cached/current rows. Accessor VOs
    // can have multiple accessor RowSets (one for each master parent), so this ensures
    // that all cached rows are also looked up in Find By Key.
    if (myIterator instanceof DCBaseAccessorCollectionAdapter) {
      ArrayList al = new ArrayList();
      Enumeration en = getAllCachedQueryCollections();
      while (en.hasMoreElements()) {
        QueryCollection qc = (QueryCollection)en.nextElement();
        // execute pending collections before searching them
        if (!qc.isExecuted())
          qc.getRowSetImpl().execute(false,true);
        if (qc.isClosed()) // ignore closed collections
          continue;
        Iterator iter = qc.iterator();
        while(iter.hasNext()) {
          Row row = (Row)iter.next();
          if(row != null) {
            if (key.equals(row.getKey()) && !al.contains(row))
                  al.add(row);
          }
        }        
      }
      if (al.size() > 0)
        return (Row[])al.toArray(new Row[al.size()]);
    }
    return new Row[0];  
  }
  
  /**
   * For accessor view objects an empty base result triggers a search of all cached rows. If that
   * also fails and the key is shorter than the full key, the given values are completed with the
   * default row set's filter values. For example, keys [Name, _fk_Id] with key ["x"] give keySize
   * 1 and the new key ["x", filterValue].
   */
  @Override
  public Row[] findByKey(Key key, int maxNumOfRows) {
    Row[] rows = super.findByKey(key, maxNumOfRows);
    // For Accessor ViewObjects, search all cached rows when the default lookup finds nothing.
    if ((rows == null || rows.length == 0) &&
         myIterator instanceof DCBaseAccessorCollectionAdapter) {
      rows = retrieveByKey(this.getDefaultRowSet(), key, maxNumOfRows, true);
      // If the incoming key does not cover all key attributes, complete it
      // with the fk values of the default row set and search again
      Object[] keyVals = key.getAttributeValues();
      AttributeDef[] keyAttrs = getKeyAttributeDefs();
      if ((rows == null || rows.length == 0) &&
          keyVals.length != keyAttrs.length) {
        AttributeDef[] fkAttrs = getFKAttrs();
        Object[] arr = this.getDefaultRowSet().getRowFilterValues();
        int keySize = keyAttrs.length-fkAttrs.length;
        if (keyVals.length >= keySize) {
          Object[] newKeyValues = new Object[keyAttrs.length];
          System.arraycopy(keyVals, 0, newKeyValues, 0, keySize);
          // All filter values are copied after the given values, so the filter must hold exactly
          // one value for each foreign-key attribute to fill the array.
          System.arraycopy(arr, 0, newKeyValues, keySize, arr.length); 
          rows = retrieveByKey(this.getDefaultRowSet(), new Key(newKeyValues), maxNumOfRows, true);
        }
      }
    }
    return rows;
  }
  
  @Override
  public AttributeDef lookupAttributeDef(String name) {
    AttributeDef result = super.lookupAttributeDef(name);
    return result;
  }

  /**
   * Searches criteria rows for an item matching the alias, recursing into nested criteria. When
   * the alias yields no attribute name, the row's structure is searched directly if it is a view
   * object subclass definition. Returns null when nothing matches.
   */
  public AttributeDef lookupVCItem(ViewCriteria vc, String name) {
    String attrName = ViewCriteriaRow.getAttributeNameFromAlias(name);
    AttributeDef itemAttr = null; 
    for (int k = 0; k < vc.size(); k++) {
      Object vcObj = vc.get(k);
      if (vcObj instanceof ViewCriteriaRow) {
        attrName = ViewCriteriaRow.getAttributeNameFromAlias(name);
        if (attrName == null) {
          StructureDef sDef = ((ViewCriteriaRow)vcObj).getStructureDef();
          if (sDef instanceof ServerViewObjectSubclassDef) {
            itemAttr =  sDef.lookupAttributeDef(name);
            if (itemAttr != null)
              return itemAttr;
          }
        } else {
          ViewCriteriaItem vci = null;
          vci = ((ViewCriteriaRow)vcObj).getCriteriaItem(attrName);
          if (vci != null) {
            itemAttr = vci.getAttributeDef();
            return itemAttr;
          }
        }
      } else if (vcObj instanceof ViewCriteria) {
        itemAttr = lookupVCItem((ViewCriteria)vcObj, name);
        if (itemAttr != null)
          return itemAttr;
      }
    }
    return itemAttr;
  }

  void resetCollections(){
  }
  /**
   * The iterator state is activated first so that the default row set's query collection exists
   * before its source is asked for.
   */
  public Object getDataProvider() {
    // activate iterator state before getting data
    activateIteratorState(null, true);
    return myIterator != null ? myIterator.getQCDataProvider(getDefaultRowSet().getQueryCollection()) : null;
  }

  /**
   * A ViewObject passed as the iterator is its own default row set. For other row sets an
   * unexecuted row set is executed first, so there is a query collection to map to its source
   * object.
   */
  public Object getDataProvider(RowSetIterator rsi) {
    if (rsi instanceof ViewObject)
      return this.getDataProvider();
    if (myIterator != null) {
      QueryCollection qc = ((ViewRowSetImpl)rsi.getRowSet()).getQueryCollection();
      if (qc == null && !rsi.getRowSet().isExecuted()) {
        rsi.getRowSet().executeQuery();
        qc = ((ViewRowSetImpl)rsi.getRowSet()).getQueryCollection();
      }
      return myIterator.getQCDataProvider(qc);
    }
    return null;
  }

  /**
   * Marks the query changed so the next execution reads the accessor data of the new master row.
   */
  void masterMoved() {
    setQueryChanged(true);
  }

  /**
   * Creates the backing object for a new row. The row number comes from the adapter or, without
   * one, from the collection size. Domain view objects execute the collection, create an instance
   * of the master accessor attribute's Java type and store it on the master row. Bean data
   * controls create the data through createRowData. Otherwise, or when there is no master row, the
   * result is null.
   */
  protected Object doCreateData(DCDataRow row) {
    DCDataControl dc = getDataControl();
    QueryCollection qc = row.getQueryCollection(this);
    row.setViewAccessorAM(mViewAccessorAM);
    row.setListBindingViewDef(getViewDef().getListBindingViewDef());
    if (hasRowNumKey()) {
      DCCollectionAdapter dca = (DCCollectionAdapter)getUserDataForCollection(qc);
      row.populateAttribute(getRowNumKeyIndex(), 
        dca != null ? dca.getNextRowId().intValue() : qc.size());
    }
    if (isDomainType(this)) {
      if (!qc.isExecuted())
        qc.getRowSetImpl().executeQuery();
      Row masterRow = null;
      AttributeDef ad = null;
      if (myIterator instanceof DCAccessorAdapter) {
          RowSetIterator masterRSI = ((DCAccessorAdapter)myIterator).mMasterRSI;
          masterRow = masterRSI.getCurrentRow();
          ad = masterRSI.getRowSet().getViewObject().findAttributeDef(((DCAccessorAdapter)myIterator).mAccName);
      } else {
        RowSetIterator masterRSI = this.getMasterRowSetIterators()[0];
        DCDataVO dvo = (DCDataVO)masterRSI.getRowSet().getViewObject();
        masterRow = masterRSI.getCurrentRow();
        ad = dvo.findAttributeDef((String)this.getRawPropertyValue(PROP_MASTER_ACC_NAME));
      }
      if (masterRow != null) {
        Object domainObj = JBOClass.newInstance(ad.getJavaType());
        masterRow.setAttribute(ad.getIndex(), domainObj);
        return domainObj;
      }
    }
    if (dc instanceof DCBeanDataControl)
      return ((DCBeanDataControl)dc).createRowData(new DCRowContext(row, this, this.getBeanStructureDefImpl()));
    return null;
  }

  /**
   * For domain view objects, removing the row clears the accessor attribute on the master row and
   * returns true; the name is read from the master view object's PROP_MASTER_ACC_NAME when no
   * accessor adapter is used. For bean data controls the result is the negation of removeRowData,
   * and otherwise it is false.
   */
  protected boolean doRemoveData(DCDataRow row) {
    Row masterRow;
    String accName;
    DCDataControl dc = getDataControl();
    if (isDomainType(this)) {
      if (myIterator instanceof DCAccessorAdapter) {
        masterRow = ((DCAccessorAdapter)myIterator).mMasterRSI.getCurrentRow();
        accName=((DCAccessorAdapter)myIterator).mAccName;
      } else {
        RowSetIterator masterRSI = this.getMasterRowSetIterators()[0];
        masterRow = masterRSI.getCurrentRow();
        accName = (String)getRawPropertyValueFromVO(masterRSI.getRowSet().getViewObject(), PROP_MASTER_ACC_NAME);
      }
      masterRow.setAttribute(accName, null);
      return true;
    } else  if (dc instanceof DCBeanDataControl) {
      return !((DCBeanDataControl)dc).removeRowData(new DCRowContext(row, this, this.getBeanStructureDefImpl()));
    }
    return false;
  } 

  /**
   * Accessors whose elements are beans get the bean class name as their full name, so the view
   * definition built from them is named after the bean.
   */
  protected StructureDefImpl getAccessorStructureDefImpl(String acc) {
    StructureDefImpl sd = null;
    StructureDefImpl mysd = getBeanStructureDefImpl();
    if (mysd != null)
      sd = mysd.getAccessorDef(acc);
    if (sd != null && !sd.isElementsScalar())
      sd.setFullName(sd.getBeanClassName());
    return sd;
  }
 
  @Override
  protected void validateRangeSizeForRangePaging(ViewRowSetImpl vrs,
                                                 int rangeSize) {
   // do nothing: there is no need to check anything.
  }

  /**
   * The data control sits on the view definition only while the view object is created, so
   * getBeanStructureDefImpl can reach it during creation; the finally block removes it even when
   * creation fails.
   */
  static DCDataVO createViewObjectFromDef(String voName, ViewDefImpl vdef, DCBeanDataControl dc, 
                                          ApplicationModule am) {
    try {
      vdef.setProperty("_beandc", dc);
      return (DCDataVO)((ApplicationModuleImpl)am).createViewObjectForDef(voName, vdef);
    } finally {
      vdef.removeProperty("_beandc");
    }
  }

  // Returns the detail view object for an accessor, creating it together
  // with the view link to this view object when it does not exist yet.
  DCDataVO getAccessorViewObject(String acc, String accdef, StructureDef sd, int kind) {
    return getAccessorViewObject(acc, accdef, sd, kind, null, null);
  }
  /**
   * An existing view link from this view object is reused when its source end or source accessor
   * has the same name. Otherwise a view definition is built with this view object's key attributes
   * as foreign keys, and the detail key becomes the detail's own keys followed by the "_fk_"
   * attributes. A new "_fk_" attribute is made a key only when the detail has no row number. The
   * detail fetches all rows because its range size is -1.
   */
  DCDataVO getAccessorViewObject(String acc, String accdef, StructureDef sd, int kind, String voName, String vlName) {
    ViewLink[] vls = getViewLinks();
    for( int i=0;i<vls.length;i++ )
    {
      if( vls[i].getSource() ==  this)
      {
        // if a link with this accessor already exists, do not create it again
        if (((ViewLinkImpl)vls[i]).getViewLinkDef().getSourceEnd().getName().equals(acc))
          return (DCDataVO)vls[i].getDestination();
        else {
          AttributeDef ad = ((ViewLinkImpl)vls[i]).getSourceAccessor();
          if (ad != null && ad.getName().equals(acc))
            return (DCDataVO)vls[i].getDestination();
        }
      }
    }
    if (sd == null && acc != null)
      sd = getAccessorStructureDefImpl(acc);
    String sourceAccName = acc;
    if (sd instanceof AccessorDefImpl)
      sourceAccName = ((AccessorDefImpl)sd).getSourceName();
    AttributeDef[] ads = getKeyAttributeDefs();
    DCBeanDataControl dc = (DCBeanDataControl)getDataControl();
    ViewDefImpl vdef = dc.createViewDef(accdef, null, sd, ads, kind);
    DCDataVO vo = createViewObjectFromDef(voName, vdef, dc, getApplicationModule());
    if (ads != null) {
      AttributeDef[] kads = vo.getKeyAttributeDefs();
      ViewAttributeDefImpl vad;
      ArrayList<Integer> al = new ArrayList<Integer>(ads.length+kads.length);
      for (int i=0; i<kads.length;i++) {
        al.add(kads[i].getIndex());
      }
      for (int i=0; i<ads.length;i++) {
        AttributeDef ad = ads[i];
        // Attributes already made by createViewDef from the same foreign-key list are reused, so
        // nothing is added twice.
        vad = (ViewAttributeDefImpl)vo.lookupAttributeDef(FKPREFIX+ad.getName());
        if (vad != null) {
          al.add(vad.getIndex());
        } else if (vad == null) {
          vad = (ViewAttributeDefImpl)vo.addDynamicAttributeWithType(FKPREFIX+ad.getName(), ad.getJavaType().getName(), null);
          if (vo.getRowNumKeyIndex() == -1) {
            vad.setPrimaryKey(true);
            al.add(vad.getIndex());
          }
          vad.setProperty("DISPLAYHINT", "Hide");
          vad.setQueriable(false);
          vad.setProperty(FKPREFIX, ad);
        }
      }
      int[] ids = new int[al.size()];
      for (int i=0; i < ids.length; i++)
        ids[i] = al.get(i).intValue();
      vo.setKeyAttributeDefs(ids);
    }
    vo.initIteratorAdapter(new DCVOAccessorCollectionAdapter(this, sourceAccName), getDataControl());
    vo.setRangeSize(-1);

    // Reuse a view link definition already registered for this accessor
    String baseVLDefName = this.getName()+"_vl_"+acc;
    // The data control remembers the generated link definition name for each base name, so later
    // view objects for the same accessor reuse it. For example, view object "Dept" with accessor
    // "emps" has base name "Dept_vl_emps", and a new definition might be "Dept_vl_emps7".
    String vlDefName = dc.getViewLinkDefName(baseVLDefName);
    ViewLinkDefImpl vlDef = null;
    if (vlDefName != null) {            
      vlDef = (ViewLinkDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(vlDefName);
    }
    if (vlDef == null) {
      vlDefName = baseVLDefName+mStaticInstanceCount++;
      vlDef = createViewLinkDef(vlDefName, vo, acc, ads);
      dc.putViewLinkDefName(baseVLDefName, vlDefName);
      // Customization and personalization are turned off for the generated link definition.
      vlDef.setCustomizationEnabled (EnumSet.allOf(PersistableDefObject.CustomizationType.class),false);
      vlDef.setPersonalizationEnabled (EnumSet.allOf(PersistableDefObject.PersonalizationType.class),false);
    }
    ViewLink vl = ((ApplicationModuleImpl)getApplicationModule()).createViewLink(vlName,vlDef, this,vo,true);
    createViewLinkAccessor(acc, vo.getFullName(), vl, null, this, vo, null);
    // For non-domain kinds the master's accessor attribute becomes updatable, typed with the
    // accessor definition, reads from the data provider and is flagged with
    // ATTR_ACCESSOR_OVERRIDE.
    if (kind != VD_KIND_DOMAIN) {
      ViewAttributeDefImpl vad = (ViewAttributeDefImpl)lookupAttributeDef(acc);
      if (vad != null) {
        vad.setUpdateableFlag(AttributeDef.UPDATEABLE);
        vad.setObjectType(accdef);
        vad.setTransientExpression(DCDOTPREFIX+vad.getColumnName());
        vad.setProperty(ATTR_ACCESSOR_OVERRIDE, Boolean.TRUE.toString());
        AssociationDefImpl assocAccDef = (AssociationDefImpl)vad.getEntityAttributeDef();
        if (assocAccDef != null)
          assocAccDef.setAssociationForce(assocAccDef.getAssociation());
      }
    }
    super.setViewLinkAccessorRetained(true);
    return vo;
  }
  
  /**
   * Bind variables of the accessor definition are evaluated against the master row. Without
   * row-level binds the default row set is shared; with them each call creates a new row set. The
   * variable values are set only after the row set exists, because they are stored on that row
   * set.
   */
  @Override
  protected ViewRowSetImpl createViewAccessorRS(ViewAccessorDef accessorDef,
                                                Row masterRow, Object[] values,
                                                boolean addRSToMasterRow) {
    if (accessorDef.getOrderBy() != null)
      setOrderByClause(accessorDef.getOrderBy());
    ArrayList bvs = accessorDef.getBoundParameterList();
    Variable[] vars = null;
    // evaluate any binds in the ViewAccessor definition against the master row
    if (bvs != null && bvs.size()>0) {
      vars = (Variable[])bvs.toArray(new Variable[bvs.size()]);
      values = new Object[vars.length];
      for (int i=0; i < vars.length; i++) {
        VariableImpl var = (VariableImpl)vars[i];
        values[i] = var.getExprEval().evaluateForRow(masterRow);
      }
    }
    // apply any view criteria defined at the accessor defn level
    accessorDef.applyViewAccessorVCs(this);

    ViewRowSetImpl rowSet;
    if (accessorDef.getRowLevelBinds() == false)
      rowSet = getDefaultRowSet();
    else {
      rowSet = createViewRowSet(null,false, false, false);
      if (this.getViewDef().isEffectiveDated() && masterRow instanceof RowImpl) {
      }

    }
    // Set the variables values after creating the viewaccessor rowset
    if (vars != null)
      rowSet.ensureVariableManager().setVariableValues(vars, values);
    
    // associate the view accessor rowset with the master row.
    // but don't hold a STRONG reference while doing so. Use
    // WeakReference to prevent a strong reference
    if (addRSToMasterRow)
      ((DCDataRow)masterRow).populateAttribute(accessorDef.getResultIndex(),
                                          new WeakReference(rowSet));
    return rowSet;
  }
  
  /**
   * Keeps only the key attributes named with FKPREFIX, in key order; initFKs and findByKey use
   * this order.
   */
  protected AttributeDef[] getFKAttrs() {
    if (mFKAttrs == null) {
      AttributeDef[] ads = this.getKeyAttributeDefs();
      ArrayList al = new ArrayList(5);
      for (int i=0; i<ads.length; i++) {
        if (ads[i].getName().startsWith(FKPREFIX))
          al.add(ads[i]);
      }
      mFKAttrs = (AttributeDef[])al.toArray(new AttributeDef[al.size()]);
    }
    return mFKAttrs;
  }
  
  /**
   * Turns the source object into an Iterator. A RowIterator is reset and wrapped, and a Collection
   * gives its own iterator, but for criteria view objects neither branch applies. An Iterator is
   * used as is without being reset. Enumerations are wrapped, arrays go through DCUtil, any other
   * object becomes a one-element list, and null gives NULL_COLL_ITERATOR. For criteria view
   * objects a Collection that is not also an Iterator or Enumeration thus becomes a single element
   * holding the whole collection.
   */
  private Iterator buildProviderIterator(Object data, Object qc) {
    Iterator dataIter = null;
    if (data instanceof RowIterator && !(this instanceof DCCriteriaVOImpl)) { // reset the iterator
      class WrapRIIterator implements Iterator {
        RowIterator mRI;
        WrapRIIterator(RowIterator ri) {
          mRI = ri;
          // Reset happens in the constructor, so each refresh starts from the first row of the
          // source.
          ri.reset();
        }
        @Override
        public boolean hasNext() {
          return mRI.hasNext();
        }
  
        @Override
        public Object next() {
          return mRI.next();
        }
  
        @Override
        public void remove() {
          throw new UnsupportedOperationException("EnumerationIterator.remove");
        }
      }
      dataIter = new WrapRIIterator((RowIterator)data);
    } else if (data instanceof Iterator) {
      dataIter = (Iterator)data;
    } else if (data instanceof Collection && !(this instanceof DCCriteriaVOImpl)) {
      dataIter = ((Collection)data).iterator();
    } else if (data instanceof Enumeration) {
      class EnumerationIterator implements Iterator {
        Enumeration mEnum;
        EnumerationIterator(Enumeration enumeration) {
          mEnum = enumeration;
        }
        @Override
        public boolean hasNext() {
          return mEnum.hasMoreElements();
        }
  
        @Override
        public Object next() {
          return mEnum.nextElement();
        }
  
        @Override
        public void remove() {
          throw new UnsupportedOperationException("EnumerationIterator.remove");
        }
      }
      dataIter = new EnumerationIterator((Enumeration)data);
    } else if (data != null) {
      Class clz = data.getClass();
      if (clz.isArray())
        dataIter = DCUtil.getIteratorForArray(data, clz);
      else {
        ArrayList al = new ArrayList(3);
        al.add(data);
        dataIter = al.iterator();
      }
    } else {
      Diagnostic.println("Null data returned for an accessor. Assuming empty iterator");
      dataIter = NULL_COLL_ITERATOR;
    }
    return dataIter;
  }

  @Override
  protected DefinitionManager getDefinitionManager() {
    return JUMetaObjectManager.getJUMom();
  }
  /**
   * The data control always comes from the root application module, which must be a DCDataAM;
   * setDataControl ignores its argument for that reason.
   */
  protected DCDataControl getDataControl() {
      return ((DCDataAM)getRootApplicationModule()).getDataControl();
  }
  void setDataControl(DCDataControl dc) {
    // no-op
  }
  
  /**
   * Named objects give the raw stored value, while others go through the public getProperty.
   */
  static Object getRawPropertyValueFromVO(ViewObject vo, String property) {
    if (vo instanceof NamedObjectImpl)
      return ((NamedObjectImpl)vo).getRawPropertyValue(property);
    else
      return vo.getProperty(property);
  }
  
  void setSortCriteriaArray(SortCriteria[] sc) {
    mSCs = sc;
  }
  
  SortCriteria[] getSortCriteriaArray() {
    return mSCs;
  }
  String getProviderMethodResultName() {
    return (String)this.getRawPropertyValue("_methodResult_");
  }
  /**
   * The result name is always stored; the method iterator property is set only when one is given.
   */
  public void setMethodInfo(Object iter, String name)
  {
    setProperty("_methodResult_", name);
    if (iter != null)
      this.setProperty("methodIterator", iter);
  }

  /**
   * A fully fetched and executed row set uses the base count. Otherwise this class's own count is
   * used, limited to cap, e.g. cap 500 with 1200 rows gives 500.
   */
  @Override
  public long getCappedQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows, long oldCap, long cap) {
    if (viewRowSet != null && viewRowSet.isFetchComplete() && viewRowSet.isExecuted())
      return super.getCappedQueryHitCount(viewRowSet, masterRows, oldCap, cap);
    long qhc = this.getQueryHitCount(viewRowSet, masterRows);
    if (qhc >= cap)
      return cap;
    return qhc;
  }
  
  /**
   * Writes one accessors element, made on the first outgoing view link, with one child per link
   * from this view object naming its accessor, detail view object and link, so activation can
   * rebuild them.
   */
  @Override
  protected void prepareForPassivation(Document doc, Element parent) {
    super.prepareForPassivation(doc, parent);
    Element accsElem = null;
    ViewLink[] vls = getViewLinks();
    for( int i=0;i<vls.length;i++ )
    {
      ViewLinkImpl vlImpl = (ViewLinkImpl)vls[i];
      if( vlImpl.getSource() ==  this)
      {
        if (accsElem == null) {
          accsElem = doc.createElement(PS_ACCESSORS);
          parent.appendChild(accsElem);
        }
        Element accElem = doc.createElement(PS_ACCESSOR);
        accsElem.appendChild(accElem);
        accElem.setAttribute(PS_NAME, vlImpl.getSourceAccessor().getName());
        accElem.setAttribute(PS_ACC_VO_NAME, vlImpl.getDestination().getName());
        accElem.setAttribute(PS_ACC_VL_NAME, vlImpl.getName());
      }
    }
  }
  
  @Override
  protected void passivateState(Document doc, Element parent) {
    super.passivateState(doc, parent);

    // The element is written only when a method-result name exists, so activateState finds no
    // element otherwise.
    String methodResultName = getProviderMethodResultName();
    if (methodResultName != null) {
      Element elem = doc.createElement(PS_ELEMENT);
      elem.setAttribute(PS_METHOD_RESULT_NAME, methodResultName);
      parent.appendChild(elem);
    }
  }
  /**
   * Rebuilds each passivated accessor view object and link under its passivated names before the
   * state is restored. The accessor definition always comes from the bean structure, and kind 0 is
   * VD_KIND_BEAN.
   */
  @Override
  protected void prepareForActivation(Element parent) {
    super.prepareForActivation(parent);
    if (parent == null) {
      return;
    }
    Element accsElem = null;
    NodeList nl = parent.getElementsByTagName(PS_ACCESSORS);
    if (nl != null && nl.getLength() > 0)
      accsElem = (Element)nl.item(0);
    if (accsElem != null) {
      NodeList accsList = accsElem.getChildNodes();
        for (int i = 0; i < accsList.getLength(); i ++) {
          Element accElem = (Element)accsList.item(i);
          // always create the accessor VO from the bean structure def
          getAccessorViewObject(accElem.getAttribute(PS_NAME), getBeanStructureDefImpl().getAccessorDef(accElem.getAttribute(PS_NAME)).getFullName(), 
                                null, 0, accElem.getAttribute(PS_ACC_VO_NAME),
                                accElem.getAttribute(PS_ACC_VL_NAME));
        }
    }

  }
  /**
   * The source is reset from the data control's provider without forcing, so an installed adapter
   * is kept. The passivated method-result name is then put back so refreshIterator can find the
   * method result again.
   */
  @Override
  protected void activateState(Element parent) {
    super.activateState(parent);
    DCDataControl dc = getDataControl();
    initSource(dc.getDataProvider(), dc);
    if (parent == null) {
      return;
    }
    NodeList nl = parent.getElementsByTagName(PS_ELEMENT);
    if (nl.getLength() == 0) {
      return;
    }
    Element elem = (Element)nl.item(0);

    String methodResultName = elem.getAttribute(PS_METHOD_RESULT_NAME);
    if (methodResultName != null)
      setMethodInfo(null, methodResultName);
  }

  /**
   * Without a query collection the count is 0. When not fully fetched, the query is run if needed
   * and, if the adapter's source is a non-empty Collection, its size is the count without making
   * rows, e.g. a list of 40 beans gives 40. Otherwise getRowCount is used.
   */
  @Override
  public long getQueryHitCount(ViewRowSetImpl viewRowSet, Row[] masterRows) {
    QueryCollection qc;
    if ((qc = viewRowSet.getQueryCollection()) == null) {
      return 0L;
    }
    if (!viewRowSet.isFetchComplete()) {
      if (!viewRowSet.isExecuted()) {
        viewRowSet.executeQuery();
        qc = viewRowSet.getQueryCollection();
      }
      CollectionAdapter adapter = (CollectionAdapter)getUserDataForCollection(qc);
      if (adapter != null) {
        Iterator iter = adapter.getIterator(qc);
        if (iter != null && iter.hasNext()) {
          Object dp = adapter.getQCDataProvider(qc);
          if (dp instanceof Collection)
            return ((Collection)dp).size();
        }
      }
    }
    return this.getRowCount();
  }

  @Override
  public void setName(String name) {
    super.setName(name);
  }

  ViewLinkDefImpl createViewLinkDef(DCDataVO detail, String accName, AttributeDef[] fkAttrs) {
    return createViewLinkDef(null, detail, accName, fkAttrs);
  }

  /**
   * Pairs each master attribute with the detail attribute "_fk_" plus its name, builds the link
   * ends from this view definition to the detail's, and registers the definition as a session
   * object so later lookups by name find it.
   */
  ViewLinkDefImpl createViewLinkDef(String vlDefName, DCDataVO detail, String accName, AttributeDef[] fkAttrs) {
    ViewLinkDefImpl vl = new ViewLinkDefImpl(1, vlDefName);
    ArrayList al = new ArrayList(fkAttrs.length);
    for (int i=0; i<fkAttrs.length; i++) {
      String name = fkAttrs[i].getName();
      AttributeDef detailDef = detail.findAttributeDef(FKPREFIX+name);
      al.add(detailDef);
    }
    vl.buildLinkEnds(getViewDef(), null, 1, false, (ViewAttributeDefImpl[])fkAttrs, null,
                     detail.getViewDef(), null, -1, false,
                     (ViewAttributeDefImpl[])al.toArray(new ViewAttributeDefImpl[al.size()]), null,
                     null, (String)null, (String)null);
    MetaObjectManager.getSingleton().insertSessionMetaObject(vl.getFullName(), vl);
    return vl;
  }

  /**
   * A null structure is looked up by name unless metadata lookup is skipped; then a class that
   * loads and is scalar is not looked up, and any missing structure becomes an empty
   * StructureDefImpl. Accessor definitions are replaced by their structure. A generated name is
   * "ViewDef" plus structure name plus counter, e.g. "Emp" and 3 give "ViewDefEmp3". A definition
   * already registered under that name, or under the name stored for the structure, is returned
   * instead of building a new one.
   */
  static ViewDefImpl createViewDef(DCBeanDataControl dc, String strDefFullName, String vdName, StructureDef sd,
                                   AttributeDef[] fkAttrs, int vdKind) {
    if (sd == null) {
      if (strDefFullName != null && !DCUtil.skipMetaDataLookup(strDefFullName))
        sd = dc.findStructureDef(strDefFullName);
      else {
        Class clz = null;
        try {
          clz = JBOClass.forName(strDefFullName);
        } catch (Exception e) {}
        if (clz == null || !DCUtil.isScalarType(clz))
          sd = dc.findStructureDef(strDefFullName);
        if (sd == null) {
          sd = new StructureDefImpl(null, null, null);
          strDefFullName = sd.getName();
        }
      }
    }
    if (sd instanceof AccessorDefImpl)
      sd = ((AccessorDefImpl)sd).getStructureDefImpl(dc);
    StructureDefImpl sdImpl = sd instanceof StructureDefImpl ? (StructureDefImpl)sd : null;
    boolean notScalarType = sdImpl != null ? !sdImpl.isElementsScalar() : true;
    if (vdName == null) {
      vdName = VIEWDEF_SUFFIX + (sd.getName() != null ? sd.getName() + new Long(mStaticInstanceCount++)
                                                      : new Long(mStaticInstanceCount++).toString());
    }
    ViewDefImpl vd = (ViewDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(vdName);
    if (vd != null)
      return vd;
    String beanName;
    if (sdImpl != null && (beanName = dc.getViewDefName(sdImpl)) != null) {
      vd = (ViewDefImpl)MetaObjectManager.getSingleton().findLoadedSessionObject(beanName);
      if (vd != null)
        return vd;
    }
    ViewDefImpl viewDef = new ViewDefImpl(vdName);
    viewDef.setRowClass(DCDataRow.class);
    viewDef.setComponentClass(DCDataVO.class);
    viewDef.setFindViewDefOnActivation(true);
    if (sdImpl != null)
      viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());
    boolean needsKey = true;
    ViewAttributeDefImpl rowNumAttrAd = null;
    int numViewCriteriaAttr = 0;
    for (int i=0; i<sd.getAttributeCount(); i++) {
      AttributeDef ad = sd.getAttributeDef(i);
      switch (vdKind) {
        // Domain attributes map to columns that start with a lower-case letter, e.g. "FirstName"
        // becomes "firstName".
        case VD_KIND_DOMAIN: {
          // domain attributes map to columns starting with a lower case letter
          String colName = ad.getName();
          if (Character.isUpperCase(colName.charAt(0)))
            colName = new StringBuffer(colName.length()).append(Character.toLowerCase(colName.charAt(0)))
                                                        .append(colName.substring(1)).toString();
          viewDef.addViewAttribute(ad.getName(), colName, ad.getJavaType());
          break;
        }
        default: {
          viewDef.addViewAttribute(ad.getName(), ad.getColumnName(), ad.getJavaType());
          // Any primary key attribute in the structure means no row number is needed.
          if (ad.isPrimaryKey())
            needsKey = false;
          break;
        }
      }
    }
    // Scalar elements get a key later instead of the row number, so the flag is set only for
    // non-scalar structures without a key.
    if (needsKey && notScalarType)
      viewDef.setProperty(ROWNUMATTR, Boolean.valueOf(true));
    // Hidden "_fk_" attributes are added for the master key, each keeping its master attribute
    // under the FKPREFIX property.
    if (fkAttrs != null) {
      for (int i=0; i<fkAttrs.length; i++) {
        AttributeDef ad = fkAttrs[i];
        ViewAttributeDefImpl vad = null;
        vad = viewDef.addViewAttribute(FKPREFIX+ad.getName(), null, ad.getJavaType());
        vad.setQueriable(false);
        vad.setProperty("DISPLAYHINT", "Hide");
        vad.setProperty(FKPREFIX, ad);
      }
    }
    // The definition is resolved and registered before attribute settings are copied, so later
    // lookups by name already find it.
    viewDef.resolveDefObject();
    viewDef.registerSessionDefObject();
    if (sd != null) {
      boolean copyTransientExpr = !(sd instanceof DCDataVO);
      for (int i=0; i<sd.getAttributeCount(); i++) {
        AttributeDef ad = sd.getAttributeDef(i);
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.lookupAttributeDef(ad.getName());
        if (vad != null) {
          if (vdKind == VD_KIND_DOMAIN) {
            vad.setTransientExpression(DCDOTPREFIX+vad.getColumnName());
          } else {
            // The row-number attribute gets no transient expression because its value is set by
            // initFKs and doCreateData, not read from the bean.
            if (ROWNUMATTR.equals(ad.getName()))
              vad.setTransientExpression(null);
            else
              vad.setTransientExpression(DCDOTPREFIX+ad.getColumnName());
            if (vdKind == VD_KIND_BEAN) {
              vad.setColumnName(ad.getColumnName());
              vad.setAliasName(ad.getColumnName());
            }
          }
          // With scalar elements every attribute is made part of the key, since the value itself
          // identifies the row.
          if (notScalarType) {
            vad.setPrimaryKey(ad.isPrimaryKey());
          } else {
            vad.setPrimaryKey(true);
            needsKey = false;
          }
          vad.setMandatory(ad.isMandatory());
          vad.setPrecisionScale(ad.getPrecision(), ad.getScale());
          vad.setQueriable(ad.isQueriable());
          vad.setSelected(ad.isSelected());
          vad.setUpdateableFlag(ad.getUpdateableFlag());
          if (ad instanceof NamedObjectImpl)
            cloneProperties((NamedObjectImpl)ad, vad);
          if (ad instanceof AttributeDefImpl) {
            vad.setObjectType(((AttributeDefImpl)ad).getColumnType().getName());
            ArrayList vals = ((AttributeDefImpl)ad).getValidators();
            if (vals != null) {
              for (int vi=0; vi<vals.size(); vi++)
                vad.addValidator((JboValidatorInterface)vals.get(vi));
            }
          }
        }
      }
    }
    // Attributes past the structure's own count are hidden, e.g. a structure with 4 attributes and
    // 2 foreign keys hides indices 4 and 5.
    if (sd != null) {
      // hide the attributes that were added beyond the structure's own attributes
      int hideFromIndex = sd.getAttributeCount();
      for (int i=hideFromIndex; i<viewDef.getAttributeCount(); i++) {
        ViewAttributeDefImpl vad = (ViewAttributeDefImpl)viewDef.getAttributeDef(i);
        vad.setProperty("DISPLAYHINT", "Hide");
      }
    }
    viewDef.setProperty(STR_DEF_ELEMENTS_SCALAR, Boolean.valueOf(!notScalarType));
    viewDef.setViewLinkAccessorRetained(true);
    // The structure name, its properties and the structure-to-definition mapping are stored so
    // later calls reuse this definition. A JboException while setting the message bundle or
    // copying the criteria stops the rest of that step, but the definition is still returned.
    if (sdImpl != null) {
      viewDef.setProperty(STR_DEF_NAME, sd.getDefFullName());
      cloneProperties((NamedObjectImpl)sd, viewDef);
      dc.putViewDefName(sdImpl, viewDef.getFullName());
      try {
        String msgBundleClass = sdImpl.getMessageBundleClassName();
        if (msgBundleClass != null && msgBundleClass.length() > 0)
          viewDef.setMessageBundleClass(JBOClass.findDataClass(msgBundleClass));
        else
          viewDef.setResourceBundleDef(sdImpl.getResourceBundleDef());
        Map criterias = sdImpl.getAllViewCriteriasMapInternal();
        Iterator iter = criterias.keySet().iterator();
        while (iter.hasNext()) {
          String key = (String)iter.next();
          viewDef.putViewCriteria(key, (ViewCriteria)criterias.get(key));
        }
      } catch (JboException je) {}
    }
    return viewDef;
  }

  /**
   * Each property of the source is set on the target, replacing any value the target already had
   * under the same key.
   */
  protected static void cloneProperties(NamedObjectImpl source, NamedObjectImpl target) {
    Map all = source.getPropertyMap();
    if (all != null) {
      Iterator iter = all.keySet().iterator();
      while (iter.hasNext()) {
        Object key = iter.next();
        target.setProperty((String)key, all.get(key));
      }
    }
  }

  boolean hasRowNumKey() {
    return mRowNumKeyIndex > -1;
  }

  /**
   * Only accessor adapters can lack a master row; every other adapter reports true.
   */
  boolean hasDomainMasterRow() {
    if (myIterator instanceof DCAccessorAdapter)
      return ((DCAccessorAdapter)myIterator).mMasterRSI.getCurrentRow() != null;
    return true;
  }

  /**
   * Any previous accessor adapter is reset first, which also removes the old listener. A pinned
   * adapter keeps a fixed master key, so it gets no navigation listener, but it still gets the
   * management listener so a master reset or close marks the query changed.
   */
  public void initFromMasterAccessor(DCDataControl dc, RowSetIterator masterRSI, Row masterRow, String accName,
                                     boolean pin) {
    if (myIterator instanceof DCAccessorAdapter)
      ((DCAccessorAdapter)myIterator).reset();
    if (masterRSI != null) {
      initIteratorAdapter(new DCAccessorAdapter(masterRSI, masterRow, accName, pin), dc);
      mMasterListener = new MasterListener();
      // a pinned master does not follow navigation of the master iterator
      if (!pin)
        masterRSI.addListener(mMasterListener);
      masterRSI.addManagementListener(mMasterListener);
      setQueryChanged(true);
      setQueryAsChanged(true);
      reset();
    }
  }
  
  /**
   * Adds a row-id supply used to fill the row-number key of new rows.
   */
  interface DCCollectionAdapter extends ProgrammaticViewObjectImpl.CollectionAdapter {
    Integer getNextRowId();
  }
  
  /**
   * Marks this view object's query changed on events that can change the master's current row or
   * rows; scrolling and attribute updates are ignored. When the master iterator is closed, the
   * listener also removes itself.
   */
  class MasterListener implements RowSetListener, RowSetManagementListener {
    @Override
    public void iteratorReset(RowSetManagementEvent event) {
      DCDataVO.this.masterMoved();
    }

    @Override
    public void iteratorClosed(RowSetManagementEvent event) {
      DCDataVO.this.masterMoved();
      ((RowSetIterator)event.getSource()).removeListener(this);
      ((RowSetIterator)event.getSource()).removeManagementListener(this);
    }

    @Override
    public void rangeRefreshed(RangeRefreshEvent event) {
      DCDataVO.this.masterMoved();
    }

    @Override
    public void rangeScrolled(ScrollEvent event) {
    }

    @Override
    public void rowInserted(InsertEvent event) {
      DCDataVO.this.masterMoved();
    }

    @Override
    public void rowDeleted(DeleteEvent event) {
      DCDataVO.this.masterMoved();
    }

    @Override
    public void rowUpdated(UpdateEvent event) {
    }

    @Override
    public void navigated(NavigationEvent event) {
      DCDataVO.this.masterMoved();
    }
  }

  /**
   * Adapter over a direct source object, with its own row-id counter; closeRowSet resets that
   * counter for the root view object.
   */
  class DCObjectAdapter extends ProgrammaticViewObjectImpl.ProgrammaticVOAdapter implements DCCollectionAdapter {
      int mRowIdCounter;
      DCObjectAdapter(Object src, DCDataVO vo) {
        super(src, vo);
        isIteratorRefreshed = true;
      }
      
      @Override
      public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
      }
      
      /**
       * When a method-result name is set and this is not a criteria view object, the source is
       * replaced by that method result, looked up in the data control first. If it is not there
       * and the data control's provider is a DCJboDataControl with a name ending in "_$beandc$_",
       * that control's results are searched. Otherwise the current source object is kept.
       */
      @Override
      public void refreshIterator(Object qc, Object[] params, 
                                  int noUserParams) {
        String name;
        if ((name = ((DCDataVO)mVO).getProviderMethodResultName()) != null && !(mVO instanceof DCCriteriaVOImpl)) {
          DCDataControl dc = ((DCDataVO)mVO).getDataControl();
          Map mr = dc.getMethodResults();
          if (mr != null && mr.containsKey(name))
            sourceObj = mr.get(name);
          else { // look in the JBO DC for the method result as well
            String dcName = dc.getName();
            if (dc.getDataProvider() instanceof DCJboDataControl && dcName.endsWith("_$beandc$_")) {
              mr = ((DCJboDataControl)dc.getDataProvider()).getMethodResults();
              if (mr != null && mr.containsKey(name))
                sourceObj = mr.get(name);
            }
          }
        }
        curIter = DCDataVO.this.buildProviderIterator(sourceObj, qc);
      }
    }

    /**
     * Reads accessor data from rows of a master view object.
     */
    class DCVOAccessorCollectionAdapter extends DCDataVO.DCBaseAccessorCollectionAdapter {
    ViewObject masterVO;
    Object sourceObj;
    ViewRowSetImpl mAccessorRowSet;
    /**
     * Holds the query collection only while refreshIterator runs and is null at all other times.
     */
    Object queryCollection; // For synchronization when building the iterator
    DCVOAccessorCollectionAdapter(ViewObject mvo, String ac) {
        super(ac);
        masterVO = mvo;
    }

    /**
     * Rebuilds are serialized on the adapter, and the finally block clears queryCollection even
     * when the rebuild throws.
     */
    @Override
    public void refreshIterator(Object qc, Object[] params, 
                                int noUserParams) {
        mAccessorRowSet = ((QueryCollection)qc).getRowSetImpl();
        // serialize iterator rebuilds on this adapter
        synchronized (this) {
          queryCollection = (QueryCollection)qc;
          try {
            super.refreshIterator(qc, params, noUserParams);
          } finally {
            queryCollection = null;
          }
        }
    }
    /**
     * Without parameters, the cached source is used, or it is read once from the master's current
     * or first row while curIter is null. With parameters, the master row is found by key and its
     * accessor value is read. For DCDataVO masters the bean data control invokes the accessor;
     * other rows use a map or bean property, and rows without a data provider use a dataProvider
     * expression.
     */
    @Override
    public Object getDataProvider(Object[] params, int fkStart) {
        Object retObj;
        RuntimeException jex = null;
        String beanProp = accName;
        if (mAccessorRowSet == null)
          mAccessorRowSet = ((ViewObjectImpl)masterVO).getDefaultRowSet();
        if (params == null) {
          if (sourceObj == null) {
            Row r = masterVO.getCurrentRow();
            if (r == null)
              r = masterVO.first();
            if (r != null && curIter == null) {

              if (r instanceof DCDataRow) {
                java.lang.Object dp = ((DCDataRow)r).getDataProvider();
                try {
                  if (masterVO instanceof DCDataVO) {
                    DCDataVO mVO = (DCDataVO)masterVO;
                    DCRowContext rc = new DCRowContext(r, mVO, mVO.getBeanStructureDefImpl());
                    sourceObj = ((DCBeanDataControl)getDataControl()).invokeAccessor(rc, beanProp, mAccessorRowSet);
                  } else {
                    sourceObj = DCUtil.getPropertyInMapOrBean(dp, beanProp);                  
                  }
                } catch (RuntimeException je) {
                  // defer the exception throwing for after base dp property is retrieved.
                  jex = je;
                }
                if (sourceObj == null && dp == getDataControl().getDataProvider())
                  sourceObj = ((DCBeanDataControl)getDataControl()).fetchProviderProperty(beanProp);
                else if (jex != null)
                  throw jex;
              } else {
                // rows generated by another programmatic VO have no data provider
                sourceObj = DCUtil.findSpelObject(r, DCDOTPREFIX+beanProp, true);
              }
            }
          }
          retObj = sourceObj;
        } else {
          Object[] fKeys;
          if (fkStart == 0)
            fKeys = params;
          else {
            fKeys = new Object[params.length - fkStart];
            System.arraycopy(params, fkStart, fKeys, 0, fKeys.length);
          }
          AttributeDef[] keyAttrs = masterVO.getKeyAttributeDefs();
          // Extra leading parameters are dropped so the key has exactly the master's key count,
          // e.g. [a, b, c] with two key attributes gives the key [b, c].
          if (fKeys.length > keyAttrs.length) {
            Object[] adjustKey = new Object[keyAttrs.length];
            System.arraycopy(fKeys, fKeys.length - keyAttrs.length, adjustKey, 0, keyAttrs.length);
            fKeys = adjustKey;
          }
          Key k = new Key(fKeys);
          Row[] rows = masterVO.findByKey(k, 1);
          if (rows != null && rows.length > 0) {
            Row r = rows[0];
            if (r instanceof DCDataRow) {
              java.lang.Object dp = ((DCDataRow)r).getDataProvider();
              try {
                ViewObject mvo = null;
                if (masterVO instanceof DCDataVO) {
                  DCRowContext rc = new DCRowContext(r, masterVO, ((DCDataVO)masterVO).getBeanStructureDefImpl());
                  sourceObj = ((DCBeanDataControl)getDataControl()).invokeAccessor(rc, beanProp, mAccessorRowSet);
                } else {
                  sourceObj = DCUtil.getPropertyInMapOrBean(dp, beanProp);                  
                }
              } catch (RuntimeException je) {
                // defer the exception throwing for after base dp property is retrieved.
                jex = je;
              }
              // An "operators" accessor returns a String[][]; each inner array becomes a
              // NameValuePairs keyed by the operator list attribute names.
              if (sourceObj != null && "operators".equals(beanProp)) {
                String[][] operList = (String[][])sourceObj;
                NameValuePairs[] attrList = new NameValuePairs[operList.length];
                for (int i=0; i < operList.length; i ++) {
                  attrList[i] = new NameValuePairs(ViewCriteriaItem.OPERATOR_LIST_ATTR_NAMES, operList[i]);
                }
                sourceObj = attrList;
              } else if (sourceObj == null && dp == getDataControl().getDataProvider()) {
                sourceObj = ((DCBeanDataControl)getDataControl()).fetchProviderProperty(beanProp);
                if (jex != null && (sourceObj == null ||
                                    (sourceObj instanceof Collection && ((Collection)sourceObj).size() ==0)))
                   throw jex;
              } else if (jex != null)
                throw jex;
            } else {
              // rows generated by another programmatic VO have no data provider
              sourceObj = DCUtil.findSpelObject(r, DCDOTPREFIX+beanProp, true);
            }
            retObj = sourceObj;
          } else
            retObj = null;
        }
        return retObj;
    }
  }

  /**
   * Without parameters one iterator is shared. With parameters each row filter gets its own source
   * and iterator, so detail row sets for different masters do not overwrite each other.
   */
  abstract class DCBaseAccessorCollectionAdapter extends ProgrammaticViewObjectImpl.BaseAccessorCollectionAdapter implements DCCollectionAdapter {
      int mRowIdCounter = 0;
      String accName;
      DCBaseAccessorCollectionAdapter(String ac) {
        super();
        accName = ac;
      }
      @Override
      public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
      }
      
      @Override
      public void refreshIterator(Object qc, Object[] params, 
                                  int noUserParams) {
        if (params == null)
          curIter = DCDataVO.this.buildProviderIterator(getDataProvider(params, noUserParams), qc);
        else {
          if (curIterMap == null) {
              curIterMap = new HashMap(10);
          }
          Object dp = getDataProvider(params, noUserParams);
          curIterMap.put(((QueryCollection)qc).getRowFilter(),
                         DCDataVO.this.new CollectionAdapterMapEntry(dp, DCDataVO.this.buildProviderIterator(dp, qc)));
        }
      }
    }
     
     /**
      * Keeps master rows by key and serves the accessor data of the master row matching the
      * parameters.
      */
     class DCVCAccessorCollectionAdapter extends DCBaseAccessorCollectionAdapter {
       HashMap<Key,DCDataRow> masterRows = new HashMap<Key,DCDataRow>();

       DCVCAccessorCollectionAdapter(String ac) {
         super(ac);
       }

       public void addMasterRow(DCDataRow master) {
         masterRows.put(master.getKey(), master);
       }

       @Override
       public Object getDataProvider(Object[] params, int fkStart)
       {
           // With no parameters, the data comes from whichever registered master row the HashMap
           // returns first. When no master row is registered, no data is returned.
           if(params == null)
           {
               Collection<DCDataRow> masterRowValues = this.masterRows.values();
               if (masterRowValues != null)
               {
                   Iterator<DCDataRow> rowItr = masterRowValues.iterator();
                   if (rowItr.hasNext())
                       return rowItr.next().getDataProvider(accName);
               }
               return null;
           }
           
           // The first parameter must be an Object[] whose second entry is the master key value,
           // e.g. {"x", 42} looks up Key(42).
           Key lookup = new Key(new Object[] {((Object[])params[0])[1]});
           
           DCDataRow masterRow = this.masterRows.get(lookup);
           
           if (masterRow != null)
             return masterRow.getDataProvider(accName);
           
           return null;
       }

       public DCDataRow getMasterRow(Key masterKey)
       {
           return this.masterRows.get(masterKey);
       }
   } 

    /**
     * Serves rows from a fixed RowIterator; each refresh rebuilds the iterator and restarts row
     * ids at 0.
     */
    class DCRowIteratorAdapter implements DCCollectionAdapter {
      Iterator curIter;
      RowIterator mSourceRI;
      int mRowIdCounter = 0;
      DCRowIteratorAdapter(RowIterator ri) {
        mSourceRI = ri;
      }
      
      @Override
      public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
      }
      
      @Override
      public void refreshIterator(Object qc, Object[] params, 
                                  int noUserParams) {
        curIter = DCDataVO.this.buildProviderIterator(mSourceRI, qc);
        mRowIdCounter = 0;
      }
      
      @Override
      public Object getDataProvider(Object[] params, int noUserParams) {
        return mSourceRI;
      }
      @Override
      public Object getQCDataProvider(Object qc) {
        return getDataProvider(null, 0);
      }
      
      @Override
      public Iterator getIterator(Object qc) {
        return curIter;
      }
    }
    
    /**
     * Serves accessor data of a master iterator's current row, or of a pinned row found by key.
     */
    class DCAccessorAdapter implements DCCollectionAdapter {
      int mRowIdCounter = 0;
      RowSetIterator mMasterRSI;
      ViewRowSetImpl mAccessorRowSet;
      Iterator curIter;
      HashMap curIterMap;
      String mAccName;
      Object sourceObj;
      Key mMasterKey;
      boolean hasInitializedMaster;
      
      DCAccessorAdapter(RowSetIterator masterRSI, Row row, String ac, boolean pin) {
        mMasterRSI = masterRSI;
        mAccName = ac;
        // A pinned adapter keeps the row key. An unpinned adapter whose row is not the master's
        // current row gets hasInitializedMaster set, so getDataProvider then returns null for the
        // default collection.
        if (pin && row != null) {
          mMasterKey = row.getKey();
        } else if (masterRSI.getCurrentRow() != row)
          hasInitializedMaster = true;
      }

      @Override
      public Integer getNextRowId() {
        return new Integer(mRowIdCounter++);
      }
      
      /**
       * The row set is captured from the collection before the provider is read. Unless
       * hasInitializedMaster is set, the cached source and iterator are cleared, so the accessor
       * is read again from the current master. Calls with parameters store the source per row
       * filter.
       */
      @Override
      public void refreshIterator(Object qc, Object[] params, 
                                  int noUserParams) {
        mAccessorRowSet = ((QueryCollection)qc).getRowSetImpl();
        if (params == null) {
          if (!hasInitializedMaster) {
            sourceObj = null;
            curIter = null;
          }
          curIter = DCDataVO.this.buildProviderIterator(getDataProvider(params, noUserParams), qc);
        } else {
          if (curIterMap == null) {
              curIterMap = new HashMap(10);
          }
          Object dp = getDataProvider(params, noUserParams);
          curIterMap.put(((QueryCollection)qc).getRowFilter(),
                         DCDataVO.this.new CollectionAdapterMapEntry(dp, DCDataVO.this.buildProviderIterator(dp, qc)));
        }
      }
      
      /**
       * Without parameters the source is read once and cached until refresh or reset clears it.
       * With parameters the master row is found by key and read only when exactly one row matches
       * and no iterator is cached; otherwise null is returned.
       */
      @Override
      public Object getDataProvider(Object[] params, int fkStart) {
        if (mAccessorRowSet == null && mMasterRSI != null) {
          mAccessorRowSet = (ViewRowSetImpl)mMasterRSI.getRowSet();
        }
        if (params == null) {
          if (hasInitializedMaster)
            return null;
          if (sourceObj == null && curIter == null) {
            Row r = null;
            if (mMasterKey == null)
              r = mMasterRSI.getCurrentRow();
            else {
              Row[] rs = mMasterRSI.findByKey(mMasterKey, 1);
              if (rs != null && rs.length > 0)
                r = rs[0];
            }
            if (r != null) {
                Object retObj;
                ViewObject mvo = null;
                if (mMasterRSI.getRowSet() != null && (mvo = mMasterRSI.getRowSet().getViewObject()) instanceof DCDataVO) {
                  DCRowContext rc = new DCRowContext(r, mMasterRSI, ((DCDataVO)mvo).getBeanStructureDefImpl());
                  retObj = ((DCBeanDataControl)getDataControl()).invokeAccessor(rc, mAccName, mAccessorRowSet);
                } else
                  retObj = r.getAttribute(mAccName);
            sourceObj = retObj;
            }
          }
          return sourceObj;
        } else {
          Object[] fKeys;
          if (fkStart == 0)
            fKeys = params;
          else {
            fKeys = new Object[params.length - fkStart];
            System.arraycopy(params, fkStart, fKeys, 0, fKeys.length);
          }
          Key k = new Key(fKeys);
          Row[] rows = mMasterRSI.findByKey(k, 1);
          if (rows != null && rows.length == 1) {
            Row r = rows[0];
            if (r != null && curIter == null) {
              Object retObj;
              ViewObject mvo = null;
              if (mMasterRSI.getRowSet() != null && (mvo = mMasterRSI.getRowSet().getViewObject()) instanceof DCDataVO) {
                DCRowContext rc = new DCRowContext(r, mMasterRSI, ((DCDataVO)mvo).getBeanStructureDefImpl());
                retObj = ((DCBeanDataControl)getDataControl()).invokeAccessor(rc, mAccName, mAccessorRowSet);
              } else
                retObj = r.getAttribute(mAccName);
              return retObj;
            }
          }
        }
        return null;
      }
      /**
       * A per-filter source takes priority; otherwise the default source is used, after capturing
       * the collection's row set if none is set.
       */
      @Override
      public Object getQCDataProvider(Object qc) {
        if (curIterMap != null) {
          RowFilter rf= ((QueryCollection)qc).getRowFilter();
          if (curIterMap.containsKey(rf))
            return ((CollectionAdapterMapEntry)curIterMap.get(rf)).mSource;
        }
        if (mAccessorRowSet == null)
          mAccessorRowSet = ((QueryCollection)qc).getRowSetImpl();
        return getDataProvider(null, 0);
      }
      
      @Override
      public Iterator getIterator(Object qc) {
        if (curIterMap != null) {
          RowFilter rf= ((QueryCollection)qc).getRowFilter();
          if (curIterMap.containsKey(rf))
            return ((CollectionAdapterMapEntry)curIterMap.get(rf)).mIterator;
        }
        return curIter;
      }
      /**
       * Clears all cached sources and iterators and detaches the view object's current master
       * listener, so a new master can be installed without old events reaching it.
       */
      private void reset() {
        curIter = null;
        sourceObj = null;
        curIterMap = null;
        mMasterRSI.removeListener(mMasterListener);
        mMasterRSI.removeManagementListener(mMasterListener);
        hasInitializedMaster = false;
      }

    }

  static boolean isDomainType(ViewObject vo) {
    Integer kind;
    if ((kind = (Integer)getRawPropertyValueFromVO(vo, PROP_VO_KIND)) != null) {
      return kind.intValue() == VD_KIND_DOMAIN;
    }
    return false;
  }
 
  static boolean isBeanDefType(ViewObject vo) {
    return getRawPropertyValueFromVO(vo, PROP_VO_KIND) == null;
  }
  
  /**
   * Only domain-kind view objects, or criteria value view objects without a kind property, count
   * as updatable; the int constant is boxed to an Integer for the equals test.
   */
  static boolean isUpdataeableType(ViewObject vo) {
    Integer kind;
    if ((kind = (Integer)getRawPropertyValueFromVO(vo, PROP_VO_KIND)) != null) {
      if (kind.equals(DCDataVO.VD_KIND_DOMAIN))
        return true;
    } else if (vo instanceof DCCriteriaValueVOImpl)
      return true;
    return false;
  }

  /**
   * Detail view objects reached through view links from this one are cleared before this one, so
   * no detail keeps rows of a cleared master.
   */
  @Override
  public void clearCache()
  {
    ViewLink[] vls = getViewLinks();
    for( int i=0;i<vls.length;i++ )
    {
      if( vls[i].getSource() ==  this)
        vls[i].getDestination().clearCache();
    }
    super.clearCache();
  }

  @Override
  protected void substituteAttribute(ViewAttributeDefImpl existingDef,
                                     ViewAttributeDefImpl replacement) {
    super.substituteAttribute(existingDef, replacement);
  }
  
  /**
   * Criteria view objects resolve list bindings through the view object of their criteria. If it
   * has none, each criteria row's structure is searched when it is a view object subclass
   * definition, and a match found on the view object is returned as a new ListBindingDef copy.
   * Other view objects use the base lookup.
   */
  @Override
  public ListBindingDef lookupListBindingDef(String lbName) {
      ListBindingDef lbDef = null;
      if(this instanceof DCCriteriaVOImpl) {
          ViewCriteria vc = (ViewCriteria)getRawPropertyValue(PROP_VC);
          if (vc != null) {
              ViewObject vo = vc.getViewObject();
              if (vo == null)
                vo = vc.getViewObject(true);
              if (vo != null) {
                  ListBindingDef clbDef = vo.lookupListBindingDef(lbName);
                  if (clbDef == null) {
                      for (int i = 0; i < vc.size(); i++) {
                          Object vcObj = vc.get(i);
                          if (vcObj instanceof ViewCriteriaRow) {
                              ViewCriteriaRow vcRow = (ViewCriteriaRow) vcObj;
                              StructureDef sDef = vcRow.getStructureDef();
                              if (sDef instanceof ServerViewObjectSubclassDef) {
                                  lbDef = (ListBindingDefImpl) ((ServerViewObjectSubclassDef) sDef).lookupListBindingDef(lbName);
                              }
                              if (lbDef != null) {
                                  return lbDef;
                              }
                          }
                      }
                  } else
                      lbDef = new ListBindingDef(clbDef);
              }
          }
      } else {
          lbDef = super.lookupListBindingDef(lbName);
      }
      return lbDef;
  }    
      
  DCDataVO getThisViewObject() {
  return this;
  
  }
  protected boolean isCriteriaVO() {
    return false;
  }
  
  /**
   * Resolves a structure the same way as the start of createViewDef: lookup by name, skipped for
   * scalar classes when metadata lookup is skipped, with an empty StructureDefImpl when nothing is
   * found.
   */
  protected static StructureDef getStructureDef(String strDefFullName, DCBeanDataControl dc) {
    // Look up the StructureDef by name; scalar types or missing
    // definitions fall back to a default StructureDef
    StructureDef sd = null;
    if (strDefFullName != null && !DCUtil.skipMetaDataLookup(strDefFullName))
      sd = dc.findStructureDef(strDefFullName);
    else {
      Class clz = null;
      try {
        clz = JBOClass.forName(strDefFullName);
      } catch (Exception e) {}
      if (clz == null || !DCUtil.isScalarType(clz))
        sd = dc.findStructureDef(strDefFullName);
      if (sd == null) {
        sd = new StructureDefImpl(null, null, null);
        strDefFullName = sd.getName();
      }
    }
    return sd;
  }
  
  @Override
  public ArrayList getViewAccessorDefsInternal() {
    return super.getViewAccessorDefsInternal();
  }

  @Override
  protected Enumeration getAllCachedQueryCollections() {
    return super.getAllCachedQueryCollections();
  }

}
