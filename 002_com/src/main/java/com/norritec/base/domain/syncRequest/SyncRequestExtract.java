package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.CompositeKeyedBusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.Versioned;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.IdProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.VersionProperty;
import com.norritec.base.support.api.OwnedChildEntity;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.base.support.changehandlers.PropertyHolder;

import java.math.BigInteger;

/**
 * SyncRequestExtract
 */
public interface SyncRequestExtract extends CompositeKeyedBusinessEntity<SyncRequestExtract>, OwnedChildEntity<SyncRequestExtract>, Versioned {
  /**
   * Root holder for queries on this entity, created through the private constructor, so it is not
   * joined through any referencing property.
   */
  public final static EntityProperties properties = new EntityProperties();
  public SyncRequestExtract_Id getId();
  public SyncRequest fetchIdSyncReq();
  public BigInteger fetchIdSequence();
  public String getExtractData();
  public SyncRequestExtract_DTO getDTO();
  
  /**
   * Holder for properties on SyncRequestExtract.
   */
  public static class EntityProperties extends PropertyHolder<SyncRequestExtract> {
    public EntityProperties(Property<SyncRequestExtract> referencingProperty) {
      super (referencingProperty);
    }
   
    private EntityProperties() {
      super(null);
    }
   
    public String getEntityName() {
      return "syncRequestExtract";
    }
   
    public final Property[] getAllProperties() {
      // Returns a copy, so callers cannot replace or reorder entries in the shared array.
      return ALL_PROPERTIES.clone();
    }
    
    /**
     * The 4000 limit here matches the one applied in SyncRequestExtract_DTO.setExtractData, so
     * change both together.
     */
    public final StringProperty extractData = new StringProperty(new SinglePropertyStaticMetadata(this, "extractData", "F1_SYNC_REQ_EXTRACT           ", "EXTRACT_DATA                  ", false, 4000, 0));
    public final IdProperty<SyncRequestExtract> id = new IdProperty(this, "F1_SYNC_REQ_EXTRACT           ", "F1T019P0    ", "F1  ");
    public final IntegerProperty sequence = new IntegerProperty(new SinglePropertyStaticMetadata(this, "sequence", "F1_SYNC_REQ_EXTRACT           ", "SEQ_NUM                       ", true, 3, 0));
    /**
     * Part of the primary key (isInPK true) and required (isOptional false).
     */
    public final SyncRequest.EntityProperties.ReferenceProperty syncReqId = new SyncRequest.EntityProperties.ReferenceProperty(this, "syncReqId", "F1_SYNC_REQ_EXTRACT           ", "F1T018R01   ", "F1  ", true, false);
    public final VersionProperty version = new VersionProperty(this, "F1_SYNC_REQ_EXTRACT           ");
   
    /**
     * Get the properties of the parent SyncRequest, joined through syncReqId.
     */
    public final SyncRequest.EntityProperties lookOnParentSyncReq() {
      // Passing syncReqId as the referencing property makes the parent's properties resolve
      // through this join.
      return new SyncRequest.EntityProperties(syncReqId);
    }
   
    /**
     * Must stay below the field declarations, because instance initializers run in textual order.
     * Moved above them, the array would hold nulls.
     */
    private final Property[] ALL_PROPERTIES = { extractData, sequence, syncReqId, id, version };
    
    public static class ReferenceProperty extends ReferencePropertyValue {
      private ReferencePropertyValue oldValue;
     
      /**
       * Construct the property.
       */
      public ReferenceProperty(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
     
      /**
       * Get the old version of the property. This is the property's value before any changes made as a result pending add or update changes.
       */
      public ReferencePropertyValue getOldValue() {
        // Created on first use and cached. It is built from the same holder, name, table and key
        // flags, so it names the same column.
        if (oldValue == null)
          oldValue = new ReferencePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
        return oldValue;
      }
     
      /**
       * Construct a condition for testing whether the property was changed.
       */
      public Condition wasChanged() {
        // True when the current value differs from the cached old value.
        return isEqualTo(getOldValue()).not();
      }
     
      /**
       * This property is never the old version.
       */
      public boolean isOldVersion() {
        return false;
      }
     
      /**
       * This property is always the new version.
       */
      public boolean isNewVersion() {
        return true;
      }
    }
    
    public static class ReferencePropertyValue extends ManyToOnePropertyValue<SyncRequestExtract> {
      /**
       * Construct the value.
       */
      public ReferencePropertyValue(PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
        super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
      }
     
      /**
       * Construct a condition for testing whether this property equals the given ReferencePropertyValue.
       */
      public Condition isEqualTo(ReferencePropertyValue other) {
        return privateEqualTo(other);
      }
     
      /**
       * Construct a condition for testing whether this property equals the given id.
       */
      public Condition isEqualTo(SyncRequestExtract_Id id) {
        return privateEqualTo(id);
      }
     
      /**
       * Get the name of the referenced entity.
       */
      public String getReferencedTableName() {
        // Returned without the trailing spaces that pad the table names passed to the metadata
        // above.
        return "F1_SYNC_REQ_EXTRACT";
      }
    }
  }
}
