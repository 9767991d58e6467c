package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.VariableTypeLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField;
import com.norritec.base.domain.common.preDefinedField.PreDefinedField_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Base class for the variable detail entity. The accessors are overridden by
 * the generated persistence code.
 */
public abstract class VariableDetail_Gen extends GenericLocaleDependentBusinessEntity<VariableDetail> {

    /**
     * Returns this object as a VariableDetail.
     */
    protected VariableDetail thisEntity() {
        // The cast holds only because the concrete subclasses also implement VariableDetail; a
        // subclass that does not fails here.
        return (VariableDetail) this;
    }

    /**
     * Get the identifier for this entity.
     */
    public VariableDetail_Id getId() {
        // Every accessor in this class throws until a subclass overrides it, so a bare instance is
        // unusable for reading or writing state.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This property represents the data type of the Variable.
     */
    public VariableTypeLookup getVariableType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Indicates whether the Variable is mandatory or not.
     */
    public Bool getIsRequired() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Custom property name of the Variable.
     */
    public String getPropertyName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Id of the Pre-Defined Field of the Variable.
     */
    public PreDefinedField_Id getPredefinedFieldId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Convenience method to fetch the associated entity of type
     * PreDefinedField.
     */
    public PreDefinedField fetchPredefinedField() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Updates this entity's persistent attributes from the corresponding fields
     * of the specified DTO.
     */
    public void setDTO(VariableDetail_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns a DTO representing this object.
     */
    public VariableDetail_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Fetches the language entity for this language system entity, using the
     * current language.
     */
    public VariableDetail_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the class of one of this object's language entity's IDs.
     */
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This method enables the abstract logic in
     * LocaleDependentBusinessEntity to add language entities without
     * having to know the exact class of VariableDetail_Language.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Checks freshness before the new language row is attached, so a stale entity cannot gain
        // translations.
        verifyFreshState(); // add lock check to guarantee freshness
        // Builds the language row from the DTO's id and its languageDescription, keyed to the
        // given language.
        VariableDetail_Language newLanguageEntity = new VariableDetail_Language();
        // The cast means only a VariableDetail_DTO may be passed, or a ClassCastException follows.
        newLanguageEntity.setDTO((VariableDetail_DTO) dto, language);
        getLanguageEntities().add(newLanguageEntity);
    }

    /**
     * Convenience method to fetch the VariableName from this entity's Id.
     */
    public ProgramVariableDefinition fetchIdVariableName() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Convenience method to fetch the Sequence from this entity's Id.
     */
    public BigInteger fetchIdSequence() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Convenience method that fetches the associated language entity's
     * description.
     */
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Updates this entity's persistent attributes from the corresponding fields
     * of the specified DTO.
     */
    public void setDTO(DataTransferObject<VariableDetail> detailedDto) {
        // This overload takes the generic DTO type and is what VariableDetail_Per overrides.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Getter for owningLists List of Owners
     * This method returns a List of SimpleEntityList for those entities which own this entity.
     */
    public List<SimpleEntityList<VariableDetail>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
