/*
 * Describes the exception entity recorded against a SyncRequestInbound. Its composite key is the
 * parent request plus a sequence, and it refers to a Message and owns a list of parameters. The
 * nested EntityProperties holds one metadata object per column, built against the table name. The
 * shared static instance is the root, while the public constructor builds a copy anchored on a
 * referencing property so that queries can navigate here from another entity. ReferenceProperty
 * and ReferencePropertyValue let other entities point at this one, and Parameters links to the
 * parameter entity's own metadata.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

public abstract interface SyncRequestInboundException extends CompositeKeyedBusinessEntity<SyncRequestInboundException>, Versioned, OwnedChildEntity<SyncRequestInboundException>
{
  /**
   * Shared root metadata, built once through the private constructor with no referencing property.
   */
  public static final EntityProperties properties = new EntityProperties();

  public abstract SyncRequestInboundException_Id getId();

  public abstract SyncRequestInbound fetchIdSyncReqInbound();

  public abstract BigInteger fetchIdSequence();

  public abstract Message_Id getMessageId();

  public abstract Message fetchMessage();

  public abstract SyncRequestInboundExceptionParameters getParameters();

  public abstract SyncRequestInboundException_DTO getDTO();

  public static class EntityProperties extends PropertyHolder<SyncRequestInboundException>
  {
    /**
     * Fixed at construction; getAllProperties hands out a clone, so callers can't reorder or
     * overwrite the shared array.
     */
    private final Property[] ALL_PROPERTIES;
    public final Message.EntityProperties.ReferenceProperty messageId;
    public final Parameters parameters;
    public final IdProperty<SyncRequestInboundException> id;
    public final IntegerProperty sequence;
    public final SyncRequestInbound.EntityProperties.ReferenceProperty syncReqInboundId;
    public final VersionProperty version;

    /**
     * Each call returns a fresh Message metadata view rooted at the messageId reference, for
     * navigating into the referenced message.
     */
    public final Message.EntityProperties lookOnMessage()
    {
      return new Message.EntityProperties(this.messageId);
    }

    public final SyncRequestInbound.EntityProperties lookOnParentSyncReqInbound()
    {
      return new SyncRequestInbound.EntityProperties(this.syncReqInboundId);
    }

    public String getEntityName() {
      return "syncRequestInboundException";
    }

    public final Property[] getAllProperties() {
      return this.ALL_PROPERTIES.clone();
    }

    /**
     * Used when another entity's reference property navigates here, as
     * lookOnParentSyncRequestInboundException in the parameter metadata does. Its field setup
     * duplicates the private constructor, so a column change must be made in both.
     */
    public EntityProperties(Property<SyncRequestInboundException> referencingProperty)
    {
      super(referencingProperty);

      // Passed as not part of the key and as optional, so an exception may have no message.
      this.messageId = 
        new Message.EntityProperties.ReferenceProperty(this, "messageId", 
        "F1_SYNC_REQ_IN_EXCP           ", "F1T197R02   ", "F1  ", false, true);
      this.parameters = new Parameters(this, "parameters", "F1_SYNC_REQ_IN_EXCP_PARM      ");
      this.id = new IdProperty(this, "F1_SYNC_REQ_IN_EXCP           ", "F1T197P0    ", 
        "F1  ");
      this.sequence = 
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", 
        "F1_SYNC_REQ_IN_EXCP           ", "SEQNO                         ", true, 5, 0));
      // Marked as part of the key and not optional, which matches an id made of the parent request
      // and the sequence.
      this.syncReqInboundId = 
        new SyncRequestInbound.EntityProperties.ReferenceProperty(this, "syncReqInboundId", 
        "F1_SYNC_REQ_IN_EXCP           ", "F1T197R01   ", "F1  ", true, false);
      this.version = new VersionProperty(this, "F1_SYNC_REQ_IN_EXCP           ");

      // The order here is the order getAllProperties returns.
      Property[] tempAllProperties = new Property[] { this.parameters, this.messageId, 
        this.sequence, this.syncReqInboundId, this.id, this.version };

      this.ALL_PROPERTIES = tempAllProperties;
    }

    private EntityProperties() {
      super(null);

      this.messageId = 
        new Message.EntityProperties.ReferenceProperty(this, "messageId", 
        "F1_SYNC_REQ_IN_EXCP           ", "F1T197R02   ", "F1  ", false, true);
      this.parameters = new Parameters(this, "parameters", "F1_SYNC_REQ_IN_EXCP_PARM      ");
      this.id = new IdProperty(this, "F1_SYNC_REQ_IN_EXCP           ", "F1T197P0    ", 
        "F1  ");
      this.sequence = 
        new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", 
        "F1_SYNC_REQ_IN_EXCP           ", "SEQNO                         ", true, 5, 0));
      this.syncReqInboundId = 
        new SyncRequestInbound.EntityProperties.ReferenceProperty(this, "syncReqInboundId", 
        "F1_SYNC_REQ_IN_EXCP           ", "F1T197R01   ", "F1  ", true, false);
      this.version = new VersionProperty(this, "F1_SYNC_REQ_IN_EXCP           ");

      this.ALL_PROPERTIES = new Property[] { this.parameters, this.messageId, this.sequence, 
        this.syncReqInboundId, this.id, this.version };
    }

    /**
     * Reference held by another entity's metadata. It always reports itself as the new version and
     * keeps a lazily built old-value twin for change checks.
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
          // Built on the first request with the same holder, names and flags, then cached so that
          // later calls return the same object.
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
        // A change condition is the negation of equality between the current value of the
        // reference and its old value.
        return isEqualTo(getOldValue()).not();
      }

      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }

    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestInboundException>
    {
      public String getReferencedTableName()
      {
        // Unlike the table strings passed to the constructors, this name carries no trailing
        // padding.
        return "F1_SYNC_REQ_IN_EXCP";
      }

      public Condition isEqualTo(ReferencePropertyValue other) {
        return super.privateEqualTo(other);
      }

      public Condition isEqualTo(SyncRequestInboundException_Id id) {
        return super.privateEqualTo(id);
      }

      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional)
      {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
    }

    /**
     * Child collection property whose child metadata is the parameter entity's static root
     * instance, not a copy anchored on this holder.
     */
    public static class Parameters extends ChildCollectionProperty
    {
      public SyncRequestInboundExceptionParameter.EntityProperties childProperties()
      {
        return SyncRequestInboundExceptionParameter.properties;
      }

      public PropertyHolder getAbstractChildProperties() {
        return childProperties();
      }

      Parameters(PropertyHolder holder, String propertyName, String tableName) {
        super(holder, propertyName, tableName);
      }
    }
  }
}
