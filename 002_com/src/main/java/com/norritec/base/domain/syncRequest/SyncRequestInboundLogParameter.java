/*
 * Defines the entity contract for one inbound sync-request log parameter, keyed by its parent log
 * plus a parameter sequence, along with property metadata for building change-handling conditions.
 * The shared properties instance describes each column with its table and column names.
 * lookOnParentSyncRequestInboundLog moves from these properties to the parent's. The nested
 * reference classes let other property holders compare a reference to this entity. The accessor
 * methods expose the key parts, the value, the type and a DTO snapshot.
 */
package com.norritec.base.domain.syncRequest;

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

import java.math.BigInteger;

public interface SyncRequestInboundLogParameter extends CompositeKeyedBusinessEntity<SyncRequestInboundLogParameter>,OwnedChildEntity<SyncRequestInboundLogParameter>, Versioned {

  /**
   * Shared root instance built with the private constructor, so it has no referencing property;
   * reaching this entity from another holder uses the public constructor instead.
   */
  public static final EntityProperties properties = new EntityProperties();

  public static class EntityProperties extends PropertyHolder<SyncRequestInboundLogParameter> {
    /**
     * Used when these properties are reached through a reference held by another holder; that
     * referencing property goes up to PropertyHolder.
     */
    public EntityProperties(Property<SyncRequestInboundLogParameter> referencingProperty) {
      super(referencingProperty);
    }

    private EntityProperties() {
      super(null);
    }

    public String getEntityName() {
      return "syncRequestInboundLogParameter";
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot replace or reorder entries in this instance's array.
      return ALL_PROPERTIES.clone();
    }

    /**
     * The 2000 passed here matches the limit the DTO setter gives modifyVarCharString.
     */
    public final StringProperty messageParameterValue =
        new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue",
            "F1_SYNC_REQ_IN_LOG_PARM       ", "MSG_PARM_VAL                  ", false, 2000, 0));

    public final LookupProperty<MessageParameterTypeLookup> messageParameterType =
        new LookupProperty<MessageParameterTypeLookup>(new SinglePropertyStaticMetadata(
            this, "messageParameterType", "F1_SYNC_REQ_IN_LOG_PARM       ",
            "MSG_PARM_TYP_FLG              ", false, 4, 0));

    public final IdProperty<SyncRequestInboundLogParameter> id =
        new IdProperty<SyncRequestInboundLogParameter>(this, "F1_SYNC_REQ_IN_LOG_PARM       ", "F1T195P0    ",
            "F1  ");

    public final IntegerProperty messageParameterSequence =
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence",
            "F1_SYNC_REQ_IN_LOG_PARM       ", "PARM_SEQ                      ", true, 3, 0));

    /**
     * Key part pointing at the owning log, typed with the parent's ReferenceProperty;
     * lookOnParentSyncRequestInboundLog hands it to the parent's property holder.
     */
    public final SyncRequestInboundLog.EntityProperties.ReferenceProperty syncRequestInboundLogId =
        new SyncRequestInboundLog.EntityProperties.ReferenceProperty(this, "syncRequestInboundLogId",
            "F1_SYNC_REQ_IN_LOG_PARM       ", "F1T195R01   ", "F1  ", true, false);

    public static class ReferenceProperty extends ReferencePropertyValue {
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      private ReferencePropertyValue oldValue;

      /**
       * Builds the old-side value on first use and reuses it after that, with the same holder,
       * names and key flags as this property.
       */
      public ReferencePropertyValue getOldValue() {
        if (this.oldValue == null)
          this.oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
              getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return this.oldValue;
      }

      public Condition wasChanged() {
        // Negates the equality condition against the cached old value, giving a condition that
        // holds when the reference differs.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        // Marks this property as the new-version side; getOldValue supplies a separate object for
        // the old side.
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestInboundLogParameter> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName,
          String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Both overloads route to privateEqualTo, so a reference can be compared with another
       * reference value or with a concrete composite id.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }

      public Condition isEqualTo(SyncRequestInboundLogParameter_Id other) {
        return privateEqualTo(other);
      }

      @Override
      public String getReferencedTableName() {
        return "F1_SYNC_REQ_IN_LOG_PARM";
      }
    }

    /**
     * Creates a new parent holder on each call, with syncRequestInboundLogId as its referencing
     * property, so the parent's properties are reached through this entity's key reference.
     */
    public final SyncRequestInboundLog.EntityProperties lookOnParentSyncRequestInboundLog() {
      return new SyncRequestInboundLog.EntityProperties(syncRequestInboundLogId);
    }

    public final VersionProperty version = new VersionProperty(this, "F1_SYNC_REQ_IN_LOG_PARM       ");

    /**
     * Must stay below every property field: instance initializers run in textual order, so a field
     * declared after this line would still be null when the array is filled.
     */
    @SuppressWarnings("rawtypes")
    private final Property[] ALL_PROPERTIES =
        { messageParameterValue, messageParameterType, messageParameterSequence, syncRequestInboundLogId, id,
            version };
  }

  /**
   * Composite key of parent log plus sequence; the two fetchId methods read its parts.
   */
  public SyncRequestInboundLogParameter_Id getId();

  public SyncRequestInboundLog fetchIdSyncRequestInboundLog();

  public BigInteger fetchIdMessageParameterSequence();

  public String getMessageParameterValue();

  public MessageParameterTypeLookup getMessageParameterType();

  public SyncRequestInboundLogParameter_DTO getDTO();
}
