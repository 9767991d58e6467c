package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.Key;
import oracle.jbo.ReadOnlyAttrException;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.JboValidatorInterface;
import oracle.jbo.rules.ValidationManager;

/**
 * A row of a view object. Its structure is the view object (so attributes the view object adds
 * at run time count), its values are held by RowImpl, its key is made of the view object's key
 * attributes. Setting an attribute checks that it may be updated, runs the attribute's
 * validators, stores the value, hands it to setTransientAttributeValue for attributes that don't
 * come from an entity (so a programmatic row can pass it on to its data provider) and tells the
 * row set's iterators. Removing the row takes it out of its row set.
 * <p>
 * Entity usages, list bindings, view accessors, auto-clear of list attributes and expression
 * variables are plain stand-ins here: the entity cache and the expression engine are not rebuilt.
 */
public class ViewRowImpl extends RowImpl
{
  public static final Object NULL_VALUE = null;
  protected String mAttrBeingSet;
  protected java.util.HashSet mInAutoClear;
  private ArrayList mAllExceptions;
  private ApplicationModule mApplicationModule;
  private oracle.jbo.ApplicationModule mApplicationModuleForViewAccessor;
  private DBTransaction mDBTransaction;
  private boolean mDead;
  private java.sql.Date mEffectiveDate;
  private int mEffectiveDateMode;
  private EntityImpl[] mEntitiesInternal = new EntityImpl[0];
  private Object mInner;
  private List mListBindings = new ArrayList();
  private List mListBindingsInternal = new ArrayList();
  private byte mNewRowState;
  private boolean mNotInMultiSetter;
  private long mPersistentId;
  private QueryCollection mQueryCollection;
  private ViewRowSetImpl mRowSet;
  private ViewDefImpl mUseViewLogicGroupDef;
  private ViewDefImpl mViewDef;
  private ViewDefImpl mViewLogicGroupDef;
  private ViewObjectImpl mViewObject;
  private java.util.Map<String, ViewRowSetImpl> mAccessorRowSets;

  /** Makes the row one of the view object's, for the query collection. */
  void init(ViewObjectImpl vo, QueryCollection qc)
  {
    mViewObject = vo;
    mViewDef = vo.getViewDef();
    setStructureDef(vo);
    initQueryCollection(qc);
  }

  protected void addListBindingsForAttribute(java.util.List lbs, java.util.List names, String name, java.util.ArrayList lnames1, java.util.ArrayList lbAlreadyFetched)
  {
  }

  public void checkAndApplyAutoClearOnListAttributes(String attrName)
  {
  }

  public void checkAndApplyListBindings(String[] attrNames)
  {
  }

  public void checkAndApplyListBindings(String[] attrNames, Object[] values)
  {
  }

  public void checkAndAutoClearLOVAttributes(String[] attrNames, Object obj, boolean b)
  {
  }

  public void checkAndAutoClearLOVAttributes(String[] attrNames, Object[] values, boolean b)
  {
  }

  public void clearViewAccessorResultsRecursively()
  {
  }

  /** Takes over the other row's values. */
  protected void copyFrom(oracle.jbo.server.ViewRowImpl row)
  {
    int n = Math.min(getAttributeCount(), row.getAttributeCount());
    for (int i = 0; i < n; i++)
    {
      populateAttributeInternal(i, row.getAttributeInternal(i));
    }
  }

  /** Initializes a new row: it is new, and takes the given values. */
  protected void create(oracle.jbo.AttributeList nvp)
  {
    setEntityState(STATUS_NEW);
    if (nvp != null)
    {
      String[] names = nvp.getAttributeNames();
      for (int i = 0; i < names.length; i++)
      {
        setAttribute(names[i], nvp.getAttribute(names[i]));
      }
    }
  }

  public RowSet createViewAccessorRS(String name)
  {
    return null;
  }

  protected oracle.jbo.RowSet createViewAccessorRS(ViewAccessorDef va)
  {
    return va == null ? null : createViewAccessorRS(va.getName());
  }

  protected String findListBindingName(String fieldName, String attrName)
  {
    return null;
  }

  public ViewAccessorDef findViewAccessorDef(String name)
  {
    return null;
  }

  public ArrayList getAllExceptions()
  {
    return mAllExceptions;
  }

  public ApplicationModule getApplicationModule()
  {
    return mViewObject != null ? mViewObject.getApplicationModule() : mApplicationModule;
  }

