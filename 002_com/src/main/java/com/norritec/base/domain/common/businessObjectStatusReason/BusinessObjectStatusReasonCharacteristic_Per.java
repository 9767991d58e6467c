/*
 * Persistent form of a characteristic attached to a business object status reason. It holds the
 * stored value strings, the foreign-key strings, the search value and the customization owner, and
 * converts between those fields and a BusinessObjectStatusReasonCharacteristic_DTO. The field
 * getters and getDTO call verifyFreshState before reading, but the setters do not.
 * setAbstractDTOValues is the write path: it snapshots the current state as a DTO, runs the shared
 * middle step, and then copies the DTO's fields in. The compound id supplies the parent status
 * reason, characteristic type and sequence that the fetch methods and getOwningLists read.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.changehandling.CharacteristicValueInterface;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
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
 * getDTO reads these fields directly and setAbstractDTOValues writes them directly, so neither
 * goes through the getters or setters.
 */
public class BusinessObjectStatusReasonCharacteristic_Per extends
        com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReasonCharacteristic_Impl implements BusinessObjectStatusReasonCharacteristic, FrameworkBusinessEntity<BusinessObjectStatusReasonCharacteristic> {

    // Persistent fields
    private String characteristicValue;

    private String adhocCharacteristicValue;

    private String characteristicValueForeignKey1;

    private String characteristicValueFK2;

    private String characteristicValueFK3;

    private String characteristicValueFk4;

    private String characteristicValueFK5;

    private String searchCharacteristicValue;

    private CustomizationOwnerLookup customizationOwner;

    public BusinessObjectStatusReasonCharacteristic_Per() {
      // Freshness info is stored for this instance at construction, before any getter runs
      // verifyFreshState.
      storePersistentFreshnessInfo(this);
    }

    public BusinessObjectStatusReasonCharacteristic_Id getId() {
        // The id kept by the base class is cast here, so the id stored through setPrivateId must
        // be of this compound id type.
        return (BusinessObjectStatusReasonCharacteristic_Id) getPrivateId();
    }

    public void setId(BusinessObjectStatusReasonCharacteristic_Id newId) {
        setPrivateId(newId);
    }
    
    public String getCharacteristicValue() {
        verifyFreshState();
        return this.characteristicValue;
    }

    public void setCharacteristicValue(String value) {
        // Like every setter here, it assigns without calling verifyFreshState.
        this.characteristicValue = value;
    }

    public String getAdhocCharacteristicValue() {
        verifyFreshState();
        return this.adhocCharacteristicValue;
    }

    public void setAdhocCharacteristicValue(String value) {
        this.adhocCharacteristicValue = value;
    }

    public String getCharacteristicValueForeignKey1() {
        verifyFreshState();
        return this.characteristicValueForeignKey1;
    }

    public void setCharacteristicValueForeignKey1(String value) {
        this.characteristicValueForeignKey1 = value;
    }

    public String getCharacteristicValueFK2() {
        verifyFreshState();
        return this.characteristicValueFK2;
    }

    public void setCharacteristicValueFK2(String value) {
        this.characteristicValueFK2 = value;
    }

    public String getCharacteristicValueFK3() {
        verifyFreshState();
        return this.characteristicValueFK3;
    }

    public void setCharacteristicValueFK3(String value) {
        this.characteristicValueFK3 = value;
    }

    public String getCharacteristicValueFk4() {
        verifyFreshState();
        return this.characteristicValueFk4;
    }

    public void setCharacteristicValueFk4(String value) {
        this.characteristicValueFk4 = value;
    }

    public String getCharacteristicValueFK5() {
        verifyFreshState();
        return this.characteristicValueFK5;
    }

    public void setCharacteristicValueFK5(String value) {
        this.characteristicValueFK5 = value;
    }

    public String getSearchCharacteristicValue() {
        verifyFreshState();
        return this.searchCharacteristicValue;
    }

    public void setSearchCharacteristicValue(String value) {
        this.searchCharacteristicValue = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(DataTransferObject<BusinessObjectStatusReasonCharacteristic> dto) {
        setDTOEtc(dto);
    }

    public BusinessObjectStatusReasonCharacteristic_DTO getDTO() {
       // The DTO is built from the raw fields rather than the getters, so the freshness check runs
       // once. The version is copied too, and setAbstractDTOValues later passes a DTO's version to
       // touchVersion.
       verifyFreshState();
        BusinessObjectStatusReasonCharacteristic_DTO dto = new BusinessObjectStatusReasonCharacteristic_DTO();
        dto.setId(getId());
        dto.setCharacteristicValue(this.characteristicValue);
        dto.setAdhocCharacteristicValue(this.adhocCharacteristicValue);
        dto.setCharacteristicValueForeignKey1(this.characteristicValueForeignKey1);
        dto.setCharacteristicValueFK2(this.characteristicValueFK2);
        dto.setCharacteristicValueFK3(this.characteristicValueFK3);
        dto.setCharacteristicValueFk4(this.characteristicValueFk4);
        dto.setCharacteristicValueFK5(this.characteristicValueFK5);
        dto.setSearchCharacteristicValue(this.searchCharacteristicValue);
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setVersion(getVersion());
        return dto;
    }
    
    @Override
    public String entityName() {
        return "businessObjectStatusReasonCharacteristic";
    }

    public BusinessObjectStatusReason fetchIdStatusReason() {
       // Each fetchId method reads one part of the compound id. Each throws NullPointerException
       // if no id has been set.
       return getId().getStatusReason();
    }

    public CharacteristicType fetchIdCharacteristicType() {
        return getId().getCharacteristicType();
    }

    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * The result holds the parent status reason's characteristics list, which is the one list that
     * owns this row. It is empty when the id has no status reason, and like the fetchId methods it
     * needs a non-null id.
     */
    public final List<SimpleEntityList<BusinessObjectStatusReasonCharacteristic>> getOwningLists() {
        List<SimpleEntityList<BusinessObjectStatusReasonCharacteristic>> owners =
          new ArrayList<SimpleEntityList<BusinessObjectStatusReasonCharacteristic>>();
        BusinessObjectStatusReason myBusinessObjectStatusReason = getId().getStatusReason();
        if (myBusinessObjectStatusReason != null) {
          owners.add(myBusinessObjectStatusReason.getCharacteristics());
        }
        return owners;
    }
 
    public DataTransferObject<BusinessObjectStatusReasonCharacteristic> setAbstractDTOValues(DataTransferObject<BusinessObjectStatusReasonCharacteristic> newDto) {
        BusinessObjectStatusReasonCharacteristic_DTO dto = (BusinessObjectStatusReasonCharacteristic_DTO) newDto;
        Id id = getPrivateId();
        // A row counts as new when it has no id or its id reports isNull, and new rows get no
        // before-image.
        final boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        BusinessObjectStatusReasonCharacteristic_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession)getSession();
        // The before-image is taken before any field is overwritten and is skipped when the
        // session disables change handling. The method therefore returns null in that case and for
        // new rows.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
          oldDTO = getDTO();
        }        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared middle step runs before the persistence-strategy check. It receives the
        // new-row flag and the NULL constant of this id type.
        privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectStatusReasonCharacteristic_Id.NULL, dto, persistenceStrategy);
        Id proposedId = (Id)dto.getId();
        // Fields are copied only when the persistence strategy asks for it. Otherwise the entity
        // keeps its current values and only the before-image is returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A proposed id whose isNull() is true is stored as null rather than kept, the same as
            // a missing id.
            id = (proposedId != null && !proposedId.isNull()) ? proposedId : null;
            setPrivateId(id);
            this.characteristicValue = dto.getCharacteristicValue();
            this.adhocCharacteristicValue = dto.getAdhocCharacteristicValue();
            this.characteristicValueForeignKey1 = dto.getCharacteristicValueForeignKey1();
            this.characteristicValueFK2 = dto.getCharacteristicValueFK2();
            this.characteristicValueFK3 = dto.getCharacteristicValueFK3();
            this.characteristicValueFk4 = dto.getCharacteristicValueFk4();
            this.characteristicValueFK5 = dto.getCharacteristicValueFK5();
            this.searchCharacteristicValue = dto.getSearchCharacteristicValue();
            this.customizationOwner = dto.getCustomizationOwner();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
    
    public CharacteristicValue fetchCharacteristicValue() {
        // The value entity is looked up by this row's characteristic type together with its stored
        // value string. The getter call also runs the freshness check.
        return new CharacteristicValue_Id(fetchIdCharacteristicType(), getCharacteristicValue()).getEntity();
    }
    
    public CharacteristicValueInterface toCharacteristicInterface() {
        return new CharacteristicValueInstance(BusinessObjectStatusReasonCharacteristic.properties, this);
    }
}
