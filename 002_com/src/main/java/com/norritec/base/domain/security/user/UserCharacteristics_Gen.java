package com.norritec.base.domain.security.user;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation of UserCharacteristics. See comments on the interface for details.
 */
public class UserCharacteristics_Gen extends AbstractEntityList<UserCharacteristic> implements UserCharacteristics {

    /**
     * Constructor from the owning entity and the set of children.
     */
    public UserCharacteristics_Gen(BusinessEntity owner, Set<UserCharacteristic> theSet) {
        super(owner, theSet);
    }

    /**
     * Get the owner of this list.
     */
    public User getOwner() {
        return (User) getAbstractOwner();
    }

    /**
     * Create a new child for this parent from the DTO.
     */
    public UserCharacteristic add(UserCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId,
            BigInteger sequence) {
        // The owner's id is always used for the user part, so a user id carried in the DTO's own
        // id is ignored.
        UserCharacteristic_Id childId = new UserCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
        childDTO.setId(childId);
        UserCharacteristic child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    public UserCharacteristic add(DataTransferObject dto) {
        UserCharacteristic_DTO childDTO = (UserCharacteristic_DTO) dto;
        UserCharacteristic_Id passedChildId = childDTO.getId();
        // With no id on the DTO, null characteristic type and sequence are passed through into the
        // new id.
        return add(childDTO,
                (passedChildId == null ? null : passedChildId.getCharacteristicTypeId()),
                (passedChildId == null ? null : passedChildId.getSequence()));
    }

    /**
     * Adds the given child to this list.
     */
    public boolean add(UserCharacteristic child) {
        return safeAdd(child);
    }

    /**
     * Removes the specified child.
     */
    public boolean remove(UserCharacteristic child) {
        return safeRemove(child);
    }

    /**
     * Removes the child with the specified id.
     */
    public boolean remove(UserCharacteristic_Id childId) {
        // Loads the child entity first; the id must refer to an existing entity.
        return remove(childId.getEntity());
    }

    /**
     * Removes the child with the specified id.
     */
    public boolean remove(EntityId anId) {
        return remove(((UserCharacteristic) anId.getEntity()));
    }

    /**
     * Create a new child DTO.
     */
    public UserCharacteristic_DTO newChildDTO() {
        // Creates the DTO through the current session rather than directly, so a session must be
        // active.
        return (UserCharacteristic_DTO) SessionHolder.getSession().createDTO(UserCharacteristic.class);
    }
}
