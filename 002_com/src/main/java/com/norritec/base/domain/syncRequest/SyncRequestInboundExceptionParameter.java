/*
 * Describes one parameter of a sync-request-inbound exception, keyed by the parent exception plus
 * a parameter sequence and carrying a string value and a type lookup. EntityProperties builds one
 * metadata object per column against the parameter table. The static instance is the root, while
 * the public constructor builds a copy anchored on a referencing property for navigation. The
 * reference to the parent exception uses SyncRequestInboundException's ReferenceProperty, and
 * lookOnParentSyncRequestInboundException walks back up through it. This file's own
 * ReferenceProperty classes serve references aimed at a parameter.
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

public abstract interface SyncRequestInboundExceptionParameter extends CompositeKeyedBusinessEntity<SyncRequestInboundExceptionParameter>, Versioned, OwnedChildEntity<SyncRequestInboundExceptionParameter>
{
  /**
   * Root metadata, also returned by the parent's Parameters.childProperties, so both paths share
   * this one instance.
   */
  public static final EntityProperties properties = new EntityProperties();

  public abstract SyncRequestInboundExceptionParameter_Id getId();

  public abstract SyncRequestInboundException fetchIdSyncRequestInboundException();

  public abstract BigInteger fetchIdMessageParameterSequence();

  public abstract String getMessageParameterValue();

  public abstract MessageParameterTypeLookup getMessageParameterType();

  public abstract SyncRequestInboundExceptionParameter_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<SyncRequestInboundExceptionParameter>
  {
    /**
     * Set once per constructor; getAllProperties returns a clone so the shared array stays intact.
     */
    private final Property[] ALL_PROPERTIES;
    public final StringProperty messageParameterValue;
    public final LookupProperty<MessageParameterTypeLookup> messageParameterType;
    public final IdProperty<SyncRequestInboundExceptionParameter> id;
    public final IntegerProperty messageParameterSequence;
    public final SyncRequestInboundException.EntityProperties.ReferenceProperty syncRequestInboundExceptionId;
    public final VersionProperty version;

    /**
     * Builds the parent's metadata anchored on this reference, so conditions can test fields of
     * the owning exception.
     */
    public final SyncRequestInboundException.EntityProperties lookOnParentSyncRequestInboundException()
    {
      return new SyncRequestInboundException.EntityProperties(this.syncRequestInboundExceptionId);
    }

    public String getEntityName() {
      return "syncRequestInboundExceptionParameter";
    }

    public final Property[] getAllProperties() {
      return this.ALL_PROPERTIES.clone();
    }

    /**
     * Mirrors the private constructor field for field, so any column change has to be applied to
     * both.
     */
    public EntityProperties(Property<SyncRequestInboundExceptionParameter> referencingProperty)
    {
      super(referencingProperty);

      // The 2000 here matches the cap that the DTO setter applies to the value.
      this.messageParameterValue = 
        new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "MSG_PARM_VAL                  ", false, 2000, 0));
      this.messageParameterType = 
        new LookupProperty(new SinglePropertyStaticMetadata(this, "messageParameterType", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
      this.id = new IdProperty(this, "F1_SYNC_REQ_IN_EXCP_PARM      ", "F1T198P0    ", "F1  ");
      // The sequence is the part of the key that the change handler fills with the stored maximum
      // plus one when a new parameter arrives without one.
      this.messageParameterSequence = 
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "PARM_SEQ                      ", true, 3, 0));
      // Part of the key and required, since the id is the parent exception plus the sequence.
      this.syncRequestInboundExceptionId = 
        new SyncRequestInboundException.EntityProperties.ReferenceProperty(this, 
        "syncRequestInboundExceptionId", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "F1T198R01   ", "F1  ", true, false);
      this.version = 
        new VersionProperty(this, "F1_SYNC_REQ_IN_EXCP_PARM      ");

      // The order here is the order getAllProperties returns.
      Property[] tempAllProperties = new Property[] { this.messageParameterValue, this.messageParameterType, 
        this.messageParameterSequence, this.syncRequestInboundExceptionId, this.id, this.version };

      this.ALL_PROPERTIES = tempAllProperties;
    }

    /**
     * Only used to build the static properties instance; the null referencing property makes it
     * the root.
     */
    private EntityProperties() {
      super(null);

      this.messageParameterValue = 
        new StringProperty(new SinglePropertyStaticMetadata(this, "messageParameterValue", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "MSG_PARM_VAL                  ", false, 2000, 0));
      this.messageParameterType = 
        new LookupProperty(new SinglePropertyStaticMetadata(this, "messageParameterType", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "MSG_PARM_TYP_FLG              ", false, 4, 0));
      this.id = new IdProperty(this, "F1_SYNC_REQ_IN_EXCP_PARM      ", "F1T198P0    ", "F1  ");
      this.messageParameterSequence = 
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "messageParameterSequence", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "PARM_SEQ                      ", true, 3, 0));
      this.syncRequestInboundExceptionId = 
        new SyncRequestInboundException.EntityProperties.ReferenceProperty(this, 
        "syncRequestInboundExceptionId", 
        "F1_SYNC_REQ_IN_EXCP_PARM      ", "F1T198R01   ", "F1  ", true, false);
      this.version = 
        new VersionProperty(this, "F1_SYNC_REQ_IN_EXCP_PARM      ");

      this.ALL_PROPERTIES = new Property[] { this.messageParameterValue, this.messageParameterType, 
        this.messageParameterSequence, this.syncRequestInboundExceptionId, this.id, this.version };
    }

    /**
     * Always reports itself as the new version; getOldValue supplies the old-version counterpart
     * that wasChanged uses.
     */
    public static class ReferenceProperty extends ReferencePropertyValue
    {
      private ReferencePropertyValue oldValue;

      public boolean isOldVersion()
      {
        return false;
      }

      public boolean isNewVersion()
      {
        return true;
      }

      public ReferencePropertyValue getOldValue()
      {
        if (this.oldValue == null) {
          // Created on the first call from this property's own holder, names and flags, then
          // reused, so wasChanged always compares against the same object.
          this.oldValue = new ReferencePropertyValue(
            getPropertyHolder(), 
            getPropertyName(), 
            getTableName(), 
            getDbName(), 
            getOwner(), 
            isPKForeignKeyProperty(), 
            isOptionalFKProperty());
        }
        return this.oldValue;
      }

      public Condition wasChanged() {
        // Yields a condition that holds when the current reference differs from its old value.
        return isEqualTo(getOldValue()).not();
      }

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestInboundExceptionParameter>
    {
      public String getReferencedTableName()
      {
        // The table name without the trailing padding used in the constructor strings.
        return "F1_SYNC_REQ_IN_EXCP_PARM";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return super.privateEqualTo(other);
      }

      /**
       * Lets a condition compare the reference directly against a parameter id.
       */
      public Condition isEqualTo(SyncRequestInboundExceptionParameter_Id id) {
        return super.privateEqualTo(id);
      }

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }
  }
}