  protected oracle.jbo.ApplicationModule getApplicationModuleForViewAccessor()
  {
    return mApplicationModuleForViewAccessor;
  }

  public DBTransaction getDBTransaction()
  {
    return mDBTransaction;
  }

  public java.sql.Date getEffectiveDate()
  {
    return mEffectiveDate;
  }

  public int getEffectiveDateMode()
  {
    return mEffectiveDateMode;
  }

  public EntityImpl[] getEntitiesInternal()
  {
    return mEntitiesInternal;
  }

  public EntityImpl getEntity(int i)
  {
    return null;
  }

  public AttributeDefImpl getEntityAttrForAttribute(String attrName)
  {
    return null;
  }

  public EntityImpl getEntityForAttribute(String attrName)
  {
    return null;
  }

  public Object getExprVarVal(String varName)
  {
    return null;
  }

  public List getListBindings()
  {
    return mListBindings;
  }

  public List getListBindingsInternal()
  {
    return mListBindingsInternal;
  }

  public QueryCollection getQueryCollection()
  {
    return mQueryCollection;
  }

  public QueryCollection getQueryCollection(DCDataVO viewObject)
  {
    return mQueryCollection;
  }

  public Object getQueryCollection(Object obj)
  {
    return mQueryCollection;
  }

  public ViewRowSetImpl getRowSet()
  {
    return mRowSet;
  }

  public ViewDefImpl getUseViewLogicGroupDef()
  {
    return mUseViewLogicGroupDef;
  }

  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  public ViewDefImpl getViewLogicGroupDef()
  {
    return mViewLogicGroupDef;
  }

  public ViewObject getViewObject()
  {
    return mViewObject;
  }

  /**
   * The attribute of the name; for a view link accessor of the view object, the row set of the
   * destination's rows of this row (made once per row, among the destination's row sets, so that
   * the destination finds its rows by key as the master rows of its own accessors).
   */
  public Object getAttribute(String name)
  {
    ViewObjectImpl dest = mViewObject != null ? mViewObject.findViewLinkAccessorVO(name) : null;
    if (dest == null)
    {
      return super.getAttribute(name);
    }
    if (mAccessorRowSets == null)
    {
      mAccessorRowSets = new java.util.HashMap<String, ViewRowSetImpl>();
    }
    ViewRowSetImpl rs = mAccessorRowSets.get(name);
    if (rs == null)
    {
      rs = (ViewRowSetImpl)dest.createRowSet(null);
      mAccessorRowSets.put(name, rs);
    }
    rs.setMasterKeyValues(getKey().getKeyValues());
    return rs;
  }

  /** The key: the values of the view object's key attributes. */
  public Key getKey()
  {
    AttributeDef[] keyAttrs = mViewObject != null ? mViewObject.getKeyAttributeDefs() : null;
    if (keyAttrs == null)
    {
      return super.getKey();
    }
    Object[] vals = new Object[keyAttrs.length];
    for (int i = 0; i < keyAttrs.length; i++)
    {
      vals[i] = getAttribute(keyAttrs[i].getIndex());
    }
    return new Key(vals);
  }

  public void initQueryCollection(QueryCollection queryCollection)
  {
    mQueryCollection = queryCollection;
    if (queryCollection != null && queryCollection.getRowSetImpl() != null)
    {
      mRowSet = queryCollection.getRowSetImpl();
    }
  }

