package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue;
import com.norritec.base.domain.common.characteristicType.CharacteristicValue_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.changehandlers.CharacteristicValueInstance;

/**
 * This class represents an implementation of the {@link ServiceTaskCharacteristic} interface, suitable for persisting
 * to the database.
 */
public class ServiceTaskCharacteristic_Per extends ServiceTaskCharacteristic_Impl implements ServiceTaskCharacteristic,
        FrameworkBusinessEntity<ServiceTaskCharacteristic> {

    /* Optional reference and duplicate fields */
    private String characteristicValue;
    private String adhocCharacteristicValue;
    private String characteristicValueForeignKey1;
    private String characteristicValueFK2;
    private String characteristicValueFK3;
    private String characteristicValueFk4;
    private String characteristicValueFK5;
    private String searchCharacteristicValue;

    /**
     * Constructor for ServiceTaskCharacteristic_Per.
     */
    public ServiceTaskCharacteristic_Per() {
        // Called once on construction. Every getter and getDTO calls verifyFreshState before
        // reading a field, and they rely on the state recorded here.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Get the id.
     *
     * @return ServiceTaskCharacteristic_Id
     */
    @Override
    public ServiceTaskCharacteristic_Id getId() {
        return (ServiceTaskCharacteristic_Id) getPrivateId();
    }

    /**
     * Set the id.
     *
     * @param newId - the value to set
     */
    public void setId(ServiceTaskCharacteristic_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Get the characteristicValue.
     *
     * @return characteristicValue
     */
    @Override
    public String getCharacteristicValue() {
        // Reads check freshness first. The plain setters below do not, and they neither touch the
        // version nor take a change-handling snapshot.
        this.verifyFreshState();
        return characteristicValue;
    }

    /**
     * Set the characteristicValue.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValue(String value) {
        // Assigns only the field. The version is updated only in setAbstractDTOValues, through
        // touchVersion.
        characteristicValue = value;

    }

    /**
     * Get the adhocCharacteristicValue.
     *
     * @return adhocCharacteristicValue
     */
    @Override
    public String getAdhocCharacteristicValue() {
        this.verifyFreshState();
        return adhocCharacteristicValue;
    }

    /**
     * Set the adhocCharacteristicValue.
     *
     * @param value the value to set.
     */
    public void setAdhocCharacteristicValue(String value) {
        adhocCharacteristicValue = value;

    }

    /**
     * Get the characteristicValueForeignKey1.
     *
     * @return characteristicValueForeignKey1
     */
    @Override
    public String getCharacteristicValueForeignKey1() {
        this.verifyFreshState();
        return characteristicValueForeignKey1;
    }

    /**
     * Set the characteristicValueForeignKey1.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValueForeignKey1(String value) {
        characteristicValueForeignKey1 = value;

    }

    /**
     * Get the characteristicValueFK2.
     *
     * @return characteristicValueFK2
     */
    @Override
    public String getCharacteristicValueFK2() {
        this.verifyFreshState();
        return characteristicValueFK2;
    }

    /**
     * Set the characteristicValueFK2.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValueFK2(String value) {
        characteristicValueFK2 = value;

    }

    /**
     * Get the characteristicValueFK3.
     *
     * @return characteristicValueFK3
     */
    @Override
    public String getCharacteristicValueFK3() {
        this.verifyFreshState();
        return characteristicValueFK3;
    }

    /**
     * Set the characteristicValueFK3.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValueFK3(String value) {
        characteristicValueFK3 = value;

    }

    /**
     * Get the characteristicValueFk4.
     *
     * @return characteristicValueFk4
     */
    @Override
    public String getCharacteristicValueFk4() {
        this.verifyFreshState();
        return characteristicValueFk4;
    }

    /**
     * Set the characteristicValueFk4.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValueFk4(String value) {
        characteristicValueFk4 = value;

    }

    /**
     * Get the characteristicValueFK5.
     *
     * @return characteristicValueFK5
     */
    @Override
    public String getCharacteristicValueFK5() {
        this.verifyFreshState();
        return characteristicValueFK5;
    }

    /**
     * Set the characteristicValueFK5.
     *
     * @param value the value to set.
     */
    public void setCharacteristicValueFK5(String value) {
        characteristicValueFK5 = value;

    }

    /**
     * Get the searchCharacteristicValue.
     *
     * @return searchCharacteristicValue
     */
    @Override
    public String getSearchCharacteristicValue() {
        this.verifyFreshState();
        return searchCharacteristicValue;
    }

    /**
     * Set the searchCharacteristicValue.
     *
     * @param value the value to set.
     */
    public void setSearchCharacteristicValue(String value) {
        searchCharacteristicValue = value;

    }

    /**
     * Sets this persistent object to have the same properties as the passed in DTO.
     *
     * @param dto the DTO to set this object to match
     */
    @Override
    public void setDTO(DataTransferObject<ServiceTaskCharacteristic> dto) {
        this.setDTOEtc(dto);
    }

    /**
     * Builds the DTO for this persistent object.
     *
     * @return the built DTO
     */
    @Override
    public ServiceTaskCharacteristic_DTO getDTO() {
        // Copies every persistent field plus the version. A new field must be added both here and
        // in setAbstractDTOValues, or it is lost when the entity goes through a DTO and back.
        this.verifyFreshState();
        ServiceTaskCharacteristic_DTO dto = new ServiceTaskCharacteristic_DTO();
        dto.setId(this.getId());
        dto.setCharacteristicValue(characteristicValue);
        dto.setAdhocCharacteristicValue(adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(characteristicValueFK2);
        dto.setCharacteristicValueFK3(characteristicValueFK3);
        dto.setCharacteristicValueFk4(characteristicValueFk4);
        dto.setCharacteristicValueFK5(characteristicValueFK5);
        dto.setSearchCharacteristicValue(searchCharacteristicValue);
        // The version travels with the DTO so that a later setDTO can hand it back to
        // touchVersion.
        dto.setVersion(this.getVersion());
        return dto;
    }

    /**
     * Get the name of this entity.
     *
     * @return String
     */
    @Override
    public String entityName() {
        return "serviceTaskCharacteristic";
    }

    /**
     * Fetches the important field {@link ServiceTask} from the object's internal {@link ServiceTaskCharacteristic_Id} .
     *
     * @return com.norritec.base.domain.serviceTask.ServiceTask
     */
    @Override
    public com.norritec.base.domain.serviceTask.ServiceTask fetchIdServiceTask() {
        // Needs a non-null id. After setAbstractDTOValues receives a null or null-valued id,
        // getId() returns null and these fetch methods throw NullPointerException.
        return getId().getServiceTask();
    }

    /**
     * Fetches the important field CharacteristicType from the object's internal {@link ServiceTaskCharacteristic_Id} .
     *
     * @return com.norritec.base.domain.common.characteristicType.CharacteristicType
     */
    @Override
    public com.norritec.base.domain.common.characteristicType.CharacteristicType fetchIdCharacteristicType() {
        return getId().getCharacteristicType();
    }

    /**
     * Fetches the important field Sequence from the object's internal {@link ServiceTaskCharacteristic_Id} .
     *
     * @return java.math.BigInteger
     */
    @Override
    public java.math.BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Returns a collection of {@link SimpleEntityList} that this entity belongs to.
     *
     * @return a collection of {@link SimpleEntityList}
     */
    @Override
    public final java.util.List<com.norritec.base.api.SimpleEntityList<ServiceTaskCharacteristic>> getOwningLists() {
        // Builds a new list on each call. It is empty when the id carries no service task, and it
        // holds at most one list, the owner's characteristics.
        java.util.List<com.norritec.base.api.SimpleEntityList<ServiceTaskCharacteristic>> owners = new java.util.ArrayList<com.norritec.base.api.SimpleEntityList<ServiceTaskCharacteristic>>();

        // Setup owners of this child
        com.norritec.base.domain.serviceTask.ServiceTask myServiceTask = this.getId().getServiceTask();
        if (myServiceTask != null) {
            owners.add(myServiceTask.getCharacteristics());
        }

        return owners;

    }

    /**
     * Sets mutable fields in this entity from what is in the passed in DTO.
     *
     * @param newDto the dto to grab values from
     * @return the DTO as it was before the change, or null when the entity is being added or change handling is
     *         disabled
     */
    @Override
    @SuppressWarnings("boxing")
    public DataTransferObject<ServiceTaskCharacteristic> setAbstractDTOValues(
            DataTransferObject<ServiceTaskCharacteristic> newDto) {
        ServiceTaskCharacteristic_DTO dto = (ServiceTaskCharacteristic_DTO) newDto;
        Id id = this.getPrivateId();
        // A missing id or a null-valued id marks a new entity. Such an entity gets no
        // before-image.
        boolean beingAdded = ((id == null) || id.isNull());
        this.verifyFreshState();
        ServiceTaskCharacteristic_DTO oldDTO = null;
        com.norritec.base.support.context.FrameworkSession frameworkSession = (com.norritec.base.support.context.FrameworkSession) this.getSession();
        // The old DTO is captured only for an existing entity with change handling on. Otherwise
        // null is returned, as documented.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // Must run before the fields are overwritten below, otherwise the "old" DTO would hold
            // the new values.
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

        // Runs with the beingAdded flag computed from the id held before this call, and before any
        // field is replaced.
        this.privateSetAbstractDTOValuesMiddle(beingAdded, ServiceTaskCharacteristic_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();
        // When the strategy declines, no field, id or version changes here, but the old DTO is
        // still returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-valued proposed id is stored as null, so the next call sees the entity as
            // being added again.
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(id);
            characteristicValue = dto.getCharacteristicValue();
            adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            characteristicValueFK2 = dto.getCharacteristicValueFK2();
            characteristicValueFK3 = dto.getCharacteristicValueFK3();
            characteristicValueFk4 = dto.getCharacteristicValueFk4();
            characteristicValueFK5 = dto.getCharacteristicValueFK5();
            searchCharacteristicValue = dto.getSearchCharacteristicValue();

            // The version is taken from the DTO last, after all values are in place.
            this.touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

    /**
     * fetch method for parent characteristicValue.
     *
     * @return The parent characteristicValue.
     */
    @Override
    public com.norritec.base.domain.common.characteristicType.CharacteristicValue fetchCharacteristicValue() {
        // The key is the id's characteristic type plus characteristicValue only. The ad hoc and
        // foreign-key value fields play no part in the lookup.
        CharacteristicValue_Id id = new CharacteristicValue_Id(this.fetchIdCharacteristicType(),
                this.getCharacteristicValue());
        return id.getEntity();
    }

    /**
     * Convert this characteristic to a CharacteristicInterface.
     *
     * @return the converted CharacteristicInterface
     */
    @Override
    public CharacteristicValueInterface toCharacteristicInterface() {
        // Wraps this entity with the shared static property set, not with a per-instance copy.
        return new CharacteristicValueInstance(ServiceTaskCharacteristic.properties, this);
    }

}
