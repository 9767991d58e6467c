package com.norritec.base.domain.security.user;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;

import java.math.BigInteger;

/**
 * Interface to manage the children of the UserCharacteristics relationship.
 */
public interface UserCharacteristics extends SimpleEntityList<UserCharacteristic> {
    /**
     * Get the owner of this list.
     */
    User getOwner();

    /**
     * Create a new child DTO.
     */
    UserCharacteristic_DTO newChildDTO();

    /**
     * Create a new child for this parent from the DTO.
     */
    UserCharacteristic add(UserCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId,
            BigInteger sequence);

    /**
     * Adds the given child to this list.
     */
    boolean add(UserCharacteristic child);

    /**
     * Removes the specified child.
     * 
     * @param child The child to be removed from the list.
     */
    boolean remove(UserCharacteristic child);

    /**
     * Removes the specified child.
     * 
     * @param childId The id of the child to be removed from the list.
     */
    boolean remove(UserCharacteristic_Id childId);
}
