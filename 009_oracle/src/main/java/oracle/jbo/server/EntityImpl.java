package oracle.jbo.server;

import java.util.ArrayList;
import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.AttributeHints;
import oracle.jbo.Key;
import oracle.jbo.domain.DomainOwnerInterface;

public class EntityImpl extends RowImpl implements Entity, DomainOwnerInterface
{
  public static final int DML_DELETE = 1;
  public static final int DML_INSERT = 2;
  public static final int DML_UPDATE = 3;
  public static final int ORACLE_ROWID_COLUMN = 4;
  private ArrayList mAllExceptions;
  private int mBaseAttributeCount;
  private EntityDefImpl mBusLogicGroupDef;
  private DBTransaction mDBTransaction;
  private Object mDBTransactionImpl;
  private int mEffectiveDateMode;
  private Object mEntityCache;
  private Object mEntityCacheInternal;
  private EntityDefImpl mEntityDef;
  private boolean mEntityState;
  private boolean mInRowList;
  private String mKey;
  private boolean mNotCreated;
  private byte mPostState;
  private Key mPrimaryKey;
  private Object mSQLBuilder;

  public Object callCreate(AttributeListImpl attributeListImpl)
  {
    return null;
  }

  public PrivilegeHolder doAllowsOperation(String str)
  {
    return null;
  }

  protected void doDML(int operation, TransactionEvent transactionEvent)
  {
  }

  public ArrayList getAllExceptions()
  {
    return mAllExceptions;
  }

  public Object getAttribute(int i)
  {
    return null;
  }

  public Object getAttribute(int i, byte by)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImpl(int i)
  {
    return null;
  }

  public AttributeHints getAttributeHints(String str)
  {
    return null;
  }

  public Object getAttributeHints(int i)
  {
    return null;
  }

  public Object getAttributeInternal(int i)
  {
    return null;
  }

  public Object getAttributeValue(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  public int getBaseAttributeCount()
  {
    return mBaseAttributeCount;
  }

  public EntityDefImpl getBusLogicGroupDef()
  {
    return mBusLogicGroupDef;
  }

  public DBTransaction getDBTransaction()
  {
    return mDBTransaction;
  }

  public Object getDBTransactionImpl()
  {
    return mDBTransactionImpl;
  }

  public Object getEntityCache()
  {
    return mEntityCache;
  }

  public Object getEntityCacheInternal()
  {
    return mEntityCacheInternal;
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public boolean getEntityState()
  {
    return mEntityState;
  }

  public EventAttrVals getEventAttrVals(String str, Object obj)
  {
    return null;
  }

  public Object getExprValueSupplierRowForAttribute(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  public String getKey()
  {
    return mKey;
  }

  public byte getPostState()
  {
    return mPostState;
  }

  public Key getPrimaryKey()
  {
    return mPrimaryKey;
  }

  public Object getSQLBuilder()
  {
    return mSQLBuilder;
  }

  public boolean hasUpdatePrivilege(int i)
  {
    return false;
  }

  public boolean isAttributeChanged(int i)
  {
    return false;
  }

  public boolean isAttributePopulated(int i)
  {
    return false;
  }

  public boolean isAttributeUpdateable(int i)
  {
    return false;
  }

  public boolean isInRowList()
  {
    return mInRowList;
  }

  public boolean isNotCreated()
  {
    return mNotCreated;
  }

  public boolean isValidatingTrigger(int i)
  {
    return false;
  }

  public void notifyAttributesChanged(int[] is, Object[] objs, boolean b)
  {
  }

  public void populateAttribute(int i, Object obj)
  {
  }

  public void populateAttributeAsChanged(int i, Object obj)
  {
  }

  public void refresh(int i)
  {
  }

  public void registerExprValueSupplierOverride(ViewRowImpl viewRowImpl)
  {
  }

  public void removeFromTransactionManager()
  {
  }

  public void removeFromTransactionPostManager()
  {
  }

  public void removeFromValidationManager()
  {
  }

  public void setAssociatedEntity(int i, EntityImpl entityImpl)
  {
  }

  public Object setAttribute(int i, Object obj)
  {
    return null;
  }

  public void setAttributeInternal(int i, Object obj)
  {
  }

  public void setAttributeValue(int i, Object obj)
  {
  }

  public void setEffectiveDateMode(int i)
  {
    mEffectiveDateMode = i;
  }

  public Object setValidatingTrigger(int i, boolean b)
  {
    return null;
  }

  public void validateAttribute(AttributeDefImpl attributeDefImpl)
  {
  }
}
