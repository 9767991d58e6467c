package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate POJO composite Id of a related object of an inbound synchronization request.
 */
public class SyncRequestInboundRelatedObject_POJO_Id
   extends HibernatePOJOCompositeId {

   /*
    * Class attributes.
    */
   private SyncRequestInbound_POJO _syncReqInbound;

   /**
    * The POJO Id stores each parent both as an object and as its Id; the object setters keep the
    * pair in step.
    */
   private SyncRequestInbound_POJO_Id _syncReqInboundId;

   private MaintenanceObject_POJO _maintenanceObject;

   private MaintenanceObject_POJO_Id _maintenanceObjectId;

   private HibernatePOJOLookup _relatedObjectType;

   /*
    * Getter for the many-to-one relationship to SyncRequestInbound_POJO.
    */
   public SyncRequestInbound_POJO getSyncReqInbound() {
      return _syncReqInbound;
   }

   /*
    * Setter for the many-to-one relationship to SyncRequestInbound_POJO; also sets its Id.
    */
   protected void setSyncReqInbound(SyncRequestInbound_POJO aValue) {
      // When the parent is null, its Id is cleared too, so the getters never return a stale Id for
      // a removed parent.
      _syncReqInbound = aValue;
      if (aValue == null)
         _syncReqInboundId = null;
      else
         _syncReqInboundId = aValue.getId();
   }

   /**
    * Setting only the Id leaves any cached parent POJO untouched, so the two can then refer to
    * different rows.
    */
   protected void setSyncReqInboundId(SyncRequestInbound_POJO_Id anId) {
      _syncReqInboundId = anId;
   }

   public SyncRequestInbound_POJO_Id getSyncReqInboundId() {
      return _syncReqInboundId;
   }

   /*
    * Getter for the many-to-one relationship to MaintenanceObject_POJO.
    */
   public MaintenanceObject_POJO getMaintenanceObject() {
      return _maintenanceObject;
   }

   /*
    * Setter for the many-to-one relationship to MaintenanceObject_POJO; also sets its Id.
    */
   protected void setMaintenanceObject(MaintenanceObject_POJO aValue) {
      _maintenanceObject = aValue;
      if (aValue == null)
         _maintenanceObjectId = null;
      else
         _maintenanceObjectId = aValue.getId();
   }

   protected void setMaintenanceObjectId(MaintenanceObject_POJO_Id anId) {
      _maintenanceObjectId = anId;
   }

   public MaintenanceObject_POJO_Id getMaintenanceObjectId() {
      return _maintenanceObjectId;
   }

   /*
    * Getter for the related object type lookup.
    */
   public HibernatePOJOLookup getRelatedObjectType() {
      return _relatedObjectType;
   }

   /*
    * Setter for the related object type lookup.
    */
   protected void setRelatedObjectType(HibernatePOJOLookup lookup) {
      // The lookup is stored as given, with no conversion to a typed lookup, unlike the domain Id.
      _relatedObjectType = lookup;
   }

   /*
    * Get the entity name.
    */
   public String getEntityName() {
      return "syncRequestInboundRelatedObject";
   }

   /*
    * Tuples for Many to One relationships.
    */
   public String[] getManyToOneProperties() {
      // These names must stay in step with the property getters that Hibernate reads by
      // reflection.
      return new String[]{"syncReqInboundId", "maintenanceObjectId"};
   }

   /*
    * Tuples for simple attributes.
    */
   public String[] getSimpleProperties() {
      return new String[]{"relatedObjectType"};
   }
}
