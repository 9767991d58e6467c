/*
 * Holds the state of one entity definition inside one transaction.
 * DBTransactionImpl.findEntityCache makes one cache per definition on first use and clears all of
 * them on rollback. Besides the definition, the cache keeps attribute definitions, a batch
 * threshold, the current database time and a prepared statement for effective-date day arithmetic.
 * It also keeps a message bundle class, a resource bundle, and a variable manager with a flag for
 * whether variables exist. Its add and personalize methods take attribute, event, trigger,
 * validator and view accessor definitions, and it acts as the variable manager owner.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.util.List;
import oracle.jbo.VariableValueManager;
import oracle.jbo.common.ResourceBundleDef;
import oracle.jbo.rules.JboValidatorHints;

public class EntityCache implements oracle.jbo.VariableManagerOwner
{
  private AttributeDefImpl[] mAttributeDefImpls;
  private int mBatchThreshold;
  private Object mCurrentDbTime;
  private PreparedStatement mEffDtDateDayAddStatement;
  private EntityDefImpl mEntityDef;
  private Class mMessageBundleClass;
  private ResourceBundleDef mResourceBundleDef;
  private VariableValueManager mVariableManager;
  private boolean mVariables;

  public EntityCache()
  {
  }

  /**
   * findEntityCache calls this constructor and passes itself, so the transaction here is the one
   * whose map holds this cache.
   */
  public EntityCache(EntityDefImpl entityDefImpl, DBTransactionImpl transaction)
  {
  }

  public EntityImpl add(EntityImpl entityImpl)
  {
    return null;
  }

  public void addAttributeDef(AttributeDefImpl attributeDefImpl)
  {
  }

  public void addEventDef(EventDef eventDef)
  {
  }

  public void addEventMapping(EventMapping eventMapping)
  {
  }

  public void addTrigger(TriggerType triggerType, JboValidatorHints jboValidatorHints)
  {
  }

  public void addValidator(JboValidatorHints jboValidatorHints)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  public VariableValueManager ensureVariableManager()
  {
    return null;
  }

  public AttributeDefImpl findAttributeDef(String attrName)
  {
    return null;
  }

  public AttributeDefImpl getAttributeDef(int index)
  {
    return null;
  }

  public AttributeDefImpl[] getAttributeDefImpls()
  {
    return mAttributeDefImpls;
  }

  public int getBatchThreshold()
  {
    return mBatchThreshold;
  }

  public Object getCurrentDbTime()
  {
    return mCurrentDbTime;
  }

  public PreparedStatement getEffDtDateDayAddStatement()
  {
    return mEffDtDateDayAddStatement;
  }

  public EntityDefImpl getEntityDef()
  {
    return mEntityDef;
  }

  public Class getMessageBundleClass()
  {
    return mMessageBundleClass;
  }

  public ResourceBundleDef getResourceBundleDef()
  {
    return mResourceBundleDef;
  }

  public List getTriggersOfType(TriggerType triggerType)
  {
    return null;
  }

  public VariableValueManager getVariableManager()
  {
    return mVariableManager;
  }

  public boolean hasVariables()
  {
    return mVariables;
  }

  public void personalizeAttributeDef(PDefAttribute pDefAttribute)
  {
  }

  public void personalizeEventDef(EventDef eventDef)
  {
  }

  public void personalizeEventMapping(EventMapping eventMapping)
  {
  }

  public void personalizeTrigger(TriggerType triggerType, JboValidatorHints jboValidatorHints)
  {
  }

  public void personalizeValidator(JboValidatorHints jboValidatorHints)
  {
  }

  public void setBatchThreshold(int batchThreshold, boolean b)
  {
  }

  public void setProperty(String key, Object value)
  {
  }
}
