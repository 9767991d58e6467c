package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * List SyncRequestInboundRelatedObjects
 *
 * @BusinessEntity com.norritec.base.domain.syncRequest.SyncRequestInboundRelatedObject
 */

public class SyncRequestInboundRelatedObjects_Gen extends AbstractEntityList<SyncRequestInboundRelatedObject> implements SyncRequestInboundRelatedObjects {


   public SyncRequestInboundRelatedObjects_Gen(final BusinessEntity owner, final Set<SyncRequestInboundRelatedObject> theSet) {
      super(owner, theSet);
   }

   /**
    * Returns the owner of the List.
    */
   public SyncRequestInbound getOwner() {
      return (SyncRequestInbound)getAbstractOwner();
   }

   /**
    * Creates a child with an Id built from the owner's Id and the given values, adds it to this list and returns it.
    */
   public SyncRequestInboundRelatedObject add(final SyncRequestInboundRelatedObject_DTO childDTO,
      final MaintenanceObject_Id maintenanceObjectId, final RelatedObjectTypeLookup relatedObjectType) {

      // The child Id always takes the owner's Id; any sync request Id already in the DTO is
      // replaced.
      SyncRequestInboundRelatedObject_Id childId = new SyncRequestInboundRelatedObject_Id(
         this.getOwner().getId(), maintenanceObjectId, relatedObjectType);

      // The Id must be set on the DTO before newEntity, since the entity is created from the DTO's
      // contents.
      childDTO.setId(childId);
      SyncRequestInboundRelatedObject child = childDTO.newEntity();
      add(child);

      return child;
   }

   /**
    * Creates a child using a provided DTO.  See the three-argument overloading for more details.
    */
   public SyncRequestInboundRelatedObject add(final DataTransferObject dto) {

      SyncRequestInboundRelatedObject_DTO childDTO = (SyncRequestInboundRelatedObject_DTO) dto;
      SyncRequestInboundRelatedObject_Id passedChildId = childDTO.getId();
      // A DTO without an Id passes nulls for both Id components, which are then converted by the
      // Id setters.
      return add(childDTO, ((passedChildId == null) ? null : passedChildId.getMaintenanceObjectId()), ((passedChildId == null) ? null : passedChildId.getRelatedObjectType()));
   }

   /**
    * Adds an entity to List.
    */
   public boolean add(final SyncRequestInboundRelatedObject child) {

      return safeAdd(child);
   }

   /**
    * Removes a child from this list.
    */
   public boolean remove(final SyncRequestInboundRelatedObject child) {

      return safeRemove(child);
   }

   /**
    * Removes a child from the List using an Id instead of an
    * entity Object.
    */
   public boolean remove(final SyncRequestInboundRelatedObject_Id childId) {

      // The entity is resolved from the Id before removal, so an Id with no matching row depends
      // on what getEntity returns.
      return remove(childId.getEntity());
   }

   /**
    * Removes a child from the List using a generic entity Id.
    */
   public boolean remove(final EntityId anId) {

      // The cast throws ClassCastException if the Id belongs to another entity type.
      return remove((SyncRequestInboundRelatedObject) anId.getEntity());
   }

   /**
    * Returns a new DTO that represents the child.
    */
   public SyncRequestInboundRelatedObject_DTO newChildDTO() {

      return (SyncRequestInboundRelatedObject_DTO) SessionHolder.getSession().createDTO(SyncRequestInboundRelatedObject.class);
   }

}
