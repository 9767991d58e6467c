package oracle.jbo.server;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import oracle.adf.model.bean.DCDataVO;
import oracle.jbo.Key;
import oracle.jbo.ViewObject;

public class ViewRowImpl extends RowImpl
{
  public static final String NULL_VALUE = "NULL_VALUE";
  public String mAttrBeingSet;
  public int mInAutoClear;
  private ArrayList mAllExceptions;
  private Object mApplicationModule;
  private DBTransaction mDBTransaction;
  private boolean mDead;
  private Object mEffectiveDate;
  private int mEffectiveDateMode;
  private EntityImpl[] mEntitiesInternal;
  private Object mInner;
  private Key mKey;
  private List mListBindings;
  private List mListBindingsInternal;
  private byte mNewRowState;
  private boolean mNotInMultiSetter;
  private long mPersistentId;
  private boolean mQueryCollection;
  private Object mRowSet;
  private Object mStructureDef;
  private ViewDefImpl mUseViewLogicGroupDef;
  private ViewDefImpl mViewDef;
  private Object mViewLogicGroupDef;
  private ViewObject mViewObject;

  public void checkAndApplyAutoClearOnListAttributes(String str)
  {
  }

  public Object checkAndApplyListBindings(String[] strs)
  {
    return null;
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

  public Object createViewAccessorRS(String str)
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

  public Object getApplicationModule()
  {
    return mApplicationModule;
  }

  public Object getAttribute(String str)
  {
    return null;
  }

  public Object getAttribute(int i)
  {
    return null;
  }

  public int getAttributeIndexOf(String str)
  {
    return 0;
  }

  public DBTransaction getDBTransaction()
  {
    return mDBTransaction;
  }

  public Object getEffectiveDate()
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

  public Object getEntityAttrForAttribute(String str)
  {
    return null;
  }

  public Object getEntityForAttribute(String str)
  {
    return null;
  }

  public Key getKey()
  {
    return mKey;
  }

  public List getListBindings()
  {
    return mListBindings;
  }

  public List getListBindingsInternal()
  {
    return mListBindingsInternal;
  }

  public boolean getQueryCollection()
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

  public Object getRowSet()
  {
    return mRowSet;
  }

  public Object getStructureDef()
  {
    return mStructureDef;
  }

  public ViewDefImpl getUseViewLogicGroupDef()
  {
    return mUseViewLogicGroupDef;
  }

  public ViewDefImpl getViewDef()
  {
    return mViewDef;
  }

  public Object getViewLogicGroupDef()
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

  public boolean isViewAccessorAttribute(int i)
  {
    return false;
  }

  public Object lookupAttributeDef(String str)
  {
    return null;
  }

  public void populateAttributeAsChanged(int i, Object obj)
  {
  }

  public String printXMLDefinition(Hashtable hashtable, PrintWriter printWriter, int i)
  {
    return null;
  }

  public void resetForwardAttributes(ViewAttributeDefImpl[] viewAttributeDefImpls, ArrayList arrayList)
  {
  }

  protected void setAttributeInternal(int index, Object val)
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

  public Object setPersistentId(long l)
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
