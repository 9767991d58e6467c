package com.norritec.base.domain.security.user;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicType;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * User characteristics associate characteristic values with a user.
 */
@SuppressWarnings("serial")
public class UserCharacteristic_Per extends UserCharacteristic_Impl
    implements
    UserCharacteristic, FrameworkBusinessEntity<UserCharacteristic> {

    // characteristic value

    private String characteristicValue;

    // adhoc value

    private String adhocCharacteristicValue;

    // Characteristic FOREIGN KEY 1

    private String characteristicValueForeignKey1;

    // Characteristic FOREIGN KEY 2

    private String characteristicValueFK2;

    // Characteristic FOREIGN KEY 3

    private String characteristicValueFK3;

    // Characteristic FOREIGN KEY 4

    private String characteristicValueFk4;

    // Characteristic FOREIGN KEY 5

    private String characteristicValueFK5;

    // Search Characteristic Value

    private String searchCharacteristicValue;

    /**
     * Default constructor
     */
    public UserCharacteristic_Per() {

        // Records freshness at construction so each getter's verifyFreshState call has a baseline
        // to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Retrieve the composite identifier for this object.
     * 
     * @return The unique identifier for this entity.
     */
    public UserCharacteristic_Id getId() {
        return (UserCharacteristic_Id) getPrivateId();
    }

    /**
     * Set the id for this entity.
     * 
     * @param newId The new Id for this entity.
     */
    public void setId(UserCharacteristic_Id newId) {
        setPrivateId(newId);
    }

    /**
     * characteristic value
     */
    public String getCharacteristicValue() {
        verifyFreshState();
        return characteristicValue;
    }

    /**
     * characteristic value
     */
    public void setCharacteristicValue(String value) {
        // Setters skip the freshness check and length limits; setDTO is the checked path that goes
        // through the DTO.
        characteristicValue = value;

    }

    /**
     * adhoc value
     */
    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        return adhocCharacteristicValue;
    }

    /**
     * adhoc value
     */
    public void setAdhocCharacteristicValue(String value) {
        adhocCharacteristicValue = value;

    }

    /**
     * Characteristic FOREIGN KEY 1
     */
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        return characteristicValueForeignKey1;
    }

    /**
     * Characteristic FOREIGN KEY 1
     */
    public void setCharacteristicValueForeignKey1(String value) {
        characteristicValueForeignKey1 = value;

    }

    /**
     * Characteristic FOREIGN KEY 2
     */
    public String getCharacteristicValueFK2() {
        verifyFreshState();
        return characteristicValueFK2;
    }

    /**
     * Characteristic FOREIGN KEY 2
     */
    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = value;

    }

    /**
     * Characteristic FOREIGN KEY 3
     */
    public String getCharacteristicValueFK3() {
        verifyFreshState();
        return characteristicValueFK3;
    }

    /**
     * Characteristic FOREIGN KEY 3
     */
    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = value;

    }

    /**
     * Characteristic FOREIGN KEY 4
     */
    public String getCharacteristicValueFk4() {
        verifyFreshState();
        return characteristicValueFk4;
    }

    /**
     * Characteristic FOREIGN KEY 4
     */
    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = value;

    }

    /**
     * Characteristic FOREIGN KEY 5
     */
    public String getCharacteristicValueFK5() {
        verifyFreshState();
        return characteristicValueFK5;
    }

    /**
     * Characteristic FOREIGN KEY 5
     */
    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = value;

    }

    /**
     * Search Characteristic Value
     */
    public String getSearchCharacteristicValue() {
        verifyFreshState();
        return searchCharacteristicValue;
    }

    /**
     * Search Characteristic Value
     */
    public void setSearchCharacteristicValue(String value) {
        searchCharacteristicValue = value;

    }

    /**
     * Set the state of this entity from a data transfer object.
     * 
     * @param dto The data transfer object to be used to set this entity.
     */
    public void setDTO(DataTransferObject<UserCharacteristic> dto) {
        setDTOEtc(dto);
    }

    /**
     * Retrieve a Data Transfer Object that contains the state of this entity.
     * 
     * @return The state of this entity as a Data Transfer Object.
     */
    public UserCharacteristic_DTO getDTO() {
        verifyFreshState();
        // Values pass through the DTO setters here, so the length limits of 254 and 50 apply to
        // the copied state.
        UserCharacteristic_DTO dto = new UserCharacteristic_DTO();
        dto.setId(getId());
        dto.setCharacteristicValue(characteristicValue);
        dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(characteristicValueFK2);
        dto.setCharacteristicValueFK3(characteristicValueFK3);
        dto.setCharacteristicValueFk4(characteristicValueFk4);
        dto.setCharacteristicValueFK5(characteristicValueFK5);
        dto.setSearchCharacteristicValue(searchCharacteristicValue);
        dto.setVersion(getVersion());

        return dto;
    }

    /**
     * Retrieve the entity name for this business object.
     */
    public String entityName() {
        return "userCharacteristic";
    }

    /**
     * Retrieve the entity from one of the identifying relationship(s):
     */
    public User fetchIdUser() {
        return getId().getUser();
    }

    /**
     * Retrieve the entity from one of the identifying relationship(s):
     */
    public CharacteristicType fetchIdCharacteristicType() {
        return getId().getCharacteristicType();
    }

    /**
     * Retrieve the entity from one of the identifying relationship(s):
     */
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Retrieves the collection of owning lists for this entity.
     * 
     * @return The parent's children list.
     */
    public final List<SimpleEntityList<UserCharacteristic>> getOwningLists() {
        List<SimpleEntityList<UserCharacteristic>> owners = new ArrayList<SimpleEntityList<UserCharacteristic>>();
        // A characteristic with no loaded user belongs to no list, so an empty list is returned.
        User myUser = getId().getUser();
        if (myUser != null) {
            owners.add(myUser.getCharacteristics());
        }
        return owners;
    }

    public DataTransferObject<UserCharacteristic> setAbstractDTOValues(DataTransferObject<UserCharacteristic> newDto) {
        UserCharacteristic_DTO dto = (UserCharacteristic_DTO) newDto;

        // Determine whether the entity is being added or updated.
        Id id = getPrivateId();
        // An id that is either absent or NULL means the entity is new, so there is no earlier
        // state to capture.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        // Retrieve the old state of the entity (if not being added and change handling is enabled).
        UserCharacteristic_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // A snapshot of the old state is taken only for updates with change handling on, before
        // any field is overwritten.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // Shared framework step runs before the fields are written; the NULL id is passed so it
        // can recognise an empty id.
        privateSetAbstractDTOValuesMiddle(beingAdded, UserCharacteristic_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // Internal values are only set when the persistence strategy allows it.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A NULL proposed id is stored as null, so a later call again treats the entity as
            // being added.
            id = (proposedId != null && !proposedId.isNull() ? proposedId : null);
            setPrivateId(id);
            characteristicValue = dto.getCharacteristicValue();
            adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            characteristicValueFK2 = dto.getCharacteristicValueFK2();
            characteristicValueFK3 = dto.getCharacteristicValueFK3();
            characteristicValueFk4 = dto.getCharacteristicValueFk4();
            characteristicValueFK5 = dto.getCharacteristicValueFK5();
            searchCharacteristicValue = dto.getSearchCharacteristicValue();
            touchVersion(dto.getVersion());
        }
        // Null when the entity is being added or change handling is off.
        return oldDTO;

    }

    public CharacteristicValue fetchCharacteristicValue() {
        // Looks up the characteristic value by characteristic type and the stored value; the adhoc
        // and foreign-key fields play no part.
        return new CharacteristicValue_Id(this.fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
    }

    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(UserCharacteristic.properties, this);
    }

}
