/*
 * Managed list of notification download characteristics belonging to one owning download. Children
 * can be added from a DTO, with the characteristic type and sequence that complete their key, or
 * added directly as entities, and they can be removed as entities or by id.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * A managed list of NotificationDownloadCharacteristic 
 */
public interface NotificationDownloadCharacteristics extends SimpleEntityList<NotificationDownloadCharacteristic> {
    NotificationDownload getOwner();

    NotificationDownloadCharacteristic_DTO newChildDTO();

    NotificationDownloadCharacteristic add(NotificationDownloadCharacteristic_DTO childDTO,
       CharacteristicType_Id characteristicTypeId, BigInteger sequence);

    boolean add(NotificationDownloadCharacteristic child);

    boolean remove(NotificationDownloadCharacteristic child);
    
    boolean remove(NotificationDownloadCharacteristic_Id childId);
}
