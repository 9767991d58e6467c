package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.Key;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;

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
  private EntityImpl[] mEntitiesInternal;
  private Object mInner;
  private List mListBindings;
  private List mListBindingsInternal;
  private byte mNewRowState;
  private boolean mNotInMultiSetter;
  private long mPersistentId;
  private QueryCollection mQueryCollection;
  private ViewRowSetImpl mRowSet;
  private ViewDefImpl mUseViewLogicGroupDef;
  private ViewDefImpl mViewDef;
  private ViewDefImpl mViewLogicGroupDef;
  private ViewObject mViewObject;

  protected void addListBindingsForAttribute(java.util.List lbs, java.util.List names, String name, java.util.ArrayList lnames1, java.util.ArrayList lbAlreadyFetched)
  {
  }

  public void checkAndApplyAutoClearOnListAttributes(String str)
  {
  }

  public void checkAndApplyListBindings(String[] strs)
  {
  }

  public void checkAndApplyListBindings(String[] strs, Object[] objs)
  {
  }

  public void checkAndAutoClearLOVAttributes(String[] strs, Object obj, boolean b)
  {
  }

  public void checkAndAutoClearLOVAttributes(String[] strs, Object[] objs, boolean b)
  {
  }

  public void clearViewAccessorResultsRecursively()
  {
  }

  protected void copyFrom(oracle.jbo.server.ViewRowImpl row)
  {
  }

  protected void create(oracle.jbo.AttributeList nvp)
  {
  }

  public RowSet createViewAccessorRS(String str)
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

  public ViewAccessorDef findViewAccessorDef(String str)
  {
    return null;
  }

  public ArrayList getAllExceptions()
  {
    return mAllExceptions;
  }

  public ApplicationModule getApplicationModule()
  {
    return mApplicationModule;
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

  public AttributeDefImpl getEntityAttrForAttribute(String str)
  {
    return null;
  }

  public EntityImpl getEntityForAttribute(String str)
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

  public QueryCollection getQueryCollection(DCDataVO dCDataVO)
  {
    return null;
  }

  public Object getQueryCollection(Object obj)
  {
    return null;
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

  public void initQueryCollection(QueryCollection queryCollection)
  {
  }

  public Object internalGetCachedCalcAttributeValue(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  public boolean isAttributeUpdateable(int i)
  {
    return false;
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

  public boolean isViewAccessorAttribute(int i)
  {
    return false;
  }

  public AttributeDef lookupAttributeDef(String str)
  {
    return null;
  }

  public void populateAttribute(int index, Object val)
  {
  }

  public void populateAttributeAsChanged(int i, Object obj)
  {
  }

  public void removeAndRetain()
  {
  }

  public void removeFromCollection()
  {
  }

  public void resetForwardAttributes(ViewAttributeDefImpl[] viewAttributeDefImpls, ArrayList arrayList)
  {
  }

  public void setExprVarVal(String varName, Object val)
  {
  }

  public void setInner(Object obj)
  {
    mInner = obj;
  }

  public void setInner(ViewRowStorage viewRowStorage)
  {
    mInner = (Object)viewRowStorage;
  }

  public void setNewRowState(byte by)
  {
    mNewRowState = by;
  }

  public void setPersistentId(long l)
  {
    mPersistentId = l;
  }

  public void setTransientAttributeValue(ViewAttributeDefImpl viewAttributeDefImpl, Object obj)
  {
  }

  public void updatedDuringMultiSetter(ViewAttributeDefImpl viewAttributeDefImpl)
  {
  }

  public void validateAttribute(ViewAttributeDefImpl viewAttributeDefImpl, Object obj)
  {
  }
}
