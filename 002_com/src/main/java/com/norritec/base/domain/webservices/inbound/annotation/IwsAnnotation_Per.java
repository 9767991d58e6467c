/*
 * Persistent annotation entity holding an owner, a data area, annotation type and business object
 * ids, annotation parameters, and language texts reached through a language entity. Most getters
 * call verifyFreshState before reading, while setters write directly. Referenced entities are
 * loaded lazily from their ids and cached until the id changes. Values come in through
 * setAbstractDTOValues, which first snapshots the prior state as a DTO when updating and then
 * copies the DTO's fields. They go out through getDTO, which combines the stored fields with the
 * current language description texts.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType;
import com.norritec.base.domain.webservices.inbound.annotationType.IwsAnnotationType_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * 
 * Java class that represents the persistent annotation entity.
 * 
 */
public class IwsAnnotation_Per extends IwsAnnotation_Impl
        implements
            IwsAnnotation,
            FrameworkBusinessEntity<IwsAnnotation> {
    private CustomizationOwnerLookup customizationOwner;
    private String businessObjectDataArea;
    private IwsAnnotationType_Id annotationTypeId;
    private IwsAnnotationType _opt_annotationType;
    private BusinessObject_Id businessObjectId;
    private BusinessObject _opt_businessObject;
    /**
     * Raw parameter set, which the wrapper in annotationParametersList also wraps, so the two must
     * be kept in step.
     */
    private Set<IwsAnnotationParameter> annotationParameters = new HashSet<IwsAnnotationParameter>();
    private IwsAnnotationAnnotationParameters annotationParametersList;

    {
        // Runs before any constructor body, so freshness info is recorded before any getter can
        // call verifyFreshState.
        storePersistentFreshnessInfo(this);
    }
    
    public IwsAnnotation_Id getId() {
        return (IwsAnnotation_Id)getPrivateId();
    }

    public void setId(IwsAnnotation_Id newId) {
        setPrivateId(newId);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public String getBusinessObjectDataArea() {
        verifyFreshState();
        return businessObjectDataArea;
    }

    public void setBusinessObjectDataArea(String value) {
        this.businessObjectDataArea = value;
    }

    public IwsAnnotationType_Id getAnnotationTypeId() {
        verifyFreshState();
        return annotationTypeId;
    }

    /**
     * An id whose isNull() is true is stored as null, so fetchAnnotationType only has to test for
     * null, and the cached entity is cleared so the next fetch reloads for the new id.
     */
    public void setAnnotationTypeId(IwsAnnotationType_Id newId) {
        if (newId != null && newId.isNull())
            this.annotationTypeId = null;
        else
            this.annotationTypeId = newId;

        this._opt_annotationType = (IwsAnnotationType)null;
    }

    /**
     * Loads the type from its id on the first call and reuses it afterwards, and returns null when
     * no type id is set.
     */
    public IwsAnnotationType fetchAnnotationType() {
        verifyFreshState();
        if (_opt_annotationType == null && annotationTypeId != null)
            this._opt_annotationType = annotationTypeId.getEntity();

        return this._opt_annotationType;
    }
    public BusinessObject_Id getBusinessObjectId() {
        verifyFreshState();
        return businessObjectId;
    }

    public void setBusinessObjectId(BusinessObject_Id newId) {
        if (newId != null && newId.isNull())
            this.businessObjectId = null;
        else
            this.businessObjectId = newId;

        this._opt_businessObject = (BusinessObject)null;
    }

    public BusinessObject fetchBusinessObject() {
        verifyFreshState();
        if (_opt_businessObject == null && businessObjectId != null)
            this._opt_businessObject = businessObjectId.getEntity();

        return this._opt_businessObject;
    }
    public void setDTO(DataTransferObject<IwsAnnotation> dto) {
         setDTOEtc(dto);   
    }

    /**
     * Builds a new DTO from the current state, and its language texts are null when no language
     * entity is found.
     */
    public IwsAnnotation_DTO getDTO() {
        verifyFreshState();
        IwsAnnotation_DTO dto = new IwsAnnotation_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(this.customizationOwner);
        dto.setBusinessObjectDataArea(this.businessObjectDataArea);
        dto.setVersion(getVersion());
        dto.setAnnotationTypeId(getAnnotationTypeId());
        dto.setBusinessObjectId(getBusinessObjectId());
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    public String entityName() {
        return "iwsAnnotation";
    }

    /**
     * Creates the parameter wrapper over the raw set on first use and returns that same wrapper on
     * later calls.
     */
    public IwsAnnotationAnnotationParameters getAnnotationParameters() {
        verifyFreshState();
        if(this.annotationParametersList == null) {
            this.annotationParametersList = new IwsAnnotationAnnotationParameters_Gen(this, this.annotationParameters);
        }
        return this.annotationParametersList;
    }

    public Set<IwsAnnotationParameter> getRawAnnotationParameters() {
        return annotationParameters;
    }

    /**
     * An existing wrapper is repointed at the new set, so a wrapper handed out earlier does not
     * keep showing the old set.
     */
    public void setRawAnnotationParameters(Set<IwsAnnotationParameter> newSet) {
        this.annotationParameters = newSet;
        if (this.annotationParametersList != null)
            ((EntityList)(this.annotationParametersList)).updateRawList(this.annotationParameters);
    }

    public Class getLanguageEntityIdClass() {
        return IwsAnnotation_LanguageId.class;
    }

    public IwsAnnotation_Language fetchLanguageEntity() {
        verifyFreshState();
        return (IwsAnnotation_Language)super.fetchAbstractLanguageEntity();
    }

    /**
     * The new DTO gets this entity's id before the language entity receives it, and only then does
     * the superclass finish the update.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        IwsAnnotation_DTO thisNewDTO = (IwsAnnotation_DTO)newDTO;
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        IwsAnnotation_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null?null:languageEntity.getDescription();
    }

    public String fetchLanguageLongDescription() {
        verifyFreshState();
        IwsAnnotation_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null?null:languageEntity.getLongDescription();
    }

    public void delete() {
        executeDelete();
    }

    public DataTransferObject<IwsAnnotation> setAbstractDTOValues(DataTransferObject<IwsAnnotation> newDto) {
        IwsAnnotation_DTO dto = (IwsAnnotation_DTO)newDto;
        
        Id id = getPrivateId();
        // The entity counts as being added when it has no id yet or its id is a null id, as for a
        // new unsaved record.
        boolean beingAdded = ( id == null) ? true : id.isNull();
        
        verifyFreshState();

        // Only get the old DTO if we are not in process of being added and
        //  change handling is not disabled
        IwsAnnotation_DTO oldDTO = null;
        FrameworkSession frameworkSession =
            (FrameworkSession)(getSession());
        // The old DTO is captured before any value changes, so it reflects the prior state, and it
        // stays null when adding or when change handling is disabled, which is what the method
        // then returns.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        // Get persistence strategy
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();    

        // Perform set values up to creation
        privateSetAbstractDTOValuesMiddle(beingAdded, IwsAnnotation_Id.NULL, dto,
            persistenceStrategy);

        // Keep around the proposed id
        Id proposedId = dto.getId();

        // Fields are copied only when the persistence strategy asks for it, and otherwise the id
        // and values stay as they were after the middle step.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Set id
            id = (proposedId != null && !proposedId.isNull()) ?
                proposedId : null;
            // A missing or null-like proposed id is stored as null rather than as the null id
            // object.
            setPrivateId(id);

            // Set the values
            this.customizationOwner = dto.getCustomizationOwner();
            this.businessObjectDataArea = dto.getBusinessObjectDataArea();
            setAnnotationTypeId(dto.getAnnotationTypeId());
            setBusinessObjectId(dto.getBusinessObjectId());

            // Update the version
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
