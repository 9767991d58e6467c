package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;

/**
 * List SyncRequestInboundRelatedObjects
 *
 * @BusinessEntity com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject
 */

public interface SyncRequestInboundRelatedObjects
   extends SimpleEntityList<SyncRequestInboundRelatedObject> {

   /**
    * Returns the owner of the list.
    */
   public SyncRequestInbound getOwner();

   /**
    * Returns a new DTO that represents the child.
    */
   public SyncRequestInboundRelatedObject_DTO newChildDTO();

   /**
    * Adds an entity based on the attributes that make up its Id.
    */
   public SyncRequestInboundRelatedObject add(SyncRequestInboundRelatedObject_DTO childDTO,
      MaintenanceObject_Id maintenanceObjectId, RelatedObjectTypeLookup relatedObjectType);

   /**
    * Adds an entity to this list.
    */
   public boolean add(SyncRequestInboundRelatedObject child);

   /**
    * Removes a SyncRequestInboundRelatedObject from this list.
    */
   public boolean remove(SyncRequestInboundRelatedObject child);

   /**
    * Removes the SyncRequestInboundRelatedObject with the given Id from this list.
    */
   public boolean remove(SyncRequestInboundRelatedObject_Id childId);
}
