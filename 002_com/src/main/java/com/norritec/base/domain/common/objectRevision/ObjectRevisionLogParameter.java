/*
 * Describes a parameter row attached to a log entry, holding a message parameter type and value
 * and keyed by the parent log plus a parameter sequence. It repeats the holder pattern of
 * ObjectRevisionLog. A static root holder provides the column properties.
 * lookOnParentObjectRevisionLog navigates to the parent through objectRevisionLogId. The nested
 * ReferenceProperty lets other entities point at a parameter row and test whether that pointer
 * changed.
 */
package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * fetchIdObjectRevisionLog and fetchIdMessageParameterSequence return the two parts of
 * ObjectRevisionLogParameter_Id.
 */
public interface ObjectRevisionLogParameter
  extends CompositeKeyedBusinessEntity<ObjectRevisionLogParameter>,
    OwnedChildEntity<ObjectRevisionLogParameter>, Versioned {

  public ObjectRevisionLogParameter_Id getId();

  public ObjectRevisionLog fetchIdObjectRevisionLog();

  public java.math.BigInteger fetchIdMessageParameterSequence();

  public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType();

  public String getMessageParameterValue();

  public ObjectRevisionLogParameter_DTO getDTO();

  /**
   * The root holder. ObjectRevisionLog's Parameters.childProperties returns it, and the change
   * handler passes it to its helper.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<ObjectRevisionLogParameter> {

    /**
     * Used when another entity navigates into parameter rows through its own reference property.
     */
    public EntityProperties(Property<ObjectRevisionLogParameter> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    @Override
    public String getEntityName() {
      return "objectRevisionLogParameter";
    }

    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so the shared array cannot be altered by callers.
      return ALL_PROPERTIES.clone();
    }

    public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<MessageParameterTypeLookup>(
        new SinglePropertyStaticMetadata(this, "messageParameterType",
            "F1_OBJ_REV_LOG_PARM           ", "MSG_PARM_TYP_FLG              ", false, 4, 0));

    /**
     * The 2000 here is the same limit that the DTO's setMessageParameterValue passes to
     * modifyVarCharString.
     */
    public final StringProperty messageParameterValue = new StringProperty(
        new SinglePropertyStaticMetadata(this, "messageParameterValue",
            "F1_OBJ_REV_LOG_PARM           ", "MSG_PARM_VAL                  ", false, 2000, 0));

    public final IdProperty<ObjectRevisionLogParameter> id = new IdProperty<ObjectRevisionLogParameter>(this,
        "F1_OBJ_REV_LOG_PARM           ", "F1_CFT040P0 ", "F1  ");

    /**
     * The foreign-key form that other entities use to point at a parameter row. It can be compared
     * with another such value or with an ObjectRevisionLogParameter_Id.
     */
    public static class ReferencePropertyValue
        extends ManyToOnePropertyValue<ObjectRevisionLogParameter> {

      public ReferencePropertyValue(
          PropertyHolder containingPropertyHolder, String
          propertyName, String tableName, String dbName, String owner, boolean isPK,
          boolean isOptional) {
        super(containingPropertyHolder, propertyName, tableName, dbName, owner, isPK,
            isOptional);
      }

      public Condition isEqualTo(ReferencePropertyValue otherParent) {
        return privateEqualTo(otherParent);
      }

      public Condition isEqualTo(com.norritec.base.domain.common.objectRevision.ObjectRevisionLogParameter_Id otherParent) {
        return privateEqualTo(otherParent);
      }

      @Override
      public String getReferencedTableName() {
        // The unpadded table name.
        return "F1_OBJ_REV_LOG_PARM";
      }
    }

    /**
     * Current value of a reference to a parameter row. It pairs with a lazily built old value for
     * change conditions.
     */
    public static class ReferenceProperty
        extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder containingPropertyHolder
          , String propertyName,
          String tableName, String dbName, String owner, boolean isPK, boolean isOptional) {
        super(containingPropertyHolder, propertyName, tableName, dbName, owner, isPK,
            isOptional);
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }

      public ReferencePropertyValue getOldValue() {
        // Created on first use with this property's own metadata and then reused, so every
        // comparison sees one old-value object.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      public Condition wasChanged() {
        // Holds when the current reference is not equal to the old one.
        return isEqualTo(getOldValue()).not();
      }

    }

    /**
     * Unlike the type and value columns, this sets the flag to true; PARM_SEQ is the third column
     * of the id map.
     */
    public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this,
        "messageParameterSequence",
        "F1_OBJ_REV_LOG_PARM           ", "PARM_SEQ                      ", true, 3, 0));

    /**
     * By ObjectRevisionLog's ReferenceProperty signature, true is isPK and false is isOptional.
     * The parent log is therefore part of the key and is required.
     */
    public final com.norritec.base.domain.common.objectRevision.ObjectRevisionLog.EntityProperties.ReferenceProperty objectRevisionLogId = new com.norritec.base.domain.common.objectRevision.ObjectRevisionLog.EntityProperties.ReferenceProperty(
        this, "objectRevisionLogId",
        "F1_OBJ_REV_LOG_PARM           ", "F1_CFT040R01", "F1  ", true, false);

    /**
     * Returns a new log holder each call, bound to objectRevisionLogId.
     */
    public final com.norritec.base.domain.common.objectRevision.ObjectRevisionLog.EntityProperties lookOnParentObjectRevisionLog() {
      return new com.norritec.base.domain.common.objectRevision.ObjectRevisionLog.EntityProperties(
          objectRevisionLogId);
    }

    public final VersionProperty version = new VersionProperty(this,
        "F1_OBJ_REV_LOG_PARM           ");

    /**
     * Declared last because fields initialize in textual order; any property declared after it
     * would appear here as null.
     */
    private final Property[] ALL_PROPERTIES = new Property[] { messageParameterType, messageParameterValue,
        messageParameterSequence, objectRevisionLogId, id, version, };
  }

}
