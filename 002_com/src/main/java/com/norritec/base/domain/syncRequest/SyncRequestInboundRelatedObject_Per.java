package com.norritec.base.domain.syncRequest;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.RelatedObjectTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Persistent class of a related object of an inbound synchronization request.
 * DO NOT modify this generated code.
 */
public class SyncRequestInboundRelatedObject_Per extends SyncRequestInboundRelatedObject_Impl
   implements SyncRequestInboundRelatedObject,
      FrameworkBusinessEntity<SyncRequestInboundRelatedObject>
{

   /*
    * Class attributes.
    *
    *       Primary key values.
    */
   private String primaryKeyValue1;

   private String primaryKeyValue2;

   private String primaryKeyValue3;

   private String primaryKeyValue4;

   private String primaryKeyValue5;

   /*
    * Constructor.
    */
   public SyncRequestInboundRelatedObject_Per() {
      // Freshness information is recorded at construction so that later getters can check the
      // state through verifyFreshState.
      storePersistentFreshnessInfo(this);
   }

   /*
    * Getter for the composite primary key id.
    */
   public SyncRequestInboundRelatedObject_Id getId() {
      return (SyncRequestInboundRelatedObject_Id) getPrivateId();
   }

   /*
    * Setter for the composite primary key id.
    */
   public void setId(SyncRequestInboundRelatedObject_Id newId) {
      setPrivateId(newId);
   }

   /*
    * Getter for the first primary key value.
    */
   public String getPrimaryKeyValue1() {
      // Getters check freshness, but setters do not, so writes go through even to a stale entity.
      verifyFreshState();
      return primaryKeyValue1;
   }

   /*
    * Setter for the first primary key value.
    */
   public void setPrimaryKeyValue1(String value) {
      primaryKeyValue1 = value;
   }

   /*
    * Getter for the second primary key value.
    */
   public String getPrimaryKeyValue2() {
      verifyFreshState();
      return primaryKeyValue2;
   }

   /*
    * Setter for the second primary key value.
    */
   public void setPrimaryKeyValue2(String value) {
      primaryKeyValue2 = value;
   }

   /*
    * Getter for the third primary key value.
    */
   public String getPrimaryKeyValue3() {
      verifyFreshState();
      return primaryKeyValue3;
   }

   /*
    * Setter for the third primary key value.
    */
   public void setPrimaryKeyValue3(String value) {
      primaryKeyValue3 = value;
   }

   /*
    * Getter for the fourth primary key value.
    */
   public String getPrimaryKeyValue4() {
      verifyFreshState();
      return primaryKeyValue4;
   }

   /*
    * Setter for the fourth primary key value.
    */
   public void setPrimaryKeyValue4(String value) {
      primaryKeyValue4 = value;
   }

   /*
    * Getter for the fifth primary key value.
    */
   public String getPrimaryKeyValue5() {
      verifyFreshState();
      return primaryKeyValue5;
   }

   /*
    * Setter for the fifth primary key value.
    */
   public void setPrimaryKeyValue5(String value) {
      primaryKeyValue5 = value;
   }

   /*
    *  Setter for the entity's DTO.
    */
   public void setDTO(DataTransferObject<SyncRequestInboundRelatedObject> dto) {
      setDTOEtc(dto);
   }

   /*
    *  Getter for the entity's DTO.
    */
   public SyncRequestInboundRelatedObject_DTO getDTO() {
      verifyFreshState();
      // The DTO is a snapshot: it copies the key values and version, and later changes to the
      // entity do not reach it.
      SyncRequestInboundRelatedObject_DTO dto = new SyncRequestInboundRelatedObject_DTO();
   
      /* Set the primary key ID. */
      dto.setId(this.getId());
   
      /* Set the internal values. */
      dto.setPrimaryKeyValue1(this.primaryKeyValue1);
      dto.setPrimaryKeyValue2(this.primaryKeyValue2);
      dto.setPrimaryKeyValue3(this.primaryKeyValue3);
      dto.setPrimaryKeyValue4(this.primaryKeyValue4);
      dto.setPrimaryKeyValue5(this.primaryKeyValue5);
   
      /* Set the optimistic lock field. */
      dto.setVersion(getVersion());
      return dto;
   }

   /*
    * Return the entity name.
    */
   public String entityName() {
      return "syncRequestInboundRelatedObject";
   }

   /*
    * Navigate many-to-one relationships which lead from this entity.
    */

   /*
    * Fetch the syncReqInbound entity.
    */
   public SyncRequestInbound fetchIdSyncReqInbound() {
      return getId().getSyncReqInbound();
   }

   /*
    * Fetch the maintenanceObject entity.
    */
   public MaintenanceObject fetchIdMaintenanceObject() {
      return getId().getMaintenanceObject();
   }

   /*
    * Fetch the relatedObjectType lookup.
    */
   public RelatedObjectTypeLookup fetchIdRelatedObjectType() {
      return getId().getRelatedObjectType();
   }

   /*
    * Get owning relations.
    */
   public final List<SimpleEntityList<SyncRequestInboundRelatedObject>> getOwningLists() {
   
      List<SimpleEntityList<SyncRequestInboundRelatedObject>> owners = new ArrayList<SimpleEntityList<SyncRequestInboundRelatedObject>>();
      // An entity whose parent cannot be resolved returns an empty owner list, not null.
      SyncRequestInbound mySyncRequestInbound = this.getId().getSyncReqInbound();
      if (mySyncRequestInbound != null)
         owners.add(mySyncRequestInbound.getRelatedObjects());
      return owners;
   }

   /*
    *  Set internal data from DTO.
    */
   public DataTransferObject<SyncRequestInboundRelatedObject> setAbstractDTOValues(
      DataTransferObject<SyncRequestInboundRelatedObject> newDto) {
   
      /* Coerce narrowed DTO as the local class. */
      SyncRequestInboundRelatedObject_DTO dto = (SyncRequestInboundRelatedObject_DTO) newDto;
      boolean beingAdded;
      Id id = getPrivateId();
      // A null or NULL-sentinel Id means the entity is new, so no prior DTO is captured.
      beingAdded = ((id == null) || id.isNull());
   
      verifyFreshState();
      SyncRequestInboundRelatedObject_DTO oldDTO = null;
      FrameworkSession frameworkSession = (FrameworkSession) getSession();
      // The old DTO is captured before any change is applied, so change handlers can compare
      // before and after; it is skipped when change handling is disabled.
      if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
      {
         oldDTO = getDTO();
      }
   
      PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
   
      /* Set everything except primary key and other internal values. */
      privateSetAbstractDTOValuesMiddle(beingAdded, SyncRequestInboundRelatedObject_Id.NULL, dto, persistenceStrategy);
   
      /* Retrieve the primary key ID from the DTO. */
      Id proposedId = dto.getId();
   
      // The Id, key values and version are copied from the DTO only when the persistence strategy
      // allows it; otherwise they keep their current values.
      if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
         /* If the proposed Id is not null, set it. */
         id = ((proposedId == null) || proposedId.isNull()) ? null
            : proposedId;
   
         setPrivateId(id);
         this.primaryKeyValue1 = dto.getPrimaryKeyValue1();
         this.primaryKeyValue2 = dto.getPrimaryKeyValue2();
         this.primaryKeyValue3 = dto.getPrimaryKeyValue3();
         this.primaryKeyValue4 = dto.getPrimaryKeyValue4();
         this.primaryKeyValue5 = dto.getPrimaryKeyValue5();
   
         touchVersion(dto.getVersion());
      }
      return oldDTO;
   }

}
