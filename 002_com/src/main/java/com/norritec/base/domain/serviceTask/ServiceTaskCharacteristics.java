package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

/**
 * @see com.norritec.base.domain.serviceTask.ServiceTaskCharacteristic ServiceTaskCharacteristic entity's description
 * @see com.norritec.base.domain.serviceTask.ServiceTask#getCharacteristics()
 */
public interface ServiceTaskCharacteristics extends SimpleEntityList<ServiceTaskCharacteristic> {

    /**
     * The service task owning every entry. Its id becomes the first part of each child id built by
     * add.
     */
    ServiceTask getOwner();

    /**
     * Build the DTO for adding a child.
     *
     * @return DTO for adding child
     */
    ServiceTaskCharacteristic_DTO newChildDTO();

    /**
     * Add a new child.
     *
     * @param childDTO the DTO of the child to add
     * @param characteristicTypeId the characteristic type part of the child id
     * @param sequence the sequence part of the child id
     * @return the added child
     */
    ServiceTaskCharacteristic add(ServiceTaskCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId,
            java.math.BigInteger sequence);

    boolean add(ServiceTaskCharacteristic childEntity);

    boolean remove(ServiceTaskCharacteristic childEntity);

    /**
     * Removal by id first resolves the entity from the id, then removes it like an entity.
     */
    boolean remove(ServiceTaskCharacteristic_Id childId);

}
