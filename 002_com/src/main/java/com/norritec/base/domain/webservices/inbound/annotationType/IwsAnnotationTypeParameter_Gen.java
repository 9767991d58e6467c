package com.norritec.base.domain.webservices.inbound.annotationType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Every accessor here throws until a generated persistence subclass overrides it; only thisEntity
 * and addLanguageEntity do real work.
 */
public abstract class IwsAnnotationTypeParameter_Gen extends
        GenericLocaleDependentBusinessEntity<IwsAnnotationTypeParameter> {

    /**
     * Unchecked cast; valid only because concrete subclasses are IwsAnnotationTypeParameter
     * instances.
     */
    protected IwsAnnotationTypeParameter thisEntity() {
        return (IwsAnnotationTypeParameter) this;
    }

    /**
     * Returns the value of the Id generated field.
     * 
     * @return The Id generated field.
     */
    public IwsAnnotationTypeParameter_Id getId() {
        // Throwing rather than returning null makes a missing override fail at the first call.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the ParameterName property.
     * 
     * @return The ParameterName property.
     */
    public String getParameterName() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the JavaPackage property.
     * 
     * @return The JavaPackage property.
     */
    public String getJavaPackage() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the ParameterValue property.
     * 
     * @return The ParameterValue property.
     */
    public String getParameterValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the IsRequired property.
     * 
     * @return The IsRequired property.
     */
    public Bool getIsRequired() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the CustomizationOwner property.
     * 
     * @return The CustomizationOwner property.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * This method must be overridden by generated subclass code for each generated pojo.
     */
    public void setDTO(IwsAnnotationTypeParameter_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public IwsAnnotationTypeParameter_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public IwsAnnotationTypeParameter_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Adds one translated row per call; calling twice for the same language adds a second entity
     * rather than replacing the first.
     */
    public void addLanguageEntity(Language language,
            DataTransferObject dto) {
        // Checked before the language list is touched, so a stale entity is refused before it is
        // changed.
        verifyFreshState();

        IwsAnnotationTypeParameter_Language languageEntity = new IwsAnnotationTypeParameter_Language();
        // The dto must be an IwsAnnotationTypeParameter_DTO or this cast throws
        // ClassCastException.
        languageEntity.setDTO((IwsAnnotationTypeParameter_DTO) dto,
                language);
        getLanguageEntities()
                .add(languageEntity);
    }

    /**
     * Returns the annotation type part of the id.
     * 
     * @return The annotation type.
     */
    public IwsAnnotationType fetchIdAnnotationType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the sequence part of the id.
     * 
     * @return The sequence.
     */
    public BigInteger fetchIdSequence() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the Description property.
     * 
     * @return The Description property.
     */
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the LongDescription property.
     * 
     * @return The LongDescription property.
     */
    public String fetchLanguageLongDescription() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Generic overload; the typed setDTO above is separate and must also be overridden.
     */
    public void setDTO(DataTransferObject<IwsAnnotationTypeParameter> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<IwsAnnotationTypeParameter>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
