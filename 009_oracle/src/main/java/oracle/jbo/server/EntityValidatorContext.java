/*
 * Hands a validator everything it needs about one validation: the entity row, the attribute
 * definition, and the old and new values, all fixed in the constructor. The source type is always
 * the constant 121. The full name is derived from the entity's definition when there is one, and
 * JboUniqueKeyValidator uses it as a message parameter. Only the transient attribute validation
 * manager can be set after construction.
 */
package oracle.jbo.server;

import oracle.jbo.AttributeDef;
import oracle.jbo.rules.JboValidatorContext;
import oracle.jbo.rules.ValidationManager;

/**
 * The context of a validation of an entity row or one of its attributes.
 */
public class EntityValidatorContext implements JboValidatorContext
{
  /** The ObjectTypeHelper id of entity objects. */
  public static final int ENTITY_OBJECT_TYPE = 121;

  private final EntityImpl mEntity;
  private final AttributeDefImpl mAttrDef;
  private final Object mOldValue;
  private final Object mNewValue;
  /**
   * This is the only mutable field; it stays null until setTransAttrValidationManager is called.
   */
  private ValidationManager mTransAttrValidationManager;

  public EntityValidatorContext(EntityImpl entity, AttributeDefImpl attrDef, Object oldValue, Object newValue)
  {
    mEntity = entity;
    mAttrDef = attrDef;
    mOldValue = oldValue;
    mNewValue = newValue;
  }

  public Object getSource()
  {
    return mEntity;
  }

  public int getSourceType()
  {
    return ENTITY_OBJECT_TYPE;
  }

  /**
   * Returns null when there is no entity or the entity has no definition; otherwise it returns the
   * definition's full name.
   */
  public String getSourceFullName()
  {
    if (mEntity == null)
    {
      return null;
    }
    EntityDefImpl def = mEntity.getEntityDef();
    return def != null ? def.getFullName() : null;
  }

  public AttributeDef getAttributeDef()
  {
    return mAttrDef;
  }

  public Object getOldValue()
  {
    return mOldValue;
  }

  public Object getNewValue()
  {
    return mNewValue;
  }

  public ValidationManager getTransAttrValidationManager()
  {
    return mTransAttrValidationManager;
  }

  public void setTransAttrValidationManager(ValidationManager mgr)
  {
    mTransAttrValidationManager = mgr;
  }
}
