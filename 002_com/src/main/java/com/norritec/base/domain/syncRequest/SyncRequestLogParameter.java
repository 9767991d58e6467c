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

public interface SyncRequestLogParameter extends CompositeKeyedBusinessEntity<SyncRequestLogParameter>, OwnedChildEntity<SyncRequestLogParameter>, Versioned {

  /**
   * The static property instance that contains the metadata for each property on this entity.
   */
  public static final SyncRequestLogParameter.EntityProperties properties = new SyncRequestLogParameter.EntityProperties();

  /**
   * Fetches the composite key instance for this entity.
   */
  public SyncRequestLogParameter_Id getId();

  /**
   * Composite key: the parent log entry plus this parameter's position within it.
   */
  public SyncRequestLog fetchIdSyncRequestLog();
  public BigInteger fetchIdMessageParameterSequence();

  /**
   * Maps to the DB column "MSG_PARM_VAL".
   */
  public String getMessageParameterValue();

  /**
   * Maps to the DB column "MSG_PARM_TYP_FLG".
   */
  public MessageParameterTypeLookup getMessageParameterType();

  /**
   * Returns the DTO that corresponds to this entity with the current state of this entity.
   */
  public SyncRequestLogParameter_DTO getDTO();

  /**
   * The class containing the metadata for each property on the SyncRequestLogParameter entity.
   */
  public static class EntityProperties extends PropertyHolder<SyncRequestLogParameter> {
    /**
     * Used when this entity is reached through a reference, so conditions follow that path.
     */
    public EntityProperties(Property<SyncRequestLogParameter> referencingProperty) {
      super(referencingProperty);
    }

    /**
     * Private default constructor for use in creating a static instance.
     */
    private EntityProperties() {
      // A null referencing property makes this the root holder behind the static instance.
      super(null);
    }

    /**
     * Returns the name of the entity that this class holds metadata for.
     */
    public String getEntityName() {
      // Must match the name in the DTO and in the composite id.
      return "syncRequestLogParameter";
    }

    /**
     * Returns a copy of the array containing the static metadata for all the properties on this entity.
     */
    public final Property[] getAllProperties() {
      // Returns a clone so the shared array stays unchanged.
      return ALL_PROPERTIES.clone();
    }

    /**
     * Parameter text, up to 2000 characters; the DTO setter applies the same limit.
     */
    public final StringProperty messageParameterValue = new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", "F1_SYNC_REQ_LOG_PARM          ", "MSG_PARM_VAL                  ", false, 2000, 0));
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType = new LookupProperty<>(new SinglePropertyStaticMetadata(this, "messageParameterType", "F1_SYNC_REQ_LOG_PARM          ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
    public final IdProperty<SyncRequestLogParameter> id = new IdProperty<>(this, "F1_SYNC_REQ_LOG_PARM          ","F1T016P0    ", "F1  ");
    /**
     * Position of the parameter within its log entry, up to 3 digits; part of the key.
     */
    public final IntegerProperty messageParameterSequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", "F1_SYNC_REQ_LOG_PARM          ", "PARM_SEQ                      ", true, 3, 0));
    /**
     * Required key part that points to the owning log entry.
     */
    public final SyncRequestLog.EntityProperties.ReferenceProperty syncRequestLogId = new SyncRequestLog.EntityProperties.ReferenceProperty(this, "syncRequestLogId", "F1_SYNC_REQ_LOG_PARM          ", "F1T016R01   ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "F1_SYNC_REQ_LOG_PARM          ");

    /**
     * Gives a holder for conditions on the parent log entry's columns.
     */
    public final SyncRequestLog.EntityProperties lookOnParentSyncRequestLog() {
      return new SyncRequestLog.EntityProperties(syncRequestLogId);
    }

    /**
     * The list of all property metadata.
     */
    private final Property[] ALL_PROPERTIES = new Property[] {
      messageParameterValue
      , messageParameterType
      , messageParameterSequence
      , syncRequestLogId
      , id
      , version
    };

    /**
     * Reference to a parameter row from another entity, with access to its pre-change value.
     */
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      public ReferencePropertyValue getOldValue() {
        // Created lazily once and then reused for every comparison.
        if (oldValue == null) {
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        }
        return oldValue;
      }

      /**
       * Returns a query condition that is true when this reference differs from its old value.
       */
      public Condition wasChanged() {
        // True when the reference differs from its previous value.
        return isEqualTo(getOldValue()).not();
      }

      @Override
      public boolean isOldVersion() {
        return false;
      }

      @Override
      public boolean isNewVersion() {
        return true;
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestLogParameter> {
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }

      /**
       * Returns a query condition that compares this foreign key to another reference property value.
       */
      public Condition isEqualTo(SyncRequestLogParameter.EntityProperties.ReferencePropertyValue compareTo) {
        return privateEqualTo(compareTo);
      }

      /**
       * Returns a query condition that compares this foreign key to the given id.
       */
      public Condition isEqualTo(SyncRequestLogParameter_Id compareTo) {
        return privateEqualTo(compareTo);
      }

      @Override
      public String getReferencedTableName() {
        // The name is not blank-padded, unlike the metadata strings.
        return "F1_SYNC_REQ_LOG_PARM";
      }
    }

  }

}