  public Object internalGetCachedCalcAttributeValue(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  /** Updateable attributes always; those updateable while new only while the row is new. */
  public boolean isAttributeUpdateable(int i)
  {
    AttributeDef ad = getStructureDef() != null ? getStructureDef().getAttributeDef(i) : null;
    if (ad == null)
    {
      return false;
    }
    switch (ad.getUpdateableFlag())
    {
      case AttributeDef.UPDATEABLE:
        return true;
      case AttributeDef.UPDATEABLE_WHILE_NEW:
        return getEntityState() == STATUS_NEW || getEntityState() == STATUS_INITIALIZED;
      default:
        return false;
    }
  }

  public boolean isDead()
  {
    return mDead;
  }

  public boolean isNotInMultiSetter()
  {
    return mNotInMultiSetter;
  }

  protected boolean isRefreshRequired(oracle.jbo.server.ViewAccessorDef va, String[] masterCols, Object[] masterDBRowVals, oracle.jbo.RowSet rs)
  {
    return false;
  }

  public boolean isViewAccessorAttribute(int index)
  {
    return false;
  }

  public AttributeDef lookupAttributeDef(String name)
  {
    return getStructureDef() != null ? getStructureDef().lookupAttributeDef(name) : null;
  }

  /** Stores a value read from the data source: no checks, no change of state, no events. */
  public void populateAttribute(int index, Object val)
  {
    populateAttributeInternal(index, val);
  }

  /** Stores the value as a change of the row, without checks or events. */
  public void populateAttributeAsChanged(int index, Object value)
  {
    super.setAttributeInternal(index, value);
  }

  /**
   * Removes the row: it is marked removed and leaves its row set, whose iterators are told.
   */
  public void remove()
  {
    super.remove();
    removeFromCollection();
  }

  public void removeAndRetain()
  {
    removeFromCollection();
  }

  /** Takes the row out of its row set without changing its state. */
  public void removeFromCollection()
  {
    if (mRowSet != null)
    {
      mRowSet.removeRowFromSet(this);
    }
    else if (mQueryCollection != null)
    {
      mQueryCollection.removeRow(this);
    }
  }

  /**
   * Sets the attribute: throws ReadOnlyAttrException when it may not be updated, runs its
   * validators, stores the value, passes it to setTransientAttributeValue when the attribute
   * does not come from an entity, and tells the row set.
   */
  protected void setAttributeInternal(int index, Object val)
  {
    AttributeDef ad = getStructureDef() != null ? getStructureDef().getAttributeDef(index) : null;
    if (!(ad instanceof ViewAttributeDefImpl))
    {
      super.setAttributeInternal(index, val);
      return;
    }
    ViewAttributeDefImpl vad = (ViewAttributeDefImpl)ad;
    if (!isAttributeUpdateable(index))
    {
      throw new ReadOnlyAttrException(111, CSMessageBundle.class, "27008",
                                      mViewObject != null ? mViewObject.getName() : null, vad.getName());
    }
    validateAttribute(vad, val);
    super.setAttributeInternal(index, val);
    if (vad.getEntityAttributeDef() == null)
    {
      setTransientAttributeValue(vad, val);
    }
    if (mViewObject != null && mRowSet != null)
    {
      mViewObject.notifyRowUpdated(mRowSet, new oracle.jbo.Row[] { this }, new int[] { index });
    }
  }

  public void resetForwardAttributes(ViewAttributeDefImpl[] viewAttributeDefImpls, ArrayList arrayList)
  {
  }

  public void setExprVarVal(String varName, Object val)
  {
  }

  public void setInner(Object inner)
  {
    mInner = inner;
  }

  public void setInner(ViewRowStorage viewRowStorage)
  {
    mInner = (Object)viewRowStorage;
  }

  public void setNewRowState(byte newRowState)
  {
    mNewRowState = newRowState;
  }

  public void setPersistentId(long persistentId)
  {
    mPersistentId = persistentId;
  }

  /** Where a transient attribute's value goes besides the row; the row alone keeps it here. */
  public void setTransientAttributeValue(ViewAttributeDefImpl viewAttributeDefImpl, Object val)
  {
  }

  public void updatedDuringMultiSetter(ViewAttributeDefImpl viewAttributeDefImpl)
  {
  }

  /** Runs the attribute's validators on the new value; a failing one throws. */
  public void validateAttribute(final ViewAttributeDefImpl vad, final Object newValue)
  {
    ArrayList validators = vad.getValidators();
    if (validators.isEmpty())
    {
      return;
    }
    final Object oldValue = getAttributeInternal(vad.getIndex());
    JboValidatorContext ctx = new JboValidatorContext()
    {
      private ValidationManager mMgr;
      public Object getSource() { return ViewRowImpl.this; }
      public int getSourceType() { return 111; }
      public String getSourceFullName() { return mViewObject != null ? mViewObject.getFullName() : null; }
      public AttributeDef getAttributeDef() { return vad; }
      public Object getOldValue() { return oldValue; }
      public Object getNewValue() { return newValue; }
      public ValidationManager getTransAttrValidationManager() { return mMgr; }
      public void setTransAttrValidationManager(ValidationManager mgr) { mMgr = mgr; }
    };
    for (Object v : validators)
    {
      ((JboValidatorInterface)v).validate(ctx);
    }
  }
}
