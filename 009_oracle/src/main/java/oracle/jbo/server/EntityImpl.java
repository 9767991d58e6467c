/*
 * Holds the state of one entity row on top of RowImpl: its definition and a separate
 * business-logic group definition, its transaction, two entity cache references, primary key, SQL
 * builder, list of collected exceptions, post state, base attribute count and two flags, all read
 * back through plain getters. Attribute access and change tracking go by integer attribute index.
 * The three DML constants are the operation codes that doDML takes as its first argument.
 */
package oracle.jbo.server;

import java.util.ArrayList;
import oracle.adf.share.security.authorization.PrivilegeHolder;
import oracle.jbo.AttributeHints;
import oracle.jbo.Key;
import oracle.jbo.domain.DomainOwnerInterface;

public class EntityImpl extends RowImpl implements Entity, DomainOwnerInterface
{
  /**
   * Operation codes for doDML: 1 is delete, 2 is insert and 3 is update, so callers pass one of
   * these and not a raw number.
   */
  public static final int DML_DELETE = 1;
  public static final int DML_INSERT = 2;
  public static final int DML_UPDATE = 3;
  /**
   * The constant's value is the same text as its name, so the name itself serves as the key.
   */
  public static final String ORACLE_ROWID_COLUMN = "ORACLE_ROWID_COLUMN";
  /**
   * getAllExceptions hands out this list itself rather than a copy, so anything a caller adds or
   * removes changes the row's own list.
   */
  private ArrayList mAllExceptions;
  private int mBaseAttributeCount;
  /**
   * Kept apart from mEntityDef and returned by its own getter, so the two definitions need not be
   * the same object.
   */
  private EntityDefImpl mBusLogicGroupDef;
  private DBTransaction mDBTransaction;
  private int mEffectiveDateMode;
  private EntityCache mEntityCache;
  /**
   * A second cache reference, independent of mEntityCache; each getter returns only its own field.
   */
  private EntityCache mEntityCacheInternal;
  private EntityDefImpl mEntityDef;
  private boolean mInRowList;
  private boolean mNotCreated;
  /**
   * The post state is held in a single byte and returned as is by getPostState.
   */
  private byte mPostState;
  private Key mPrimaryKey;
  private SQLBuilder mSQLBuilder;

  public void callCreate(AttributeListImpl attributeListImpl)
  {
  }

  public PrivilegeHolder doAllowsOperation(String operationName)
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

  public Object getAttribute(int index, byte version)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDefImpl(int index)
  {
    return null;
  }

  public AttributeHints getAttributeHints(String attrName)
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

  public EntityCache getEntityCache()
  {
    return mEntityCache;
  }

  public EntityCache getEntityCacheInternal()
  {
    return mEntityCacheInternal;
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public EventAttrVals getEventAttrVals(String attrName, Object obj)
  {
    return null;
  }

  public Object getExprValueSupplierRowForAttribute(AttributeDefImpl attributeDefImpl)
  {
    return null;
  }

  public byte getPostState()
  {
    return mPostState;
  }

  public Key getPrimaryKey()
  {
    return mPrimaryKey;
  }

  public SQLBuilder getSQLBuilder()
  {
    return mSQLBuilder;
  }

  public boolean hasUpdatePrivilege(int index)
  {
    return false;
  }

  public boolean isAttributeChanged(int index)
  {
    return false;
  }

  public boolean isAttributePopulated(int index)
  {
    return false;
  }

  public boolean isAttributeUpdateable(int index)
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

  public boolean isValidatingTrigger(int index)
  {
    return false;
  }

  public void notifyAttributesChanged(int[] indices, Object[] values, boolean b)
  {
  }

  public void populateAttribute(int index, Object value)
  {
  }

  public void populateAttributeAsChanged(int index, Object value)
  {
  }

  public void refresh(int refreshMode)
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

  public void setAssociatedEntity(int index, EntityImpl entityImpl)
  {
  }

  public void setAttributeValue(int index, Object value)
  {
  }

  /**
   * This setter is the one method here that writes a field; it overwrites any earlier mode with no
   * checks.
   */
  public void setEffectiveDateMode(int effectiveDateMode)
  {
    mEffectiveDateMode = effectiveDateMode;
  }

  public void setValidatingTrigger(int index, boolean validatingTrigger)
  {
  }

  public void validateAttribute(AttributeDefImpl attributeDefImpl)
  {
  }
}
