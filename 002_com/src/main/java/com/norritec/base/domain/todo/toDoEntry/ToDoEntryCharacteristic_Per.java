/*
 * Persistent form of a to-do characteristic, holding eight string values alongside an id kept by
 * its base class. Getters call verifyFreshState before returning a field, while setters write the
 * field directly. getDTO copies the state into a new DTO; setAbstractDTOValues goes the other way,
 * returning a snapshot of the prior state for change handling and copying the DTO's values in only
 * when the persistence strategy allows it. The composite id supplies the owning to-do entry,
 * characteristic type and sequence, which getOwningLists and fetchCharacteristicValue build on.
 */
package com.norritec.base.domain.todo.toDoEntry;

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
 * Description:
 * <p>
 * This class is generated and represents the Persistence class for the To Do Characteristic entity.
 */
public class ToDoEntryCharacteristic_Per extends ToDoEntryCharacteristic_Impl
    implements ToDoEntryCharacteristic, FrameworkBusinessEntity<ToDoEntryCharacteristic> {

    private String searchCharacteristicValue;

    private String characteristicValueFK5;

    private String characteristicValueFk4;

    private String characteristicValueFK3;

    private String characteristicValueFK2;

    private String characteristicValueForeignKey1;

    private String adhocCharacteristicValue;

    private String characteristicValue;

    public ToDoEntryCharacteristic_Per() {
        // Runs when each instance is built, before any getter can call verifyFreshState.
        this.storePersistentFreshnessInfo(this);
    }

    @Override
    public ToDoEntryCharacteristic_Id getId() {
        return (ToDoEntryCharacteristic_Id) this.getPrivateId();
    }

    public void setId(ToDoEntryCharacteristic_Id newId) {
        this.setPrivateId(newId);
    }

    @Override
    public String getSearchCharacteristicValue() {
        this.verifyFreshState();
        return this.searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String value) {
        this.searchCharacteristicValue = value;
    }

    @Override
    public String getCharacteristicValueFK5() {
        this.verifyFreshState();
        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    @Override
    public String getCharacteristicValueFk4() {
        this.verifyFreshState();
        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    @Override
    public String getCharacteristicValueFK3() {
        this.verifyFreshState();
        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    @Override
    public String getCharacteristicValueFK2() {
        this.verifyFreshState();
        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    @Override
    public String getCharacteristicValueForeignKey1() {
        this.verifyFreshState();
        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    @Override
    public String getAdhocCharacteristicValue() {
        this.verifyFreshState();
        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    @Override
    public String getCharacteristicValue() {
        this.verifyFreshState();
        return this.characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        this.characteristicValue = value;
    }

    @Override
    public void setDTO(DataTransferObject<ToDoEntryCharacteristic> dto) {
        this.setDTOEtc(dto);
    }

    @Override
    public ToDoEntryCharacteristic_DTO getDTO() {
        // Checked once here; the fields below are then read directly rather than through the
        // getters, so each is not checked again.
        this.verifyFreshState();
        ToDoEntryCharacteristic_DTO dto = new ToDoEntryCharacteristic_DTO();
        dto.setId(this.getId());
        dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
        dto.setCharacteristicValueFK5(this.characteristicValueFK5);
        dto.setCharacteristicValueFk4(this.characteristicValueFk4);
        dto.setCharacteristicValueFK3(this.characteristicValueFK3);
        dto.setCharacteristicValueFK2(this.characteristicValueFK2);
        dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValue(this.characteristicValue);
        // The version lives in the base class, so it is read through getVersion rather than a
        // field of this class.
        dto.setVersion(this.getVersion());
        return dto;
    }

    @Override
    public String entityName() {
        return "toDoEntryCharacteristic";
    }

    @Override
    public ToDoEntry fetchIdToDo() {
        // The fetch methods read from the id, so they need an id to be set; with none, getId
        // returns null and the call throws.
        return this.getId().getToDo();
    }

    @Override
    public CharacteristicType fetchIdCharacteristicType() {
        return this.getId().getCharacteristicType();
    }

    @Override
    public BigInteger fetchIdSequence() {
        return this.getId().getSequence();
    }

    @Override
    public final List<SimpleEntityList<ToDoEntryCharacteristic>> getOwningLists() {
        List<SimpleEntityList<ToDoEntryCharacteristic>>
                owners = new ArrayList<SimpleEntityList<ToDoEntryCharacteristic>>();
        // With no to-do entry on the id the result is an empty list; otherwise it holds exactly
        // one list, the entry's characteristics.
        ToDoEntry myToDoEntry = this.getId().getToDo();
        if (myToDoEntry != null) {
            owners.add(myToDoEntry.getCharacteristics());
        }
        return owners;
    }

    @Override
    public DataTransferObject<ToDoEntryCharacteristic> setAbstractDTOValues(DataTransferObject<ToDoEntryCharacteristic> newDto) {
        ToDoEntryCharacteristic_DTO dto = (ToDoEntryCharacteristic_DTO) newDto;
        ToDoEntryCharacteristic_DTO oldDTO = null;
        Id id = this.getPrivateId();
        // A record counts as being added when it has no id at all or an id whose isNull() is true.
        boolean beingAdded = (id == null) || id.isNull();
        this.verifyFreshState();
        FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
        // The old snapshot is taken only for an existing record with change handling on, and
        // before any field is overwritten below, so it holds the values prior to this update; in
        // every other case the method returns null.
        if ((!beingAdded) && !(frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        // The base-class step runs before the proposed id is read from dto and before the fields
        // are copied.
        this.privateSetAbstractDTOValuesMiddle(
            beingAdded, ToDoEntryCharacteristic_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null or isNull() proposed id is stored as plain null, so a later call again treats
            // the record as being added.
            id = (((proposedId == null) || proposedId.isNull()) ? null
                    : proposedId);
            this.setPrivateId(id);
            this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValue = dto.getCharacteristicValue();

            // The version is taken from the DTO only after all values are copied, and only inside
            // this strategy branch.
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

    @Override
    public CharacteristicValue fetchCharacteristicValue() {
        // Looks up the characteristic value entity by the pair of this row's characteristic type
        // and its characteristicValue string; the getter call checks freshness first.
        return new CharacteristicValue_Id(
                this.fetchIdCharacteristicType(), this.getCharacteristicValue()).getEntity();
    }

    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        // Wraps this row with the interface's shared properties so change handling can treat it as
        // a generic characteristic value.
        return new CharacteristicValueInstance(ToDoEntryCharacteristic.properties, this);
    }

}
