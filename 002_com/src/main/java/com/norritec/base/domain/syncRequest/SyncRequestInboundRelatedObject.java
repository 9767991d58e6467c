/*
 * Declares the read contract and the change-handling property metadata for a related-object entity
 * keyed under an inbound synchronization request. The nested EntityProperties lists each
 * persistent field as a typed property that carries its table and column names, so change-handling
 * conditions can be built against it. The shared static properties instance has no referencing
 * property. The lookOnParent methods start a new holder for a parent entity, with the matching
 * reference property as its referencing property, so property paths can cross from this entity to
 * its parents.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;

/**
 * Interface for the fully-keyed entity, Synchronization Request Inbound Related Object,
 * and its class properties.
 */
public interface SyncRequestInboundRelatedObject extends com.norritec.base.api.CompositeKeyedBusinessEntity<SyncRequestInboundRelatedObject>, 
com.norritec.base.support.api.OwnedChildEntity<SyncRequestInboundRelatedObject>, 
com.norritec.base.api.Versioned {
   /**
    * Entity properties for this entity interface.
    */
   public static final SyncRequestInboundRelatedObject.EntityProperties properties = new SyncRequestInboundRelatedObject.EntityProperties();
    SyncRequestInboundRelatedObject_Id getId();

    SyncRequestInbound fetchIdSyncReqInbound();

    MaintenanceObject fetchIdMaintenanceObject();

    RelatedObjectTypeLookup fetchIdRelatedObjectType();

    /**
     * There are five free-text key values, each capped at 254 characters by its property metadata
     * and by the DTO setters.
     */
    java.lang.String getPrimaryKeyValue1();

    java.lang.String getPrimaryKeyValue2();

    java.lang.String getPrimaryKeyValue3();

    java.lang.String getPrimaryKeyValue4();

    java.lang.String getPrimaryKeyValue5();

    SyncRequestInboundRelatedObject_DTO getDTO();

   /**
    * Property holder for this entity interface.
    */
   public static class EntityProperties extends com.norritec.base.support.changehandlers.PropertyHolder<com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject>{
      /**
       * The public constructor takes the property through which another holder reaches this
       * entity.
       */
      public EntityProperties(Property<com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject> referencingProperty) {
         super(referencingProperty);
      }
      /**
       * The private constructor is used only for the static properties instance, which is a root
       * holder with no referencing property.
       */
      private EntityProperties() {
         super(null);
      }
      @Override
      public String getEntityName(){
         return "syncRequestInboundRelatedObject";
      }
      @Override
      public final Property[] getAllProperties(){
         // It returns a copy, so callers cannot reorder or overwrite the shared array.
         return ALL_PROPERTIES.clone();
      }
      /**
       * Each string key value is registered with its table and column names, blank-padded exactly
       * as given, and a length of 254, which matches the limit the DTO setters pass.
       */
      public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue1 = new com.norritec.base.api.changehandling.StringProperty(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue1", "F1_SYNC_REQ_IN_REL_OBJ        ", "PK_VALUE1                     ", false, 254, 0));
      public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue2 = new com.norritec.base.api.changehandling.StringProperty(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue2", "F1_SYNC_REQ_IN_REL_OBJ        ", "PK_VALUE2                     ", false, 254, 0));
      public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue3 = new com.norritec.base.api.changehandling.StringProperty(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue3", "F1_SYNC_REQ_IN_REL_OBJ        ", "PK_VALUE3                     ", false, 254, 0));
      public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue4 = new com.norritec.base.api.changehandling.StringProperty(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue4", "F1_SYNC_REQ_IN_REL_OBJ        ", "PK_VALUE4                     ", false, 254, 0));
      public final com.norritec.base.api.changehandling.StringProperty primaryKeyValue5 = new com.norritec.base.api.changehandling.StringProperty(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "primaryKeyValue5", "F1_SYNC_REQ_IN_REL_OBJ        ", "PK_VALUE5                     ", false, 254, 0));
      public final com.norritec.base.api.changehandling.IdProperty<SyncRequestInboundRelatedObject> id = new com.norritec.base.api.changehandling.IdProperty<SyncRequestInboundRelatedObject>(this, "F1_SYNC_REQ_IN_REL_OBJ        ", "F1T192P0    ", "F1  ");
      public final com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.RelatedObjectTypeLookup> relatedObjectType = new com.norritec.base.api.changehandling.LookupProperty<com.norritec.base.api.lookup.RelatedObjectTypeLookup>(
      new com.norritec.base.support.api.SinglePropertyStaticMetadata(this, "relatedObjectType", "F1_SYNC_REQ_IN_REL_OBJ        ", "REL_OBJ_TYPE_FLG              ", true, 4, 0));
      public final com.norritec.base.domain.syncRequest.SyncRequestInbound.EntityProperties.ReferenceProperty syncReqInboundId = new com.norritec.base.domain.syncRequest.SyncRequestInbound.EntityProperties.ReferenceProperty(this, "syncReqInboundId", "F1_SYNC_REQ_IN_REL_OBJ        ", "F1T192R01   ", "F1  ", true, false);
      public final com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty maintenanceObjectId = new com.norritec.base.domain.common.maintenanceObject.MaintenanceObject.EntityProperties.ReferenceProperty(this, "maintenanceObjectId", "F1_SYNC_REQ_IN_REL_OBJ        ", "F1T192R02   ", "F1  ", true, false);
      public final com.norritec.base.api.changehandling.VersionProperty version = new com.norritec.base.api.changehandling.VersionProperty(this, "F1_SYNC_REQ_IN_REL_OBJ        ");
      /**
       * Each call builds a new parent holder, and nothing is cached, so two calls return distinct
       * instances.
       */
      public final SyncRequestInbound.EntityProperties lookOnParentSyncReqInbound(){
         return new SyncRequestInbound.EntityProperties(syncReqInboundId);
      }
      public final MaintenanceObject.EntityProperties lookOnParentMaintenanceObject(){
         return new MaintenanceObject.EntityProperties(maintenanceObjectId);
      }
      /**
       * This array must stay below the fields it lists. Instance field initializers run in textual
       * order, so declaring it above them would fill it with nulls. Its order is also the order
       * that getAllProperties reports.
       */
      private final Property[] ALL_PROPERTIES = {
        primaryKeyValue1,
        primaryKeyValue2,
        primaryKeyValue3,
        primaryKeyValue4,
        primaryKeyValue5,
        relatedObjectType,
        syncReqInboundId,
        maintenanceObjectId,
        id,
        version };
      /**
       * This reference property lets other holders point at this entity. It always reports itself
       * as the new version, and getOldValue supplies a matching value that stands for the old
       * version. wasChanged is the negation of equality between the two.
       */
      public static class ReferenceProperty extends ReferencePropertyValue{
         public ReferenceProperty(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         @Override
         public boolean isOldVersion(){
            return false;
         }
         @Override
         public boolean isNewVersion(){
            return true;
         }
         /**
          * The old value is built on the first getOldValue call and reused after that, so repeated
          * wasChanged calls share one old-value instance with the same metadata.
          */
         private ReferencePropertyValue oldValue;
         public ReferencePropertyValue getOldValue(){
            if (oldValue == null) {
               oldValue = new ReferencePropertyValue(this.getPropertyHolder(), getPropertyName(), getTableName(), getDbName(), getOwner(), isPKForeignKeyProperty(), isOptionalFKProperty());
            }
            return oldValue;
         }
         public Condition wasChanged(){
            return this.isEqualTo(getOldValue()).not();
         }
      }
      /**
       * This is the value side of a reference. Both isEqualTo overloads delegate to privateEqualTo
       * and accept either another reference value or a concrete key.
       */
      public static class ReferencePropertyValue extends com.norritec.base.api.changehandling.ManyToOnePropertyValue<com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject>{
         public ReferencePropertyValue(com.norritec.base.support.changehandlers.PropertyHolder holder, String propertyName, String tableName, String dbName, String owner, boolean isInPK, boolean isOptional) {
            super(holder, propertyName, tableName, dbName, owner, isInPK, isOptional);
         }
         public Condition isEqualTo(ReferencePropertyValue other){
            return privateEqualTo(other);
         }
         public Condition isEqualTo(com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject_Id other){
            return privateEqualTo(other);
         }
         @Override
         public String getReferencedTableName(){
            // This table name has no trailing blanks, unlike the padded table strings in the
            // metadata above.
            return "F1_SYNC_REQ_IN_REL_OBJ";
         }
      }
   }
}
