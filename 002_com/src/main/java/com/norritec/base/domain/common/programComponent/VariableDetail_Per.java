package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Persistent form of a variable detail: holds the column values, and readers check freshness
 * first.
 */
public class VariableDetail_Per extends VariableDetail_Impl implements
        VariableDetail, FrameworkBusinessEntity<VariableDetail> {

    private VariableTypeLookup variableType;
    private Bool isRequired;
    private String propertyName;
    private PreDefinedField_Id predefinedFieldId;
    private PreDefinedField _opt_predefinedField;

    /**
     * Constructor
     */
    public VariableDetail_Per() {
        storePersistentFreshnessInfo(this);
    }

    /**
     * Get the identifier for this BO.
     */
    public VariableDetail_Id getId() {
        return (VariableDetail_Id) getPrivateId();
    }

    /**
     * Set the identifier for this BO.
     */
    public void setId(VariableDetail_Id newId) {
        setPrivateId(newId);
    }

    /**
     * This property represents the data type of the Variable.
     */
    public VariableTypeLookup getVariableType() {
        verifyFreshState();
        return variableType;
    }

    /**
     * This property represents the data type of the Variable.
     */
    public void setVariableType(VariableTypeLookup value) {
        // Setters skip the freshness check; setAbstractDTOValues runs its own check before using
        // them.
        variableType = value;
    }

    /**
     * Indicates whether the Variable is mandatory or not.
     */
    public Bool getIsRequired() {
        verifyFreshState();
        return isRequired;
    }

    /**
     * Indicates whether the Variable is mandatory or not.
     */
    public void setIsRequired(Bool value) {
        isRequired = value;
    }

    /**
     * Custom property name of the Variable.
     */
    public String getPropertyName() {
        verifyFreshState();
        return propertyName;
    }

    /**
     * Custom property name of the Variable.
     */
    public void setPropertyName(String value) {
        propertyName = value;
    }

    /**
     * Id of the Pre-Defined Field of the Variable.
     */
    public PreDefinedField_Id getPredefinedFieldId() {
        verifyFreshState();
        return predefinedFieldId;
    }

    /**
     * Id of the Pre-Defined Field of the Variable; a null id is stored as null.
     */
    public void setPredefinedFieldId(PreDefinedField_Id newId) {
        // An id reporting isNull is stored as null, so the getter and the fetch treat it the same
        // as no field.
        if (newId != null && newId.isNull()) {
            predefinedFieldId = null;
        } else {
            predefinedFieldId = newId;
        }
        // Clears the cached entity, so the next fetch reloads it for the new id.
        _opt_predefinedField = null; // invalidate cache.
    }

    /**
     * Convenience method to fetch the associated entity of type PreDefinedField.
     */
    public PreDefinedField fetchPredefinedField() {
        verifyFreshState();
        // Loads only when not yet cached and an id exists, so without a field this returns null on
        // every call.
        if (_opt_predefinedField == null && predefinedFieldId != null) {
            _opt_predefinedField = predefinedFieldId.getEntity();
        }
        return _opt_predefinedField;
    }

    /**
     * Updates this entity's persistent attributes from the corresponding fields
     * of the specified DTO.
     */
    public void setDTO(DataTransferObject<VariableDetail> abstractDto) {
        // Everything goes through setDTOEtc, which in the end calls setAbstractDTOValues and
        // completeSetAbstractDTO.
        setDTOEtc(abstractDto);
    }

    /**
     * Returns a DTO representing this object.
     */
    public VariableDetail_DTO getDTO() {
        // set data
        verifyFreshState();
        VariableDetail_DTO dto = new VariableDetail_DTO();
        dto.setId(getId());

        // map the attributes
        dto.setVariableType(variableType);
        dto.setIsRequired(isRequired);
        dto.setPropertyName(propertyName);
        dto.setVersion(getVersion());
        dto.setPredefinedFieldId(getPredefinedFieldId());
        // Takes the current language's description, which is null when no language row exists, in
        // place of the DTO's empty-string default.
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    /**
     * Display name for this entity.
     */
    public String entityName() {
        return "variableDetail";
    }

    /**
     * Convenience method to fetch the VariableName from this entity's Id.
     */
    public ProgramVariableDefinition fetchIdVariableName() {
        return getId().getVariableName();
    }

    /**
     * Convenience method to fetch the Sequence from this entity's Id.
     */
    public BigInteger fetchIdSequence() {
        return getId().getSequence();
    }

    /**
     * Returns the class of one of this object's language entity's IDs.
     */
    public Class getLanguageEntityIdClass() {
        return VariableDetail_LanguageId.class;
    }

    /**
     * Fetches the language entity for this language system entity, using the
     * current language.
     */
    public VariableDetail_Language fetchLanguageEntity() {
        verifyFreshState();
        return (VariableDetail_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Sets the language entity from the new DTO, then completes the
     * superclass handling.
     */
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        VariableDetail_DTO thisNewDTO = (VariableDetail_DTO) newDTO;
        // The DTO's id is forced to this entity's id, so the language row keys to this entity
        // whatever id the caller supplied.
        thisNewDTO.setId(this.getId());
        // Throws if no row exists for the active language.
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Convenience method that fetches the associated language entity's
     * description.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        VariableDetail_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    /**
     * Getter for owningLists List of Owners
     * This method returns a List of SimpleEntityList for those entities which own this entity.
     */
    public final List<SimpleEntityList<VariableDetail>> getOwningLists() {
        // Add the owners of this entity that are implemented by the application
        List<SimpleEntityList<VariableDetail>> owners = new ArrayList<SimpleEntityList<VariableDetail>>();
        // A detail whose definition is not yet loadable gets no owner list.
        ProgramVariableDefinition myProgramVariableDefinition = getId().getVariableName();
        // If the owner is null because this entity has just been added,
        // then we don't have an owner yet.
        if (myProgramVariableDefinition != null) {
            owners.add(myProgramVariableDefinition.getDetails());
        }
        return owners;
    }

    /**
     * Updates this entity's non-language attributes and returns a DTO
     * representing this object's state before it was updated.
     */
    public DataTransferObject<VariableDetail> setAbstractDTOValues(DataTransferObject<VariableDetail> newDto) {
        VariableDetail_DTO dto = (VariableDetail_DTO) newDto;

        Id id = getPrivateId();
        // A missing or NULL id means this is an insert, so there is no prior state to capture.
        boolean beingAdded = (id == null) || id.isNull();

        // verify this record is the correct state
        verifyFreshState();

        // get a DTO representing the object's current
        // persistent state.
        VariableDetail_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        if (!beingAdded) {
            // The old DTO is built only for updates with change handling on; otherwise callers
            // receive null.
            if (!frameworkSession.isChangeHandlingDisabled()) {
                oldDTO = getDTO();
            }
        }

        // get the persistence strategy to be used
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        // do some basic initialization before working with
        // attributes
        privateSetAbstractDTOValuesMiddle(beingAdded, VariableDetail_Id.NULL, dto, persistenceStrategy);

        // set the internal attributes
        Id proposedId = dto.getId();
        // A strategy that declines internal values leaves the id, fields and version untouched and
        // returns only the old state.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A NULL proposed id is stored as null rather than as the NULL key object.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            // set the attributes
            variableType = dto.getVariableType();
            isRequired = dto.getIsRequired();
            propertyName = dto.getPropertyName();

            // set owning side many to one child relationships whose parent is
            // not
            // the same object.
            setPredefinedFieldId(dto.getPredefinedFieldId());

            // Applies the DTO's version, which the framework uses to catch concurrent updates.
            touchVersion(dto.getVersion());
        }

        // return the DTO representing the object's prior
        // state
        return oldDTO;
    }
}
