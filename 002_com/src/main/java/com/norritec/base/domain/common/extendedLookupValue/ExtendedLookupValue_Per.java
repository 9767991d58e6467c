/*
 * Persistent implementation of an extended lookup value. It holds the lookup usage, two business
 * object data areas, the customization owner and a set of characteristic children. Each getter
 * except getRawCharacteristics first calls verifyFreshState. getDTO snapshots these fields, the
 * version and three language descriptions into a new DTO. setAbstractDTOValues does the reverse:
 * it returns the prior DTO for change handling and copies the DTO's values in when the persistence
 * strategy allows. Characteristics are exposed through a lazily built wrapper that shares the raw
 * set, and getEffectiveDescription wraps the inherited result with interceptor notifications.
 */
package com.norritec.base.domain.common.extendedLookupValue;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.F1ExtendedLookupUsageLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.HashSet;
import java.util.Set;

/**
 * Entity which defines guide values for extensible lookups.
 */
public class ExtendedLookupValue_Per extends ExtendedLookupValue_Impl
implements ExtendedLookupValue, FrameworkBusinessEntity<ExtendedLookupValue> {
    
    private F1ExtendedLookupUsageLookup lookupUsage;
    
    private String businessObjectDataArea;
    
    private CustomizationOwnerLookup customizationOwner;
    
    private String baseBusinessObjectDataArea;
    
    /**
     * Backing set of characteristic children; starts empty and is replaced wholesale by
     * setRawCharacteristics.
     */
    private Set<ExtendedLookupValueCharacteristic> characteristics =
            new HashSet<ExtendedLookupValueCharacteristic>();
    
    /**
     * Wrapper over the raw set, null until the first getCharacteristics call and reused
     * afterwards.
     */
    private ExtendedLookupValueCharacteristics characteristicsList;
    
    
    public ExtendedLookupValue_Per() {
        super();
        storePersistentFreshnessInfo(this);
    }
    
    
    public ExtendedLookupValue_Id getId() {
        // The superclass keeps the id as a plain Id; the cast assumes it was stored as an
        // ExtendedLookupValue_Id.
        return (ExtendedLookupValue_Id) getPrivateId();
    }
    
    
    public void setId(ExtendedLookupValue_Id newId) {
        setPrivateId(newId);
    }
    
    
    public F1ExtendedLookupUsageLookup getLookupUsage() {
        verifyFreshState();
        return this.lookupUsage;
    }
    
    
    public void setLookupUsage(F1ExtendedLookupUsageLookup value) {
        // Setters write the field directly and skip the freshness check that the getters perform.
        this.lookupUsage = value;
    }
    
    
    public String getBusinessObjectDataArea() {
        verifyFreshState();
        return this.businessObjectDataArea;
    }
    
    
    public void setBusinessObjectDataArea(String value) {
        this.businessObjectDataArea = value;
    }
    
    
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }
    
    
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }
    
    
    public String getBaseBusinessObjectDataArea() {
        verifyFreshState();
        return this.baseBusinessObjectDataArea;
    }
    
    
    public void setBaseBusinessObjectDataArea(String value) {
        this.baseBusinessObjectDataArea = value;
    }
    
    
    public void setDTO(DataTransferObject<ExtendedLookupValue> dto) {
        setDTOEtc(dto);
    }
    
    
    /**
     * Builds a new DTO on every call, so later changes to this entity don't show in a DTO already
     * returned.
     */
    public ExtendedLookupValue_DTO getDTO() {
        verifyFreshState();
        ExtendedLookupValue_DTO dto = new ExtendedLookupValue_DTO();
        
        dto.setId(getId());
        
        dto.setLookupUsage(this.lookupUsage);
        
        dto.setBusinessObjectDataArea(this.businessObjectDataArea);
        
        dto.setCustomizationOwner(this.customizationOwner);
        
        dto.setBaseBusinessObjectDataArea(this.baseBusinessObjectDataArea);
        
        dto.setVersion(getVersion());

        // add language description fields
        dto.setLanguageDescription(fetchLanguageDescription());
        // Each language field is null when no language entity is found.
        dto.setLanguageOverRideDescription(fetchLanguageOverRideDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        
        
        return dto;
    }
    
    
    public String entityName() {
        return "extendedLookupValue";
    }
    
    
    public ExtendedLookupValueCharacteristics getCharacteristics() {
        verifyFreshState();
        
        // Built on first use around the current raw set; later calls return the same wrapper.
        if (characteristicsList == null) {
            characteristicsList = new ExtendedLookupValueCharacteristics_Gen(this, characteristics);
        }
        return characteristicsList;
    }
    
    
    public Set<ExtendedLookupValueCharacteristic> getRawCharacteristics() {
        return characteristics;
    }
    
    
    public void setRawCharacteristics(Set<ExtendedLookupValueCharacteristic> newSet) {
        characteristics = newSet;
        // An existing wrapper still points at the old set, so it must be handed the new one or it
        // would show stale children.
        if (characteristicsList != null) {
            ((EntityList) characteristicsList).updateRawList(characteristics);
        }
    }
    
    
    public BusinessObject fetchIdBusinessObject() {
        // Reads straight from the id, so it fails with a NullPointerException if no id has been
        // set yet.
        return getId().getBusinessObject();
    }
    
    
    public String fetchIdValue() {
        return getId().getValue();
    }
    
    
    public Class getLanguageEntityIdClass() {
        return ExtendedLookupValue_LanguageId.class;
    }
    
    
    public ExtendedLookupValue_Language fetchLanguageEntity() {
        verifyFreshState();
        return (ExtendedLookupValue_Language) super.fetchAbstractLanguageEntity();
    }
    
    
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The id is copied onto the new DTO before the language entity receives it, so the
        // language entity gets a DTO carrying this entity's id.
        ExtendedLookupValue_DTO thisNewDTO = (ExtendedLookupValue_DTO) newDTO;
        thisNewDTO.setId(getId()); 
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }   
    
    
    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        ExtendedLookupValue_Language languageEntity = fetchLanguageEntity();
        // A missing language entity gives null rather than an exception; the two methods below
        // follow the same rule.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    
    @Override
    public String fetchLanguageOverRideDescription() {
        verifyFreshState();
        ExtendedLookupValue_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getOverRideDescription();
    }
    
    
    @Override
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        ExtendedLookupValue_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }
    
    
    // a method to delete the entity
    public void delete() {
        executeDelete();
    }

    @SuppressWarnings({ "unchecked" })
    public DataTransferObject<ExtendedLookupValue> setAbstractDTOValues(
        DataTransferObject<ExtendedLookupValue> newDto) {
        
        ExtendedLookupValue_DTO dto = (ExtendedLookupValue_DTO) newDto;
        Id id = getPrivateId();
        // An entity counts as new when it has no id, or an id whose isNull() is true.
        boolean beingAdded = (id == null) || id.isNull();
        
        verifyFreshState();
        ExtendedLookupValue_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old state is captured before any values change, so it reflects the entity as it was;
        // it stays null for new entities or when the session has change handling disabled.
        if (!(beingAdded || frameworkSession.isChangeHandlingDisabled())) {
            oldDTO = getDTO();
        }
        
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        
        privateSetAbstractDTOValuesMiddle(beingAdded, ExtendedLookupValue_Id.NULL, dto, persistenceStrategy);
        
        Id proposedId = dto.getId();
        // When the strategy says no, no fields or version are changed here and only the old DTO is
        // returned.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            
            // A null-valued proposed id is stored as Java null, so the next call again treats the
            // entity as being added.
            id = ((proposedId == null) || proposedId.isNull()) ? null : proposedId;
            
            setPrivateId(id);          
            
            this.lookupUsage = dto.getLookupUsage();            
            this.businessObjectDataArea = dto.getBusinessObjectDataArea();            
            this.customizationOwner = dto.getCustomizationOwner();            
            this.baseBusinessObjectDataArea = dto.getBaseBusinessObjectDataArea();            

            touchVersion(dto.getVersion());
        }
        
        // Null whenever no old state was captured (see above).
        return oldDTO;
    }
    
    
    @Override
    public String getEffectiveDescription() {
        BusinessMethodInterceptor interceptor =
                BusinessMethodInterceptorRegistry.get("extendedLookupValue_getEffectiveDescription()");
        FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
        session.notifyBusinessMethodIntercepted(interceptor);
        try {
            return super.getEffectiveDescription();
        }
        finally {
            // Sent in finally, so the session is told the method returned even when the inherited
            // call throws.
            session.notifyBusinessMethodReturned(interceptor);
        }
    }
    
}
