/*
 * Implements the to-do type characteristic entity: it keeps the eight string values in its own
 * fields, leaves the id and version to the framework base class, and checks freshness before
 * handing values out. Values come in through setAbstractDTOValues, which snapshots the old state
 * as a DTO, lets the base class run its middle step, then copies the new DTO's id, strings and
 * version in if the persistence strategy allows it. getDTO is the reverse path, copying the fields
 * out into a new DTO. Lookups of the to-do type, characteristic type and characteristic value
 * entities all go through the composite id.
 */
package com.norritec.base.domain.todo.toDoType;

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

public class ToDoTypeCharacteristic_Per extends ToDoTypeCharacteristic_Impl implements ToDoTypeCharacteristic,
        FrameworkBusinessEntity<ToDoTypeCharacteristic> {
    private String characteristicValue;
    private String adhocCharacteristicValue;
    private String characteristicValueForeignKey1;
    private String characteristicValueFK2;
    private String characteristicValueFK3;
    private String characteristicValueFk4;
    private String characteristicValueFK5;
    private String searchCharacteristicValue;

    public ToDoTypeCharacteristic_Per() {
        // Runs at construction, before any verifyFreshState call in the getters can happen.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public ToDoTypeCharacteristic_Id getId() {
        // Casts the id held by the base class; it may be null, which is why setAbstractDTOValues
        // tests for null before treating the entity as existing.
        return (ToDoTypeCharacteristic_Id) getPrivateId();
    }

    public void setId(ToDoTypeCharacteristic_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public String getCharacteristicValue() {
        // Each getter checks freshness before reading its field, while the setters skip that check
        // and write the field directly.
        verifyFreshState();

        return characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    @Override
    public String getAdhocCharacteristicValue() {
        verifyFreshState();

        return adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    @Override
    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();

        return characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    @Override
    public String getCharacteristicValueFK2() {
        verifyFreshState();

        return characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    @Override
    public String getCharacteristicValueFK3() {
        verifyFreshState();

        return characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    @Override
    public String getCharacteristicValueFk4() {
        verifyFreshState();

        return characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    @Override
    public String getCharacteristicValueFK5() {
        verifyFreshState();

        return characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    @Override
    public String getSearchCharacteristicValue() {
        verifyFreshState();

        return searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String value) {
        this.searchCharacteristicValue = value;
    }

    @Override
    public void setDTO(DataTransferObject<ToDoTypeCharacteristic> dto) {
        setDTOEtc(dto);
    }

    /**
     * Returns a DTO holding a copy of this entity's current values.
     *
     */
    @Override
    public ToDoTypeCharacteristic_DTO getDTO() {
        // Each value passes through the DTO setters, so every string except characteristicValue
        // goes through modifyVarCharString with its length limit on the way out.
        verifyFreshState();

        ToDoTypeCharacteristic_DTO dto = new ToDoTypeCharacteristic_DTO();
        dto.setId(getId());
        dto.setCharacteristicValue(this.characteristicValue);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(this.characteristicValueFK2);
        dto.setCharacteristicValueFK3(this.characteristicValueFK3);
        dto.setCharacteristicValueFk4(this.characteristicValueFk4);
        dto.setCharacteristicValueFK5(this.characteristicValueFK5);
        dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
        // The version comes from the base class's getVersion, because this class has no version
        // field of its own.
        dto.setVersion(getVersion());
        return dto;
    }

    /**
     * This method will return the name of the entity. This name is exactly as it is
     * defined in the dataDictionary, for example, "account".
     *
     */
    @Override
    public String entityName() {
        return "toDoTypeCharacteristic";
    }

    /**
     * Shortcut for the to do type part of this entity's id.
     *
     */
    @Override
    public ToDoType fetchIdToDoType() {
        return getId().getToDoType();
    }

    /**
     * Shortcut for the characteristic type part of this entity's id.
     *
     */
    @Override
    public CharacteristicType fetchIdCharacteristicType() {
        return getId().getCharacteristicType();
    }

    /**
     * Shortcut for the sequence part of this entity's id.
     *
     */
    @Override
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * This method will return all collection objects (1-MANY and MANY-MANY
     * relationships) that know about this POJO. This can be used when you need to
     * know all collections that contain the object.
     *
     */
    @Override
    public final List<SimpleEntityList<ToDoTypeCharacteristic>> getOwningLists() {
        List<SimpleEntityList<ToDoTypeCharacteristic>> owners =
                new ArrayList<SimpleEntityList<ToDoTypeCharacteristic>>();

        // Only the to-do type's characteristics list is collected here, so the result holds at
        // most one list.
        ToDoType myToDoType =
                getId().getToDoType();

        if (myToDoType != null) {
            owners.add(myToDoType.getCharacteristics());
        }

        return owners;
    }

    /**
     * Copies the values of the given DTO into this entity and returns the previous
     * values as a DTO, or null when the entity is being added or change handling is
     * disabled.
     *
     */
    @Override
    public DataTransferObject<ToDoTypeCharacteristic> setAbstractDTOValues(DataTransferObject<ToDoTypeCharacteristic> newDto) {
        ToDoTypeCharacteristic_DTO dto =
                (ToDoTypeCharacteristic_DTO) newDto;
        // Read before anything changes, so beingAdded reflects the entity's state on entry: no id,
        // or an id whose isNull is true, counts as an add.
        Id id = getPrivateId();
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        ToDoTypeCharacteristic_DTO oldDTO;

        FrameworkSession frameworkSession =
                (FrameworkSession) getSession();

        // The snapshot is taken before the new values are written, so oldDTO holds the previous
        // state; for example, an entity with no id gives beingAdded true and oldDTO null even when
        // change handling is on.
        if (beingAdded || frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = null;
        } else {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // Passes this class's NULL id to the base class's middle step, which runs after the
        // snapshot and before the fields are overwritten.
        privateSetAbstractDTOValuesMiddle(beingAdded,
                ToDoTypeCharacteristic_Id.NULL, dto,
                persistenceStrategy);

        Id proposedId = dto.getId();

        // When the strategy returns false, the id, strings and version are left unchanged here,
        // and only the middle step's effects apply.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // An absent proposed id, or one whose isNull is true, is stored as null rather than as
            // the NULL constant, so a later call to this method again counts as an add.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            setPrivateId(id);
            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
            // The version is taken from the incoming DTO and passed to the base class's
            // touchVersion.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

    /**
     * Looks up the characteristic value entity for this characteristic type and value.
     *
     */
    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Builds a characteristic value id from this row's characteristic type and its
        // characteristicValue, then loads that entity; getCharacteristicValue also runs the
        // freshness check here.
        return new CharacteristicValue_Id(fetchIdCharacteristicType(),
                getCharacteristicValue()).getEntity();
    }

    /**
     * This method is used to retrieve a 'Characteristic Value Interface' for this characteristic.
     *
     */
    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(ToDoTypeCharacteristic.properties, this);
    }
}
