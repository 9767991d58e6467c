/*
 * Implements the managed characteristic list on top of AbstractEntityList, which keeps the owning
 * download. The DTO add builds the child's composite id from the owner's id plus the given type
 * and sequence, sets that id on the DTO, creates the entity from it and adds it. The untyped DTO
 * add reads the type and sequence from any id already on the DTO. Entity add and remove delegate
 * to the base class's safeAdd and safeRemove, and id-based removal loads the entity first.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * A managed list of NotificationDownloadCharacteristic 
 */
public class NotificationDownloadCharacteristics_Gen extends AbstractEntityList<NotificationDownloadCharacteristic> implements
        NotificationDownloadCharacteristics {

    public NotificationDownloadCharacteristics_Gen(BusinessEntity owner, Set<NotificationDownloadCharacteristic> theSet) {
        super(owner, theSet);
    }

   /**
    * @return NotificationDownload
    */
    public NotificationDownload getOwner() {
        return (NotificationDownload) getAbstractOwner();
    }

    public NotificationDownloadCharacteristic add(NotificationDownloadCharacteristic_DTO childDTO,
       CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    	 // The owner's id always supplies the download part of the key, so any download id already
    	 // on the DTO is replaced.
    	 NotificationDownloadCharacteristic_Id childId = new NotificationDownloadCharacteristic_Id(getOwner().getId(),
       	characteristicTypeId, sequence);
         childDTO.setId(childId);
         // The id must be set on the DTO before newEntity, so the new child is created with its
         // full key.
         NotificationDownloadCharacteristic child = childDTO.newEntity();
         add(child);
         return child;
    }

    public NotificationDownloadCharacteristic add(DataTransferObject dto) {
         NotificationDownloadCharacteristic_DTO childDTO = (NotificationDownloadCharacteristic_DTO) dto;
    	 NotificationDownloadCharacteristic_Id passedChildId = childDTO.getId();
         // When the DTO carries no id, null type and sequence are passed on into the new key.
         return add(childDTO,
        	passedChildId == null ? null : passedChildId.getCharacteristicTypeId(),
        	passedChildId == null ? null : passedChildId.getSequence());
    }

    public boolean add(NotificationDownloadCharacteristic child) {
       return safeAdd(child);
    }
    
    /**
     * @return boolean
     */
    public boolean remove(NotificationDownloadCharacteristic child) {
       return safeRemove(child);
    }
    
    /**
     * @return boolean
     */
    public boolean remove(NotificationDownloadCharacteristic_Id childId) {
       // childId must not be null, because getEntity is called on it directly. The loaded entity
       // is then removed through safeRemove.
       return remove(childId.getEntity());
    }
    
    /**
     * @return boolean
     */
    public boolean remove(EntityId anId) {
       return remove((NotificationDownloadCharacteristic) anId.getEntity());
    }

    public NotificationDownloadCharacteristic_DTO newChildDTO() {
        // The DTO is created through the current session rather than with a constructor.
        return (NotificationDownloadCharacteristic_DTO) SessionHolder.getSession().createDTO(NotificationDownloadCharacteristic.class);
    }
}
